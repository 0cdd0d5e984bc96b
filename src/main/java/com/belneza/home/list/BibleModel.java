/*
 * Builds the carousel request for this screen. queryCarousel starts from NetworkManager.getMap()
 * and adds queryType "2". It passes the authorization value and the map converted by
 * keyToMapForPost to mCommonService, then returns that Observable without subscribing to it.
 */
package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BibleModel extends ModelApiImpl implements BibleContract.Model {
    @Inject
    public BibleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//基类已封装
    }


    @Override
    public Observable<QueryCarouselDTO> queryCarousel() {
        Map<String, String> map = NetworkManager.getMap();
        map.put("queryType", "2");
        return mCommonService.queryCarousel(Global.getAuthorization(), NetworkManager.keyToMapForPost
                (map));
    }
}
