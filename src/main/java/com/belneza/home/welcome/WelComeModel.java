/*
 * Builds the two welcome requests on mCommonService, inherited from ModelApiImpl, and returns the
 * Observables without subscribing to them.
 */
package com.belneza.home.welcome;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.QueryAgreementUrlDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class WelComeModel extends ModelApiImpl implements WelComeContract.Model {
    @Inject
    public WelComeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAgreementUrlDTO> queryAgreementUrl() {
        Map<String, Object> map = new HashMap<>();
        // This map goes through NetworkManager.keyToMapForPost before sending, whereas
        // loginByUserId hands its map over directly.
        map.put("userId","");
        return mCommonService.queryAgreementUrl("", NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<LoginDTO> loginByUserId() {
        Map<String, String> map = new HashMap<>();
        // Reads the user id from Global at call time, so it must already be set; the activity only
        // calls loginByUserId when Global.isLogin() is true.
        map.put("userId",Global.getUserId());
        return mCommonService.loginByUserId("", map);
    }
}
