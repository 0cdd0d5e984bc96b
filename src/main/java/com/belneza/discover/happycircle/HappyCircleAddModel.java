/*
 * Sends the publish screen's requests through mCommonService from ModelApiImpl, each with the
 * authorization value from Global. addHappiness puts the text and picture path into a map from
 * NetworkManager and converts it for a POST request. uploadPic converts the file with
 * NetworkManager.setFileOption. Both methods return the service's Observable as it is.
 */
package com.belneza.discover.happycircle;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.AddHappinessDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

/**
 * desc ：发布朋友圈
 */

@ActivityScope
public class HappyCircleAddModel extends ModelApiImpl implements HappyCircleAddContract.Model {

    @Inject
    public HappyCircleAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddHappinessDTO> addHappiness(String content, String picUrl) {
        Map<String, String> map = NetworkManager.getMap();
        // The keys content and picUrl are the names under which the two values are sent.
        map.put("content",content);
        map.put("picUrl",picUrl);
        return mCommonService.addHappiness(Global.getAuthorization(),NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<UploadPicDTO> uploadPic(File file) {
        return mCommonService.uploadPic(Global.getAuthorization(), NetworkManager.setFileOption(file));
    }
}
