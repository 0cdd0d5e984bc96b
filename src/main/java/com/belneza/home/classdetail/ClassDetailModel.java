/*
 * Issues the two class detail requests: each method wraps the id in a one-entry map under the key
 * id, converts it with NetworkManager.keyToMapForPost and calls the matching mCommonService method
 * with the current authorization value.
 */
package com.belneza.home.classdetail;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryDeskDetailDTO;
import com.belneza.common.dto.QueryScripturesDetailDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ClassDetailModel extends ModelApiImpl implements ClassDetailContract.Model{
    @Inject
    public ClassDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<QueryScripturesDetailDTO> queryScripturesDetail(String id) {
        // A fresh map on each call keeps the two requests independent; a null id is still stored,
        // because HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        return mCommonService.queryScripturesDetail(
                Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<QueryDeskDetailDTO> queryDeskDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id",id);
        return mCommonService.queryDeskDetail(
                Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
