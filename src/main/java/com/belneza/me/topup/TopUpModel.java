/*
 * Builds the request maps for the three top-up calls and passes them to the shared common service
 * with the global authorization value. Each call starts from NetworkManager.getMap and converts
 * the map with keyToMapForPost, so any new parameter must be put into the map before that
 * conversion.
 */
package com.belneza.me.topup;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.AddOfflineBuyVipDTO;
import com.belneza.common.dto.AppDTO;
import com.belneza.common.dto.GetPayListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TopUpModel extends ModelApiImpl implements TopUpContract.Model {
    @Inject
    public TopUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GetPayListDTO> getPayList() {
        Map map = NetworkManager.getMap();
        return mCommonService.getPayList(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<AddOfflineBuyVipDTO> addOfflineBuyVip(String vipUserLevelId) {
        Map map = NetworkManager.getMap();
        // The offline purchase reads the user id from Global here, whereas app receives the user
        // id from its caller.
        map.put("vipUserId", Global.getUserId());//当前登录用户id
        map.put("vipUserLevelId", vipUserLevelId);//会员等级id
        return mCommonService.addOfflineBuyVip(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<AppDTO> app(String vipUserLevelId, String vipUserId) {
        Map map = NetworkManager.getMap();
        map.put("vipUserLevelId", vipUserLevelId);//会员等级id
        map.put("vipUserId", vipUserId);//当前登录用户id
        // Marks the order as coming from the Android client.
        map.put("fromDevice", "android");//设备来源
        return mCommonService.app(Global.getAuthorization(),NetworkManager.keyToMapForPost(map));
    }
}
