/*
 * Fetches the recommended audio: queryRecommendAudio builds a parameter map holding the user id
 * from Global as vipUserId, converts it for a POST and returns the service call as an Observable
 * for the presenter to compose.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryRecommendAudioDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAudioRecommendModel extends ModelApiImpl
        implements MyAudioRecommendContract.Model {

    @Inject
    public MyAudioRecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }




    @Override
    public Observable<QueryRecommendAudioDTO> queryRecommendAudio() {
        // The authorization value is read from Global on each call, not stored in this model.
        Map<String,Object> params= NetworkManager.getMap();
        params.put("vipUserId", Global.getUserId());
        return mCommonService.queryRecommendAudio(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
