/*
 * Single-method listener that ConfigManager calls once an AppConfig is available.
 */
package app.config6;

import app.core.boot.config.AppConfig;

/**
 * 配置回调接口
 */
public interface ConfigCallback {
    void onConfigReady(AppConfig config);
}
