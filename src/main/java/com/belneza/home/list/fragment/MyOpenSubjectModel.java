/*
 * Builds the request for one page of open subjects and returns the service call as an Observable.
 * queryOpenSubject fills a parameter map with the page, type, page size and search condition, then
 * posts it with the current authorization header.
 */
package com.belneza.home.list.fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryOpenSubjectDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyOpenSubjectModel extends ModelApiImpl implements MyOpenSubjectContract.Model {
    @Inject
    public MyOpenSubjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryOpenSubjectDTO> queryOpenSubject(String current, String type, String findCondition) {
        // Each call starts from the map returned by NetworkManager.getMap() and adds four keys to
        // it.
        Map<String, String> map = NetworkManager.getMap();
        map.put("current", current);
        map.put("type", type);
        // The page size is always ConstantsBundle.PAGE_SIZE. Callers choose only the page, type
        // and condition.
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("findCondition", findCondition);
        // keyToMapForPost converts the parameter map for the POST. mCommonService is inherited
        // from ModelApiImpl.
        return mCommonService.queryOpenSubject(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
