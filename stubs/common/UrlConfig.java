// Stand-in for the vivo ad SDK (renamed package): the result of an ad load, as handed to its listener.
package common;

import event.EventType;

public class UrlConfig {
    public EventType.EventKind eventKind;
    public boolean success;
    public int code;
    public String message;
    public String extra;
    public String detail;
    public String reason;
    public long time;

    public UrlConfig setEventKind(EventType.EventKind eventKind) {
        this.eventKind = eventKind;
        return this;
    }

    public UrlConfig setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    public UrlConfig setCode(int code) {
        this.code = code;
        return this;
    }

    public UrlConfig setMessage(String message) {
        this.message = message;
        return this;
    }

    public UrlConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public UrlConfig setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public UrlConfig setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public UrlConfig setTime(long time) {
        this.time = time;
        return this;
    }
}
