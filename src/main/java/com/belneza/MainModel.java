/*
 * Builds the two main-screen requests on the shared common service. The login request sends only
 * the stored user id, with an empty first argument. The version check adds appVersion to
 * NetworkManager's base map, passes the map through keyToMapForPost and sends it with the stored
 * authorization.
 */
package com.belneza;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryUpdateVersionDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends ModelApiImpl implements MainContract.Model{
    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LoginDTO> loginByUserId() {
        Map<String, String> map = new HashMap<>();
        // The user id is read from Global on every call, so each retry sends the id stored at that
        // moment.
        map.put("userId", Global.getUserId());

        return mCommonService.loginByUserId(
                "", map);
    }

    @Override
    public Observable<QueryUpdateVersionDTO> queryUpdateVersion(String appVersion) {
        Map<String, String> map = NetworkManager.getMap();
        map.put("appVersion", appVersion);
        return mCommonService.queryUpdateVersion(
                Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map));
    }

}
