/*
 * Declares the member list screen's view, model and presenter roles; none of them adds methods.
 */
package com.belneza.home.list;

import com.belneza.common.ui.BaseContract;

public interface MemberListContract {

    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter {

    }
}
