/*
 * Defines the contract between the study list screen, its presenter and its data layer: the Model
 * returns an Observable for each of the two requests, and the View receives each decoded Content.
 */
package com.belneza.home.studyshare;

import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface StudyListContract {

    interface View extends BaseContract.View {
        void queryShareSuccess(QueryShareDTO.Content content);

        void updateShareFabnums(UpdateShareFabnumsDTO.Content content);
    }

    interface Presenter {
    }


    interface Model extends BaseContract.Model {
        /**
         * current carries the page number as a string, and findCondition is sent as given.
         */
        Observable<QueryShareDTO> queryShare(String findCondition, String current);
        Observable<UpdateShareFabnumsDTO> updateShareFabnums(String id);
    }
}
