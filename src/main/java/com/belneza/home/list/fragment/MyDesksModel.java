/*
 * Builds the desk-list network calls for the presenter. Each method starts from
 * NetworkManager.getMap(), adds its own fields, converts the map with keyToMapForPost and passes
 * it to mCommonService with the value of Global.getAuthorization(). Every method returns the
 * service's Observable as it comes, and MyDesksPresenter composes it with its result handling.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.AddDeskRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryDeskListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance serves a component while the module binds it as
 * MyDesksContract.Model.
 */
@ActivityScope
public class MyDesksModel extends ModelApiImpl implements MyDesksContract.Model {

    @Inject
    public MyDesksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryDeskListDTO> queryDeskList(String pageIndex,   String type, String findCondition) {
        // The fragment's page number goes out as "current", and the page size comes from
        // ConstantsBundle.PAGE_SIZE rather than from the caller.
        Map<String, Object> params = NetworkManager.getMap();
        params.put("current", pageIndex);
        params.put("type", type);
        params.put("pageSize", ConstantsBundle.PAGE_SIZE);
        params.put("findCondition", findCondition);
        return mCommonService.queryDeskList(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<AddDeskRoomDTO> addDeskRoom(String deskId) {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("deskId", deskId);
        return mCommonService.addDeskRoom(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<DecideVipDTO> decideVip() {
        // The VIP check adds no fields of its own; only the base map from getMap is sent.
        HashMap<String, Object> params = NetworkManager.getMap();
        return mCommonService.decideVip(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }

    @Override
    public Observable<ApplyDeskOrScriptDTO> applyDeskOrScript(String deskId) {
        Map<String, Object> params = NetworkManager.getMap();
        params.put("deskId", deskId);
        return mCommonService.applyDeskOrScript(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
