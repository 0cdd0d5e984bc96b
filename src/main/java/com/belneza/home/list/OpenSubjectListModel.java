/*
 * Builds the carousel request for this screen. queryCarousel starts from NetworkManager's base
 * parameter map, adds queryType "1", and passes the authorization value and the encoded map to the
 * common service inherited from ModelApiImpl. It returns that Observable to the presenter without
 * subscribing to it.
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
public class OpenSubjectListModel
        extends ModelApiImpl
        implements OpenSubjectListContract.Model {

    @Inject
    public OpenSubjectListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryCarouselDTO> queryCarousel() {
        Map<String, String> map = NetworkManager.getMap();
        map.put("queryType", "1");
        return mCommonService.queryCarousel(Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map));
    }
}
