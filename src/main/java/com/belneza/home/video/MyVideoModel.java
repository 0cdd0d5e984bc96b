/*
 * Builds the POST parameters for the two video requests and passes them, together with the current
 * authorization, to the common service. It returns the service's observables to the presenter.
 */
package com.belneza.home.video;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryVideoByVideoTpyeDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Desc: 视频
 */
@ActivityScope
public class MyVideoModel extends ModelApiImpl implements MyVideoContract.Model {

    @Inject
    public MyVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryVideoByVideoTpyeDTO> queryVideoByVideoTpye(String current, String videoType, String findCondition) {
        //增加提交map
        Map<String, String> map = NetworkManager.getMap();
        // The page number and type arrive as strings from the fragment, the page size is a shared
        // constant, and findCondition may be empty.
        map.put("current", current);
        map.put("videoType", videoType);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition", findCondition);
        return mCommonService.queryVideoByVideoTpye(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<BaseDTO> updateVideoBrowseNumber(String id) {
        //增加提交map
        Map<String, String> map = NetworkManager.getMap();
        map.put("id", id);
        // The browse update sends the current user id from Global along with the video id.
        map.put("vipUserId", Global.getUserId());
        return mCommonService.updateVideoBrowseNumber(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

}
