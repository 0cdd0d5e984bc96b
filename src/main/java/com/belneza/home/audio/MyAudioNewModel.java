/*
 * Builds the request parameters for one page of audio of a given type, and returns the common
 * service's Observable for that request with the authorization value attached. The presenter
 * composes that Observable with its response handling.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryAudioByAudioTypeDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyAudioNewModel extends ModelApiImpl implements MyAudioNewContract.Model {

    @Inject
    public MyAudioNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 根据音频type查询音频列表
     */
    @Override
    public Observable<QueryAudioByAudioTypeDTO> queryAudioByAudioType(String audioType, String current, String findCondition) {
        // Parameters start from NetworkManager's base map, and the four query keys are added to
        // it.
        Map map = NetworkManager.getMap();
        map.put("current", current);
        map.put("audioType", audioType);
        // Every page request uses the same fixed page size.
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        // The fragment passes an empty string when no search is active.
        map.put("findCondition", findCondition);
        // The map is converted by keyToMapForPost before it is sent.
        return mCommonService.queryAudioByAudioType(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
