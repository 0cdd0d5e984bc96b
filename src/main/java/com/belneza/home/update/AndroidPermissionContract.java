/*
 * Groups the View, Model and Presenter roles for the permission screen; none adds members beyond
 * the shared base contracts.
 */
package com.belneza.home.update;

import com.belneza.common.ui.BaseContract;

public interface AndroidPermissionContract {
    //基类View引用
    interface View extends BaseContract.View{

    }

    //基类Model引用
    interface Model extends BaseContract.Model{

    }

    //基类Presenter引用
    interface Presenter{

    }
}
