/*
 * Model side of the desk live screen: each method turns one argument into a request on the shared
 * mCommonService and returns its Observable, sending the token from Global.getAuthorization() with
 * every call.
 */
package com.belneza.home.live;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.DestroyDeskRoomDTO;
import com.belneza.common.dto.GetDeskMemberDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * One instance per activity-scoped component, so the presenter and anything else in that scope
 * share it.
 */
@ActivityScope
public class DesksLiveModel extends ModelApiImpl implements DesksLiveContract.Model {
    @Inject
    public DesksLiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 结束当前直播并退出房间
     */
    @Override
    public Observable<DestroyDeskRoomDTO> destroyDeskRoom(String roomId) {
        // Starts from the common parameter map, adds the single roomId entry, then keyToMapForPost
        // reshapes it into the POST form body.
        Map<String, Object> map = NetworkManager.getMap();
        map.put("roomId", roomId);
        return mCommonService
                .destroyDeskRoom(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<GetDeskMemberDTO> getDeskMember(String deskId) {
        Map<String, Object> map = NetworkManager.getMap();
        map.put("deskId", deskId);
        return mCommonService
                .getDeskMember(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(String picName) {
        // Unlike the two calls above, picName goes to the service as is, with no parameter map.
        return mCommonService.queryVIPUseInfoByPicName(Global.getAuthorization(),picName);
    }
}
