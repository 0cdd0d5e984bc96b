/*
 * Defines the roles of the happiness-list screen. The model returns an Observable for a page of
 * the list by page index and one for a happinessFab request on an item by its id. The view
 * receives the list content or the message on success.
 */
package com.belneza.discover.happycircle;

import com.belneza.common.dto.HappinessFabDTO;
import com.belneza.common.dto.QueryHappinessListDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface HappyCircleContract {
    interface View extends BaseContract.View {
        void queryHappinessListSuccess(QueryHappinessListDTO.Content happinessList);

        void happinessFabSuccess(String msg);
    }

    interface Model extends BaseContract.Model {
        Observable<QueryHappinessListDTO> queryHappinessList(String pageIndex);

        Observable<HappinessFabDTO> happinessFab(String happyId);
    }

    interface Presenter {
    }
}
