/*
 * Defines the MVP contract for the course list: the model returns an observable query result, and
 * the view receives only the unwrapped content once the query succeeds.
 */
package com.belneza.me.courseinformation.mycourseinformation;

import com.belneza.common.dto.QueryMyCourseInfoDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyCourseInformationContract {
    interface View extends BaseContract.View {
        void queryMyCourseInfoSuccess(QueryMyCourseInfoDTO.Content content);
    }

    interface Presenter {

    }

    interface Model extends BaseContract.Model {
        /**
         * Both the page number and the list type go in as strings; callers convert their ints with
         * String.valueOf.
         */
        Observable<QueryMyCourseInfoDTO> queryMyCourseInfo(String current, String type);
    }
}
