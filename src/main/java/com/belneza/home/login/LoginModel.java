/*
 * Builds the login request for the presenter by sending the user name and password through the
 * shared common service, together with Global's authorization value.
 */
package com.belneza.home.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LoginModel extends ModelApiImpl implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginDTO> login(String userName, String password) {
        Map<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("password", password);
        return mCommonService.login(Global.getAuthorization(), param);
    }


}
