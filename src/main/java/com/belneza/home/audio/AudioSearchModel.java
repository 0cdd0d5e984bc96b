/*
 * Builds the audio search request. queryAudio fills a parameter map with current, the fixed page
 * size and findCondition, then sends it through mCommonService together with the authorization
 * value from Global.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AudioSearchModel extends ModelApiImpl implements AudioSearchContract.Model {
    @Inject
    public AudioSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAudioDTO> queryAudio(String current, String findCondition) {
        // A map from NetworkManager.getMap is filled on each call. It passes through
        // keyToMapForPost before reaching the service.
        Map <String, String> map = NetworkManager.getMap();
        map.put("current",current);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition",findCondition);
        return mCommonService.queryAudio(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
