/*
 * Builds the request for one page of audio. It puts the page number, the fixed page size and the
 * search text into a map, converts the map for a POST body, and sends it with the current
 * authorization through the common service.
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
public class MyAudioAllModel extends ModelApiImpl implements MyAudioAllContract.Model {

    @Inject
    public MyAudioAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAudioDTO> queryAudio(String current, String findCondition) {
        // A raw Map, so values of any type go in under the keys current, pageSize and
        // findCondition exactly as given.
        Map map = NetworkManager.getMap();
        map.put("current", current);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition", findCondition);
        return mCommonService
                .queryAudio(Global.getAuthorization(),
                        NetworkManager.keyToMapForPost(map));
    }
}
