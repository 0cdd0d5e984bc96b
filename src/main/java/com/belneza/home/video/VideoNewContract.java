/*
 * Contract for the video subject type screen: the model returns the query as an Observable, the
 * view receives only the unwrapped Content on success, and Presenter declares no methods.
 */
package com.belneza.home.video;

import com.belneza.common.dto.QueryVideoSubjectTypeDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface VideoNewContract {

    interface View extends BaseContract.View {
        void queryVideoSubjectTypeSuccess(QueryVideoSubjectTypeDTO.Content content);
    }

    interface Model extends BaseContract.Model {
        Observable<QueryVideoSubjectTypeDTO> queryVideoSubjectType();
    }

    interface Presenter {
    }
}
