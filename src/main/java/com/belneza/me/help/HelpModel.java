/*
 * Network layer for the help screen, which turns a question into a POST call on the service it
 * inherits from ModelApiImpl.
 */
package com.belneza.me.help;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 功能：帮助 网络请求层
 */
@ActivityScope
public class HelpModel extends ModelApiImpl implements HelpContract.Model{

    @Inject
    public HelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseDTO> commitQuestion(String question) {
        // Starts from NetworkManager's base parameter map and adds the text under "question". It
        // converts the map with keyToMapForPost and passes it along with the authorization value
        // from Global.
        Map<String, String> params = NetworkManager.getMap();
        params.put("question", question);

        return mCommonService.commitQuestion(Global.getAuthorization(),
                NetworkManager.keyToMapForPost(params));
    }
}
