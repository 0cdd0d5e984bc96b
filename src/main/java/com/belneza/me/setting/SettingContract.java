/*
 * Settings contract. The Model returns the logout request as an Observable, the View gets a
 * logoutSuccess callback with a string code, and Presenter declares no methods.
 */
package com.belneza.me.setting;

import com.belneza.common.dto.LogoutDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到父类,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void logoutSuccess(String code);
    }

    //Model层定义接口,外部只需关心model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<LogoutDTO> logout();
    }

    interface Presenter {}
}
