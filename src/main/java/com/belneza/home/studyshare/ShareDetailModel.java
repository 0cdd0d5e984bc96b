/*
 * Builds the request parameters for the share detail and discussion calls and sends them through
 * the common service with the current authorization. Each call gets a map from
 * NetworkManager.getMap, adds its own fields and passes it through keyToMapForPost before the
 * service call.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryShareDetailDTO;
import com.belneza.common.dto.QueryShareDiscussDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ShareDetailModel extends ModelApiImpl implements ShareDetailContract.Model {

    @Inject
    public ShareDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryShareDetailDTO> queryShareDetail(String id) {
        Map<String, String> map = NetworkManager.getMap();
        map.put("id", id);
        return mCommonService.queryShareDetail(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<QueryShareDiscussDTO> queryShareDiscuss(String pageIndex, String id) {
        Map<String, String> map = NetworkManager.getMap();
        // The page number is sent as "current" with the fixed page size from ConstantsBundle; both
        // calls send the share id under "id".
        map.put("current", pageIndex);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("id", id);
        return mCommonService.queryShareDiscuss(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
