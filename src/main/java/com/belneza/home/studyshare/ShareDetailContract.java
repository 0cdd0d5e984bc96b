/*
 * Defines the parts of the share detail screen: the View receives the detail and one discussion
 * page, the Model returns Observables for those two requests, and Presenter declares nothing.
 */
package com.belneza.home.studyshare;

import com.belneza.common.dto.QueryShareDetailDTO;
import com.belneza.common.dto.QueryShareDiscussDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface ShareDetailContract {
    interface View extends BaseContract.View {
        void queryShareDetailSuccess(QueryShareDetailDTO.Content model);

        void queryShareDiscussSuccess(QueryShareDiscussDTO.Content model);
    }

    interface Model extends BaseContract.Model {
        Observable<QueryShareDetailDTO> queryShareDetail(String id);

        /**
         * pageIndex is the 1-based page number, passed as a string.
         */
        Observable<QueryShareDiscussDTO> queryShareDiscuss(String pageIndex, String id);
    }

    interface Presenter {

    }
}
