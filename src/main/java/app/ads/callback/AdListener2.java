package app.ads.callback;

/**
 * 广告监听器基础接口
 */
public interface AdListener2 {
}
