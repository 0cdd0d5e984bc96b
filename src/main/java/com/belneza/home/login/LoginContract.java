/*
 * Declares the login MVP roles: the view receives the response content, the model returns the
 * login call as an Observable, and the presenter adds no methods.
 */
package com.belneza.home.login;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends BaseContract.View {
        void loginSuccess(LoginDTO.Content dto);
    }

    interface Model extends BaseContract.Model {
        Observable<LoginDTO> login(String userName, String password);
    }

    interface Presenter {
    }
}
