/*
 * Builds the network requests for the share list. Each method starts from NetworkManager.getMap(),
 * adds its own parameters plus the current user's id as shareUserId, converts the map with
 * keyToMapForPost, and sends it through mCommonService with the authorization header value from
 * Global.
 */
package com.belneza.me.myshare;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.DeleteMyShareDTO;
import com.belneza.common.dto.QueryMyShareDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyShareModel extends ModelApiImpl implements MyShareContract.Model {

    @Inject
    public MyShareModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryMyShareDTO> queryMyShare(String current) {
        Map<String, String> map = NetworkManager.getMap();
        map.put("current",current);
        // The page size is fixed by ConstantsBundle.PAGE_SIZE, and findCondition is always sent as
        // an empty string.
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition","");
        map.put("shareUserId", Global.getUserId());
        return mCommonService.queryMyShare(Global.getAuthorization(),NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<DeleteMyShareDTO> deleteMyShare(String id) {
        Map<String, String> map = NetworkManager.getMap();
        map.put("id",id);
        map.put("shareUserId", Global.getUserId());
        return mCommonService.deleteMyShare(Global.getAuthorization(),NetworkManager.keyToMapForPost(map));
    }
}
