/*
 * Model for adding a friend. It builds a request map from NetworkManager.getMap() holding the
 * current user id and the given phone number. It converts the map with keyToMapForPost and sends
 * it through mCommonService.addFriends with the stored authorization.
 */
package com.belneza.communication.addfriend;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.belneza.common.dto.AddFriendsDTO;
import com.belneza.common.network.Global;
import com.belneza.common.network.NetworkManager;
import com.belneza.common.ui.ModelApiImpl;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddFriendModel extends ModelApiImpl implements AddFriendContract.Model {

    @Inject
    public AddFriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AddFriendsDTO> addFriends(String phoneNo) {
        Map map = NetworkManager.getMap();
        map.put("userId", Global.getUserId());
        map.put("phoneNo", phoneNo);
        // The service Observable is returned as is; the presenter applies its transformer to it.
        return mCommonService.addFriends(Global.getAuthorization(), NetworkManager.keyToMapForPost(map));
    }

}
