/*
 * Gathers the dialog's fields through chained setters and renders them in toString as JSON with
 * nested hint and chooseItem objects. Several setters map to keys with other names: subtitle
 * becomes dayLabel, tag becomes nextAction, buttonText becomes desc, badge becomes the choice
 * text, extra becomes its event and source becomes feed. The booleans become 0/1 flags or a
 * countdown. Unset strings drop out of the JSON, because org.json's put with a null value removes
 * the key.
 */
package adconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the V1 check-in result dialog shows, set by the check-in screen: title, the reward (text or
 * coins) with its unit, the countdown hint, the optional multiplying choice and the feed ad code.
 * toString() is the JSON the dialog reads.
 */
public class RewardDialogConfig {
    private String title;
    private String content;
    private String buttonText;
    private String tag;
    private String subtitle;
    private String source;
    private String extra;
    private String badge;
    /**
     * Written out under the key richText.
     */
    private int type;
    private int coin;
    /**
     * The choice's multiplier; a value above zero also marks the choice as a video.
     */
    private int count;
    private boolean autoClose;
    private boolean closable;

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogConfig setContent(String content) {
        this.content = content;
        return this;
    }

    public RewardDialogConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public RewardDialogConfig setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public RewardDialogConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public RewardDialogConfig setSource(String source) {
        this.source = source;
        return this;
    }

    public RewardDialogConfig setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public RewardDialogConfig setBadge(String badge) {
        this.badge = badge;
        return this;
    }

    public RewardDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogConfig setCoin(int coin) {
        this.coin = coin;
        return this;
    }

    public RewardDialogConfig setCount(int count) {
        this.count = count;
        return this;
    }

    public RewardDialogConfig setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public RewardDialogConfig setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    @Override
    public String toString() {
        try {
            // With autoClose true the countdown is 3, otherwise 0. reward is content when set,
            // otherwise coin as text, so coin 50 with no content gives "50". video is 1 only for a
            // positive count, so count 2 gives multiple 2 and video 1.
            return new JSONObject()
                    .put("title", title)
                    .put("hint", new JSONObject()
                            .put("countdown", autoClose ? 3 : 0)
                            .put("closeable", closable ? 1 : 0)
                            .put("dayLabel", subtitle)
                            .put("nextAction", tag))
                    .put("richText", type)
                    .put("reward", content != null ? content : String.valueOf(coin))
                    .put("desc", buttonText)
                    .put("chooseItem", new JSONObject()
                            .put("multiple", count)
                            .put("video", count > 0 ? 1 : 0)
                            .put("text", badge)
                            .put("event", extra))
                    .put("feed", source)
                    .toString();
        } catch (JSONException e) {
            // A JSONException yields an empty object rather than a partial one, so the dialog then
            // reads no fields.
            return "{}";
        }
    }
}
