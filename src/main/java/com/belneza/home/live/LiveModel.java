/*
 * Model side of the live screen: each method wraps one request on the common service in an
 * Observable and sends the current authorization value with it.
 */
package com.belneza.home.live;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.DestroyRoomDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LiveModel extends ModelApiImpl implements LiveContract.Model {
    @Inject
    public LiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DestroyRoomDTO> destroyRoom(String id) {
        // The room id travels as a form entry: it is added to the map from
        // NetworkManager.getMap(), and the whole map is converted by keyToMapForPost before the
        // call, so any further parameter must be put into paramsMap before that conversion.
        Map paramsMap = NetworkManager.getMap();
        paramsMap.put("roomId", id);
        return mCommonService.destroyRoom(Global.getAuthorization(), NetworkManager.keyToMapForPost(paramsMap));
    }

    @Override
    public Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(String picName) {
        // Unlike destroyRoom, the picture name goes to the service as it is, with no parameter
        // map.
        return mCommonService.queryVIPUseInfoByPicName(Global.getAuthorization(), picName);
    }

}
