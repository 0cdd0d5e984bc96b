/*
 * Builds the two password-recovery requests. Each method puts its arguments into a new map under
 * fixed keys and hands the current authorization value, plus the map converted by
 * NetworkManager.keyToMapForPost, to the shared common service. It returns that observable without
 * subscribing.
 */
package com.belneza.home.findpassword;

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
public class FindPasswordModel extends ModelApiImpl implements FindPasswordContract.Model {

    @Inject
    public FindPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SmsDTO> sendSms(String phoneNumber, String sendType) {
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phoneNumber);
        // sendType is forwarded unchanged; FindPasswordActivity passes "2".
        map.put("sendType", sendType);
        return mCommonService.sendSms(Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<LoginDTO> forgetPassword(String phoneNo, String smsCode, String newPassword) {
        // A fresh HashMap per call keeps one request's fields out of the next. The keys phoneNo,
        // smsCode and newPassword reach keyToMapForPost exactly as written here.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNo", phoneNo);
        map.put("smsCode", smsCode);
        map.put("newPassword", newPassword);
        return mCommonService.forgetPassword(Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map));
    }
}
