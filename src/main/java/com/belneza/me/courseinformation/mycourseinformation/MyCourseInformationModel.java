/*
 * Builds the form parameters for the course-list request and sends it through the common service.
 * Each call combines the caller's page and type with the fixed page size, the logged-in user id
 * and the authorization header.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryMyCourseInfoDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyCourseInformationModel extends ModelApiImpl implements MyCourseInformationContract.Model {
    @Inject
    public MyCourseInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryMyCourseInfoDTO> queryMyCourseInfo(String current, String type) {
        // Starts from the shared base map that NetworkManager supplies, then adds this request's
        // four fields.
        Map<String, String> param = NetworkManager.getMap();
        param.put("current", current);
        param.put("type", type);
        // The page size is a shared constant, so every page of this list has the same size no
        // matter which type is asked for.
        param.put("pageSize", ConstantsBundle.PAGE_SIZE);
        param.put("userId", Global.getUserId());

        // The map is converted by keyToMapForPost before sending, and the authorization header is
        // read again on every call.
        return mCommonService.queryMyCourseInfo(Global.getAuthorization(), NetworkManager.keyToMapForPost(param));
    }
}
