/*
 * Builds the happiness-list requests. Each method takes a parameter map from NetworkManager, fills
 * it, converts it with keyToMapForPost, and calls the common service with Global's current
 * authorization. The returned Observable is passed straight back to the caller.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.HappinessFabDTO;
import com.belneza.common.dto.QueryHappinessListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class HappyCircleModel extends ModelApiImpl implements HappyCircleContract.Model {
    @Inject
    public HappyCircleModel(IRepositoryManager repoManager) {
        super(repoManager);
    }

    @Override
    public Observable<QueryHappinessListDTO> queryHappinessList(String pageIndex) {
        Map map = NetworkManager.getMap();
        // pageIndex goes out unchanged as "current", and pageSize is the shared ConstantsBundle
        // value, so every page has the same size.
        map.put("current", pageIndex);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        return mCommonService.queryHappinessList(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<HappinessFabDTO> happinessFab(String happyId) {
        Map map = NetworkManager.getMap();
        // Only the item id is sent, and the same authorization header is used as for the list
        // request.
        map.put("happyId", happyId);
        return mCommonService.happinessFab(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
