/*
 * Points data source that builds the request parameters and calls the common service's
 * queryMyPoints with the current authorization value from Global.
 */
package com.belneza.me.mypoints;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryMyPointsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyPointsModel extends ModelApiImpl implements MyPointsContract.Model {

    @Inject
    public MyPointsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryMyPointsDTO> queryMyPoints(String pageIndex) {
        // Starts from NetworkManager's base map, adds the page index as "current" and the fixed
        // ConstantsBundle.PAGE_SIZE as "pageSize", then converts the map for a POST body before
        // sending.
        Map<String, String> map = NetworkManager.getMap();
        map.put("current", pageIndex);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        return mCommonService.queryMyPoints(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }


}
