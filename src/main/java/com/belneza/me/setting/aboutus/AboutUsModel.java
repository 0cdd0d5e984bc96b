package com.belneza.me.setting.aboutus;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryAboutUsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 功能：关于我们 网络请求层
 */
@ActivityScope
public class AboutUsModel extends ModelApiImpl implements AboutUsContract.Model {

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAboutUsDTO> queryAboutUs() {
        // Only the base map is sent.
        Map<String, Object> params = NetworkManager.getMap();
        return mCommonService.queryAboutUs(Global.getAuthorization(), NetworkManager.keyToMapForPost(params));
    }
}
