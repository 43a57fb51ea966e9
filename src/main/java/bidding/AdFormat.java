/*
 * Source-only annotation holding the int codes used for ad formats; it is dropped after
 * compilation.
 */
package bidding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告格式定义
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AdFormat {
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_CUSTOM = 10001;
}
