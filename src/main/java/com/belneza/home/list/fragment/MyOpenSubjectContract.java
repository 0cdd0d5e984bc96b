/*
 * Declares the view callback, the model query and an empty presenter type for the open-subject
 * list.
 */
package com.belneza.home.list.fragment;

import com.belneza.common.dto.QueryOpenSubjectDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * 我的开课
 *
 */

public interface MyOpenSubjectContract {

    interface View extends BaseContract.View {
        /**
         * Receives the content of a successful open-subject query.
         */
        void queryOpenSubjectSuccess(QueryOpenSubjectDTO.Content content);

    }

    interface Model extends BaseContract.Model {
        //我的开课
        Observable<QueryOpenSubjectDTO> queryOpenSubject(String pageIndex,  String type, String findCondition);

    }

    interface Presenter {


    }
}
