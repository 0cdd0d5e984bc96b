/*
 * Fetches one page of recommended audio for the current user by posting a parameter map through
 * the shared service inherited from ModelApiImpl.
 */
package com.belneza.home.audio.other;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.constants.ConstantsBundle;
import com.belneza.common.dto.QueryAudioLovingDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * GuessYouLike 的 Model 层，用于请求远程数据
 */
@ActivityScope
public class GuessYouLikeModel extends ModelApiImpl implements GuessYouLikeContract.Model {
    @Inject
    public GuessYouLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<QueryAudioLovingDTO> queryAudioLoving(String page) {
        // Starts from NetworkManager's base map and adds the page as current, the page size and
        // the user id. It then sends the map, converted by keyToMapForPost, with the authorization
        // value; page 2 asks for the second block of PAGE_SIZE items.
        Map<String, String> map = NetworkManager.getMap();
        map.put("current", page);
        map.put("pageSize", ConstantsBundle.PAGE_SIZE);
        map.put("vipUserId", Global.getUserId());
        return mCommonService.queryAudioLoving(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }
}
