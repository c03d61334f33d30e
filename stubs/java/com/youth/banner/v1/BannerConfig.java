/* Stand-in for youth banner 1.x's BannerConfig (1.x is not served by a registry; its package com.youth.banner is taken by the served
   banner 2 that the program uses, so the 1.x stand-in lives in com.youth.banner.v1): the style and gravity values the app passes. */
package com.youth.banner.v1;

public class BannerConfig {
    /** 圆点指示器 */
    public static final int CIRCLE_INDICATOR = 1;
    /** 指示器居中 */
    public static final int CENTER = 6;
}
