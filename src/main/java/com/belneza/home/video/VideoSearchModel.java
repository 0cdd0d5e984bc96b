/*
 * Model that builds the two video search requests from a fresh NetworkManager parameter map. It
 * converts each map with keyToMapForPost and sends it, with Global's authorization value, through
 * the common service.
 */
package com.belneza.home.video;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryVideoDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class VideoSearchModel extends ModelApiImpl implements VideoSearchContract.Model {

    @Inject
    public VideoSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO> updateVideoBrowseNumber(String id) {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("id", id);
        // The browse count request names both the video id and the current user's id from Global.
        params.put("vipUserId", Global.getUserId());

        return mCommonService.updateVideoBrowseNumber(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<QueryVideoDTO> queryVideo(String current, String findCondition) {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("current", current);
        // current is the page number the activity sends as a string, and pageSize is the shared
        // ConstantsBundle.PAGE_SIZE, so each page request asks for that many items.
        params.put("pageSize", ConstantsBundle.PAGE_SIZE);
        params.put("findCondition", findCondition);
        return mCommonService.queryVideo(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
