/*
 * Model in activity scope that requests the address book. It copies NetworkManager's base
 * parameter map, adds the search condition under findCondition and posts it through the inherited
 * mCommonService with the current authorization value. The repository manager is handed to
 * ModelApiImpl.
 */
package com.belneza.communication;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryAddressBookDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 通讯主页
 */
@ActivityScope
public class CommunicationModel extends ModelApiImpl implements CommunicationContract.Model {
    @Inject
    public CommunicationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAddressBookDTO> queryAddressBook(String searchCondition) {
        // A raw Map, so any key and value type is accepted without checks.
        Map paramMap = NetworkManager.getMap();
        paramMap.put("findCondition", searchCondition);// 查询条件
        return mCommonService.queryAddressBook(Global.getAuthorization(), NetworkManager.keyToMapForPost(paramMap));
    }
}
