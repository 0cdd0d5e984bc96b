/*
 * Activity-scoped model with one request, logout. It sends the map from NetworkManager.getMap()
 * and the current authorization value through the inherited common service.
 */
package com.belneza.me.setting;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LogoutDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends ModelApiImpl implements SettingContract.Model {

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LogoutDTO> logout() {
        HashMap<String, Object> map = NetworkManager.getMap();
        // Authorization is read at call time, so it reflects whatever Global holds when logout is
        // requested.
        return mCommonService.logout(Global.getAuthorization(), map);
    }
}
