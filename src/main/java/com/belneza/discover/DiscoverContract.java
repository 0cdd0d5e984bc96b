/*
 * Names the discover screen's Model, View and Presenter roles; none of them declares methods of
 * its own.
 */
package com.belneza.discover;

import com.belneza.common.ui.BaseContract;

public interface DiscoverContract {

    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }

    interface Presenter {


    }
}
