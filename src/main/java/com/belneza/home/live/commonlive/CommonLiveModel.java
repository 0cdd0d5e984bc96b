/*
 * Builds the live-room network requests and returns them as Observables. Every method except the
 * picture-name lookup fills a parameter map from NetworkManager.getMap, converts it with
 * keyToMapForPost and passes it to the shared mCommonService along with the current authorization
 * from Global. The Observables are returned as they are; subscribing and threading are left to the
 * caller.
 */
package com.belneza.home.live.commonlive;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.DestroyScriptRoomDTO;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the activity, so one component reuses a single model for all its requests.
 */
@ActivityScope
public class CommonLiveModel extends ModelApiImpl implements CommonLiveContract.Model {
    @Inject
    public CommonLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DestroyScriptRoomDTO> destroyScriptRoom(String roomId) {
        // The only parameter is the room id under the key roomId; it goes through keyToMapForPost
        // like the member requests below.
        Map map = NetworkManager.getMap();
        map.put("roomId", roomId);
        return mCommonService.destroyScriptRoom(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<BaseDTO> addScriptMember(String scriptId, String userId) {
        // Both keys are sent. scriptId names the script and userId names the member being added.
        Map map = NetworkManager.getMap();
        map.put("scriptId", scriptId);
        map.put("userId", userId);
        return mCommonService.addScriptMember(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<BaseDTO> reduceScriptMember(String scriptId, String userId) {
        // Sends the same two keys as addScriptMember. Only the service endpoint differs, so
        // swapping these two calls would invert add and remove without any other visible change.
        Map map = NetworkManager.getMap();
        map.put("scriptId", scriptId);
        map.put("userId", userId);
        return mCommonService.reduceScriptMember(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<QueryScriptMembersDTO> queryScriptMembers(String scriptId, String userId) {
        Map map = NetworkManager.getMap();
        map.put("scriptId", scriptId);
        map.put("userId", userId);
        return mCommonService.queryScriptMembers(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(String picName) {
        // The picture name is handed to the service as a plain argument, not through the parameter
        // map, so keyToMapForPost is not applied to it.
        return mCommonService.queryVIPUseInfoByPicName(Global.getAuthorization(),picName);
    }
}
