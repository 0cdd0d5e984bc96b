/*
 * Groups the welcome screen's view callbacks and model calls. The model returns Observables for
 * the agreement URL and the user-id login, and the view receives each unwrapped Content.
 */
package com.belneza.home.welcome;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryAgreementUrlDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * 相当于整个页面的"接口"
 */

public interface WelComeContract {
    interface View extends BaseContract.View {
        /**
         * 相当于回调函数
         */
        void queryAgreementUrlSuccess(QueryAgreementUrlDTO.Content content);

        void loginByUserIdSuccess(LoginDTO.Content content);
    }

    interface Model extends BaseContract.Model {
        /**
         * 相当于接口
         */
        Observable<QueryAgreementUrlDTO> queryAgreementUrl();

        Observable<LoginDTO> loginByUserId();
    }

    interface Presenter {

    }
}
