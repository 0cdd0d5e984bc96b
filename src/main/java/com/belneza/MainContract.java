/*
 * Defines the main screen's contract. Each of the two view callbacks takes the content of one of
 * the two model observables, one for the login by user id and one for the version check. The
 * Presenter interface declares no methods.
 */
package com.belneza;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryUpdateVersionDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View {
        void loginByUserIdSuccess(LoginDTO.Content content);

        void queryUpdateVersionSuccess(QueryUpdateVersionDTO.Content dto);

    }

    //Model 层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存,Presenter 只负责逻辑调度
    interface Model extends BaseContract.Model {
        Observable<LoginDTO> loginByUserId();

        Observable<QueryUpdateVersionDTO> queryUpdateVersion(String appVersion);

    }

    //Presenter 需要View 和Model 的引用,来进行逻辑调度
    interface Presenter {

    }
}
