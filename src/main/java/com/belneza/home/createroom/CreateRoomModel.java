/*
 * Network layer for creating an open class. It turns the title and introduction into request
 * parameters and returns the service call as an Observable. Nothing subscribes to it here.
 */
package com.belneza.home.createroom;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.AddOpenSubjectDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 功能：创建公开课 网络请求层
 */
@ActivityScope
public class CreateRoomModel extends ModelApiImpl implements CreateRoomContract.Model {

    @Inject
    public CreateRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddOpenSubjectDTO> addOpenSubject(String title, String content) {
        // Starts from the map that NetworkManager.getMap returns, then adds the fields under the
        // server's oclassTitle and oclassContent keys.
        Map<String, Object> params = NetworkManager.getMap();
        params.put("oclassTitle", title);
        params.put("oclassContent", content);
        // Sends the current authorization value along with the post parameters that
        // keyToMapForPost builds.
        return mCommonService.addOpenSubject(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
