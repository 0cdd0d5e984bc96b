/*
 * Holds names used with web views: a router scheme string, parameter keys for navigation bar,
 * link, title and back behaviour, a fixed page title, and a camera permission request code.
 */
package com.belneza.common.constants;

/*
h5链接
 */

public class ConstantsH5 {

    public static final String WEBVIEW_ROUTER = "app://interface";

    public static final String cg = "cg";
    public static final String showNavigationBar = "showNavigationBar";

    public static final String linkurl = "linkurl";

    public static final String permanenttitle = "permanenttitle";

    public static final String gobackimmediate = "gobackimmediate";

    public static final String CGTITLE = "恒丰银行存管";

    public static final int REQUEST_PERMISSION_CAMERA = 12;
}
