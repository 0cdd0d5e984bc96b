/*
 * Contract for the add-friend screen. The Model turns a phone number into an Observable of
 * AddFriendsDTO, and the View is told of success with a message string.
 */
package com.belneza.communication.addfriend;

import com.belneza.common.dto.AddFriendsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface AddFriendContract {
    interface View extends BaseContract.View {

        void addFriendsSuccess(String msg);
    }

    interface Model extends BaseContract.Model {
        Observable<AddFriendsDTO> addFriends(String phoneNo);
    }

    interface Presenter {
    }
}
