/*
 * Builds the request parameters for the five home-screen queries and returns the service's
 * Observable for each. Every method starts from `NetworkManager.getMap()` and adds its own keys.
 * It then converts the map with `keyToMapForPost` and passes it to `mCommonService`, which comes
 * from `ModelApiImpl`, together with `Global.getAuthorization()`. No method here holds state
 * between calls.
 */
package com.belneza.home;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.QueryShopUrlDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Gets the repository manager through the injected constructor. `ModelApiImpl` takes it from
 * there, and that is where `mCommonService` is available to these methods.
 */
@ActivityScope
public class HomeModel extends ModelApiImpl implements HomeContract.Model {

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryCarouselDTO> queryCarousel() {
        Map<String, Object> map = NetworkManager.getMap();
        map.put("queryType", "1");
        return mCommonService.queryCarousel(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<QueryShareDTO> queryShare(String findCondition) {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("current", "1");
        params.put("pageSize", "10");
        params.put("findCondition", findCondition);
        return mCommonService.queryShare(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<UpdateShareFabnumsDTO> updateShareFabnums(String id) {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("id", id);
        return mCommonService.updateShareFabnums(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<QueryShopUrlDTO> queryShopUrl() {
        // Sends only the entries `getMap()` starts with, since no query keys are added.
        HashMap<String, Object> map = NetworkManager.getMap();
        return mCommonService.queryShopUrl(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<QueryEducationAnnouncementDTO> queryEducationAnnouncement() {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("current", 1);
        params.put("pageSize", ConstantsBundle.PAGE_SIZE);
        params.put("findCondition", "");
        return mCommonService.queryEducationAnnouncement(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
