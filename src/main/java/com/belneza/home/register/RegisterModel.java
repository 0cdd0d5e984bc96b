/*
 * Turns the register screen's two requests into calls on the shared common service. Each method
 * puts its arguments into a map under fixed keys, converts the map with
 * NetworkManager.keyToMapForPost and passes it along with the current authorization from Global.
 * The returned Observable goes back to RegisterPresenter, which attaches the network transformer.
 */
package com.belneza.home.register;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.SmsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class RegisterModel extends ModelApiImpl implements RegisterContract.Model {
    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<SmsDTO> sendSms(String phoneNumber, String sendType) {
        // These keys are the request's field names, so renaming one changes what is sent.
        Map<String, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("phoneNumber", phoneNumber);
        objectObjectMap.put("sendType", sendType);
        return mCommonService.sendSms(Global.getAuthorization(), NetworkManager.keyToMapForPost(objectObjectMap));
    }

    @Override
    public Observable<LoginDTO> registerMember(String phoneNo, String smsCode, String password, String againPassword, String commendNo) {
        // All five values go in exactly as given, including an empty commendNo and both password
        // entries.
        Map<String, Object> objectObjectMap = new HashMap<>();
        objectObjectMap.put("phoneNo", phoneNo);
        objectObjectMap.put("smsCode", smsCode);
        objectObjectMap.put("password", password);
        objectObjectMap.put("againPassword", againPassword);
        objectObjectMap.put("commendNo", commendNo);
        return mCommonService.registerMember(Global.getAuthorization(), NetworkManager.keyToMapForPost(objectObjectMap));
    }


}
