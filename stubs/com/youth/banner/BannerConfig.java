// Stand-in for the banner library (com.youth.banner), which no registry here serves: the indicator
// styles Banner.setBannerStyle takes.
package com.youth.banner;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
}
