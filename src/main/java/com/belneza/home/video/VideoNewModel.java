/*
 * Model for the video subject type query. It takes a fresh parameter map from NetworkManager and
 * adds no entries of its own. It converts the map with keyToMapForPost and passes it, with
 * Global's authorization value, to the common service, returning that call's Observable unchanged
 * to the presenter.
 */
package com.belneza.home.video;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryVideoSubjectTypeDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class VideoNewModel extends ModelApiImpl implements VideoNewContract.Model {

    @Inject
    public VideoNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryVideoSubjectTypeDTO> queryVideoSubjectType() {
        HashMap<String, Object> params = NetworkManager.getMap();
        return mCommonService.queryVideoSubjectType(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
