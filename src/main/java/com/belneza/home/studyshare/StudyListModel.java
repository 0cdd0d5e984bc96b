/*
 * Builds the request bodies for the two study share calls and sends them through mCommonService,
 * with the authorization value from Global as the first argument. Each call fills a map from
 * NetworkManager.getMap, passes it through keyToMapForPost and returns the service's Observable
 * without subscribing to it. The presenter composes each returned Observable with its network
 * transformer.
 */
package com.belneza.home.studyshare;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyListModel extends ModelApiImpl implements StudyListContract.Model {

    @Inject
    public StudyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryShareDTO> queryShare(String findCondition, String current) {
        // pageSize always comes from ConstantsBundle.PAGE_SIZE and never from the caller; only
        // current, which picks the page, and findCondition vary per call.
        Map<String, String> map = NetworkManager.getMap();
        map.put("current", current);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition", findCondition);
        return mCommonService.queryShare(Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map));
    }

    @Override
    public Observable<UpdateShareFabnumsDTO> updateShareFabnums(String id) {
        Map<String, String> map = NetworkManager.getMap();
        // Only the id is added here; the activity passes item.id from the row whose view sent
        // event 0.
        map.put("id", id);
        return mCommonService.updateShareFabnums(Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map));
    }
}
