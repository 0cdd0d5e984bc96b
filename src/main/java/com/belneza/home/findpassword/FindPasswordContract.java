/*
 * Groups the password-recovery Model, View and Presenter interfaces. The model returns observables
 * for the SMS and reset calls, and the view receives their successful results.
 */
package com.belneza.home.findpassword;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.SmsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface FindPasswordContract {
    //对于经常使用的关于UI的方法可以定义到VM接口中，显示吐司，显示加载对话框等

    interface Model extends BaseContract.Model {
        Observable<SmsDTO> sendSms(String phoneNumber, String sendType);

        Observable<LoginDTO> forgetPassword(String phoneNo, String smsCode, String newPassword);
    }

    interface View extends BaseContract.View {
        /**
         * FindPasswordActivity shows msg to the user as a toast.
         */
        void sendSmsSuccess(String msg);

        void forgetPasswordSuccess(LoginDTO.Content content);

    }


    //关于对界面的操作都可以在此接口定义
    interface Presenter {


    }
}
