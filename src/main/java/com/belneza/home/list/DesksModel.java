/*
 * Supplies the desk screen's carousel request by building its parameters and handing them to the
 * common service inherited from ModelApiImpl.
 */
package com.belneza.home.list;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DesksModel extends ModelApiImpl implements DesksContract.Model {

    @Inject
    public DesksModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<QueryCarouselDTO> queryCarousel() {

        // 封装参数
        Map<String, Object> map = NetworkManager.getMap();
        // queryType is the only parameter added here on top of the shared map from
        // NetworkManager.getMap; the map then goes through keyToMapForPost and is sent along with
        // the current authorization value.
        map.put("queryType", "3");

        return mCommonService.queryCarousel(
                Global.getAuthorization(),
                NetworkManager.keyToMapForPost(map)
        );
    }
}
