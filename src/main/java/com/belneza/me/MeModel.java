/*
 * Builds the three network requests behind the personal page on the inherited mCommonService. Each
 * call passes the stored authorization from Global. Sign-in and profile fetch put the current user
 * id into a parameter map and convert it with keyToMapForPost. The share-link call sends the
 * recommend code directly. Nothing is subscribed here; callers receive the Observables.
 */
package com.belneza.me;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.ShareRegisterUrlDTO;
import com.belneza.common.dto.SignInDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MeModel extends ModelApiImpl implements MeContract.Model {
    @Inject
    public MeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<SignInDTO> signIn() {
        HashMap<String, Object> map = NetworkManager.getMap();
        // The user id goes under key vipUserId here but under id in getMyInfo, so keep the key
        // names separate per endpoint.
        map.put("vipUserId", Global.getUserId());
        return mCommonService.signIn(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<LoginDTO> getMyInfo() {
        Map<String, Object> map = NetworkManager.getMap();
        map.put("id", Global.getUserId());
        return mCommonService.getMyInfo(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<ContentDTO<ShareRegisterUrlDTO>> registerGetRegisterUrl(String commendNo) {
        return mCommonService.registerGetRegisterUrl(Global.getAuthorization(), commendNo);
    }
}
