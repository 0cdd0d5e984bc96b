/*
 * Defines the roles for the shared-posts list. The model returns the list and delete requests as
 * Observables, keyed by a page number string and a post id. The view receives either a list page
 * or a delete message, and Presenter declares nothing.
 */
package com.belneza.me.myfriendcircle;

import com.belneza.common.dto.DeleteMyIssueHappinessDTO;
import com.belneza.common.dto.QueryMyHappinessListDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * 功能：我的朋友圈
 */

public interface MyFriendCircleContract {
    interface View extends BaseContract.View{
        void queryMyHappinessListSuccess(QueryMyHappinessListDTO.Content dto);
        void deleteMyIssueHappinessSuccess(String msg);
    }

    interface Model extends BaseContract.Model {
        Observable<QueryMyHappinessListDTO> queryMyHappinessList(String current);
        Observable<DeleteMyIssueHappinessDTO> deleteMyIssueHappiness(String happyId);

    }

    interface Presenter {

    }
}
