/*
 * Supplies the network call for the audio ranking list: the presenter calls queryAudioRankingList
 * and gets back an Observable from the shared mCommonService, sent with the current authorization
 * value.
 */
package com.belneza.home.audio.other;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryAudioRankingListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class RankingModel extends ModelApiImpl implements RankingContract.Model {
    @Inject
    public RankingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<QueryAudioRankingListDTO> queryAudioRankingList() {
        // Starts from the map NetworkManager.getMap() returns and adds no keys of its own before
        // the map is converted for the POST body.
        HashMap<String, Object> map = NetworkManager.getMap();
        return mCommonService.queryAudioRankingList(
                Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }


}
