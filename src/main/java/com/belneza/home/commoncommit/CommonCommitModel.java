/*
 * Builds the form bodies for the text-entry screen's four requests and hands them to
 * mCommonService along with the authorization from Global. Each method starts from
 * NetworkManager.getMap and adds its own keys. It then converts the map into multipart parts with
 * keyToMapForPost and returns the service's Observable without subscribing to it.
 */
package com.belneza.home.commoncommit;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.AddShareDiscussDTO;
import com.belneza.common.dto.HappinessDiscussDTO;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;
import com.belneza.utils.StringUtil;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import java.util.List;
import okhttp3.MultipartBody;

@ActivityScope
public class CommonCommitModel extends ModelApiImpl implements CommonCommitContract.Model {
    @Inject
    public CommonCommitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddShareDiscussDTO> addShareDiscuss(String shareId, String content) {

        Map<String, String> map = NetworkManager.getMap();
        map.put("shareId", shareId);
        map.put("content", content);
        // Global must hold a user model with userInfo at this point, or this line throws before
        // any request is built.
        map.put("discussId", StringUtil.notNull(Global.getUserModel().userInfo.id));

        List<MultipartBody.Part> params = NetworkManager.keyToMapForPost(map);
        return mCommonService.addShareDiscuss(Global.getAuthorization(), params);
    }

    @Override
    public Observable<UpdateMyInfoDTO> updateMyInfo(String content, String type) {
        Map<String, String> map = NetworkManager.getMap();
        // Only the field named by type is added. For example, type "nickName" with content "abc"
        // sends id plus nickName=abc, while an unknown type sends just the id.
        map.put("id", Global.getUserId());

        if ("name".equals(type)) {
            map.put("name", content);
        } else if ("nickName".equals(type)) {
            map.put("nickName", content);
        } else if ("signName".equals(type)) {
            map.put("signName", content);
        }

        List<MultipartBody.Part> params = NetworkManager.keyToMapForPost(map);
        return mCommonService.updateMyInfo(Global.getAuthorization(), params);
    }

    @Override
    public Observable<LoginDTO> getMyInfo() {

        Map<String, String> map = NetworkManager.getMap();
        // Requests the profile by the current user id. The view writes the LoginDTO content that
        // comes back into Global.
        map.put("id", Global.getUserId());

        List<MultipartBody.Part> params = NetworkManager.keyToMapForPost(map);
        return mCommonService.getMyInfo(Global.getAuthorization(),params);
    }

    @Override
    public Observable<HappinessDiscussDTO> happinessDiscuss(String happyId, String content) {
        Map<String, String> map = NetworkManager.getMap();
        // The comment target goes out as happyId here, while addShareDiscuss sends shareId plus
        // the user's id as discussId.
        map.put("happyId", happyId);
        map.put("content", content);

        List<MultipartBody.Part> params = NetworkManager.keyToMapForPost(map);
        return mCommonService.happinessDiscuss(Global.getAuthorization(), params);
    }
}
