/*
 * Sends the browse-count update for one audio item through the common service. The parameter map
 * gets the audio id and the current user's id, and NetworkManager converts it for a POST. It is
 * then sent with the authorization value from Global, and the service's Observable is returned
 * unchanged.
 */
package com.belneza.home.audio;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AudioDetailModel extends ModelApiImpl implements AudioDetailContract.Model {

    @Inject
    public AudioDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO> updateAudioBrowseNumber(String id) {
        // getMap supplies the base map that the two fields are added to.
        Map<String, Object> map = NetworkManager.getMap();
        map.put("id", id);
        map.put("vipUserId", Global.getUserId());

        return mCommonService.updateAudioBrowseNumber(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
