/*
 * Declares the view, model and presenter roles of the detail screen. Each adds nothing to the
 * shared base contract.
 */
package com.belneza.discover.happycircle;

import com.belneza.common.ui.BaseContract;

public interface HappyCircleDetailContract {
    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter {
    }
}
