/*
 * Builds the profile-screen network requests on the shared service from ModelApiImpl. Each request
 * sends the authorization value from Global, and the update and fetch calls also send the user id.
 */
package com.belneza.me.personalinformation;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PersonalInformationModel extends ModelApiImpl implements PersonalInformationContract.Model {
    @Inject
    public PersonalInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UploadPicDTO> uploadPic(File f) {
        // The file is wrapped by NetworkManager.setFileOption before it goes to the upload call.
        return mCommonService.uploadPic(Global.getAuthorization(), NetworkManager.setFileOption(f));
    }

    @Override
    public Observable<UpdateMyInfoDTO> updateMyInfo(String v, String k) {
        // id is always added; a matching k then adds v under the same key, e.g. ("男", "sex")
        // yields id plus sex=男, while an unmatched k sends only the id.
        Map map = NetworkManager.getMap();
        map.put("id", Global.getUserId());
        if ("sex".equals(k)) {
            map.put("sex", v);
        } else if ("birthDate".equals(k)) {
            map.put("birthDate", v);
        } else if ("homeAddress".equals(k)) {
            map.put("homeAddress", v);
        } else if ("headPhoto".equals(k)) {
            map.put("headPhoto", v);
        }
        // keyToMapForPost converts the assembled map into the body passed to updateMyInfo.
        return mCommonService.updateMyInfo(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<LoginDTO> getMyInfo() {
        Map map = NetworkManager.getMap();
        map.put("id", Global.getUserId());
        // The fetch sends only the user id, so it always returns the profile of the user stored in
        // Global.
        return mCommonService.getMyInfo(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
