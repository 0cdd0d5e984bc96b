/*
 * Declares the exchange between the screen and its presenter: the Model issues three requests as
 * observables, and the View gets one success callback for each request. The Presenter interface
 * declares nothing, so the request methods come from TopUpPresenter itself.
 */
package com.belneza.me.topup;

import com.belneza.common.dto.AddOfflineBuyVipDTO;
import com.belneza.common.dto.AppDTO;
import com.belneza.common.dto.GetPayListDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface TopUpContract {
    //对于经常使用的关于UI的方法可以定义到TopUpActivity中
    //提供给其他 View 调用
    interface View extends BaseContract.View {
        void getPayListSuccess(GetPayListDTO.Content model);

        void addOfflineBuyVipSuccess(String message);

        void appSuccess(AppDTO.Content model);
    }

    //提供给 Presenter 调用
    interface Presenter {

    }

    //开放给外层调用的 Model 接口
    interface Model extends BaseContract.Model {
        Observable<GetPayListDTO> getPayList();
        Observable<AddOfflineBuyVipDTO> addOfflineBuyVip(String vipUserLevelId);
        Observable<AppDTO> app(String vipUserLevelId,String vipUserId);
    }
}
