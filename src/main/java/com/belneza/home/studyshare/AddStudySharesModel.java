/*
 * Builds the two network requests through the shared service inherited from ModelApiImpl and
 * attaches the current authorization to each. The image upload wraps the file through
 * NetworkManager. The post request puts title, content, picid and the stored user's id into a map
 * and converts it for a POST body.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.AddStudySharesDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddStudySharesModel extends ModelApiImpl implements AddStudySharesContract.Model {


    @Inject
    public AddStudySharesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<UploadPicDTO> uploadPic(File filesPic) {

        return mCommonService.uploadPic(
                Global.getAuthorization()
                ,
                NetworkManager.setFileOption(filesPic));
    }

    @Override
    public Observable<AddStudySharesDTO> addStudyShares(String title, String content, String picid) {
        Map<String, Object> obj = NetworkManager.getMap();
        obj.put("title", title);
        obj.put("content", content);
        obj.put("picid", picid);
        // Takes the user id from the globally stored user model rather than from the caller.
        obj.put("userId", Global.getUserModel().userInfo.id);
        return mCommonService.addStudyShares(Global.getAuthorization(), NetworkManager.keyToMapForPost(obj));
    }


}
