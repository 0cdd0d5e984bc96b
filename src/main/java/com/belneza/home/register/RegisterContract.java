/*
 * Declares the register screen's MVP roles. The model returns Observables for the SMS and
 * registration requests, and the view receives one callback per successful request from
 * RegisterPresenter.
 */
package com.belneza.home.register;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.SmsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface RegisterContract {

    interface View extends BaseContract.View {

        void sendSmsSuccess(String message);

        void registerSuccess(LoginDTO.Content content);
    }

    interface Model extends BaseContract.Model {


        Observable<SmsDTO> sendSms(String phoneNumber, final String sendType);

        Observable<LoginDTO> registerMember(String phoneNo, String smsCode, String password, String againPassword, String commendNo);

    }

    interface Presenter {

    }
}
