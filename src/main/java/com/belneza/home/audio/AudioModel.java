/*
 * Model for the audio list: queryAudio fills a request map with the page number, the shared page
 * size constant and the classification filter. It then sends that map through the common service
 * together with the current authorization value.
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
public class AudioModel extends ModelApiImpl implements AudioContract.Model {

    @Inject
    public AudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAudioDTO> queryAudio(String mCurrent, String audioClassify) {
        // Fields are added to a map taken from NetworkManager.getMap(), and keyToMapForPost
        // converts that map into the form the service call accepts.
        Map<String, Object> map = NetworkManager.getMap();
        map.put("current", mCurrent);//页码
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);//每页数量
        map.put("findCondition", audioClassify);//音频分类
        return mCommonService.queryAudio(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
