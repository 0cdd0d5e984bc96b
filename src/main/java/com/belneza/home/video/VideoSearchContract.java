/*
 * Contract for the video search screen. The model exposes the paged query and the browse count
 * update as Observables, and the view gets the query's Content and the update's String result.
 */
package com.belneza.home.video;

import com.belneza.common.dto.QueryVideoDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface VideoSearchContract {

    interface View extends BaseContract.View {
        void updateVideoBrowseNumberSuccess(String model);

        void queryVideoSuccess(QueryVideoDTO.Content model);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO> updateVideoBrowseNumber(String id);

        Observable<QueryVideoDTO> queryVideo(String current, String findCondition);
    }

    interface Presenter {
    }
}
