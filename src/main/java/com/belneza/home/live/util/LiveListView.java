/*
 * Callback that receives the first page of live rooms.
 */
package com.belneza.home.live.util;

import java.util.ArrayList;

/**
 * 直播列表回调
 */
public interface LiveListView {

    void showFirstPage(ArrayList<LiveInfoJson> result);
}
