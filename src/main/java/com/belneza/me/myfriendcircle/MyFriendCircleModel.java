/*
 * Network layer for the shared-posts list. Each call builds a parameter map from NetworkManager,
 * adds the user id from Global and converts the map with keyToMapForPost. It then calls the
 * inherited service with the authorization value.
 */
package com.belneza.me.myfriendcircle;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.DeleteMyIssueHappinessDTO;
import com.belneza.common.dto.QueryMyHappinessListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 功能：我的朋友圈
 */

@ActivityScope
public class MyFriendCircleModel extends ModelApiImpl implements MyFriendCircleContract.Model {

    @Inject
    public MyFriendCircleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<QueryMyHappinessListDTO> queryMyHappinessList(String current) {
        Map<String, String> params = NetworkManager.getMap();
        // current is the page as a string, such as "2" for the second page. pageSize comes from
        // ConstantsBundle.PAGE_SIZE, so every page request asks for the same size.
        params.put("current", current);
        params.put("pageSize", ConstantsBundle.PAGE_SIZE);
        params.put("findCondition", "");
        params.put("vipUserId", Global.getUserId());
        return mCommonService.queryMyHappinessList(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<DeleteMyIssueHappinessDTO> deleteMyIssueHappiness(String happyId) {

        Map<String, String> params = NetworkManager.getMap();
        // The id comes from the activity as the row's happId and is sent under the key "happyId".
        params.put("happyId", happyId);
        params.put("vipUserId", Global.getUserId());
        return mCommonService.deleteMyIssueHappiness(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
