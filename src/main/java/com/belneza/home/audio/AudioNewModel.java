/*
 * Model for the audio tab screen: it makes two requests through the common service. Each request
 * passes the current authorization value and a parameter map converted by keyToMapForPost.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryAudioSubjectTypeDTO;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AudioNewModel extends ModelApiImpl implements AudioNewContract.Model {
    @Inject
    public AudioNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAudioSubjectTypeDTO> queryAudioSubjectType() {
        // No fields are added here, so the subject type list is requested with only what getMap()
        // supplies.
        HashMap<String, Object> map = NetworkManager.getMap();
        return mCommonService.queryAudioSubjectType(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<QueryCarouselDTO> queryCarousel() {
        // Unlike the subject type request, this one adds a queryType field before the map is
        // converted.
        Map<String, Object> map = NetworkManager.getMap();
        map.put("queryType", "4");//轮播图类型,4：音频
        return mCommonService.queryCarousel(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
