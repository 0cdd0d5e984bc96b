/*
 * Contract for the video list screen. The model returns network observables for a paged video
 * query and for a browse-count update, and the view receives each result once it arrives.
 */
package com.belneza.home.video;

import com.belneza.common.dto.QueryVideoByVideoTpyeDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * Desc: 视频
 */
public interface MyVideoContract {

    interface Model extends BaseContract.Model {

        Observable<QueryVideoByVideoTpyeDTO> queryVideoByVideoTpye(String current, String videoType, String findCondition);

        Observable<BaseDTO> updateVideoBrowseNumber(String id);
    }

    interface View extends BaseContract.View {

        /**
         * Receives the content of one page. A null content is possible and the view must handle
         * it.
         */
        void queryVideoByVideoTpye(QueryVideoByVideoTpyeDTO.Content content);

        void updateVideoBrowseNumberSuccess(String msg);

    }

    interface Presenter {

    }

}
