/*
 * Declares the screen's three roles: the Model returns the carousel request as an Observable, the
 * View receives the unwrapped Content, and the Presenter adds no methods.
 */
package com.belneza.home.list;

import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface OpenSubjectListContract {

    interface Model extends BaseContract.Model {
        Observable<QueryCarouselDTO> queryCarousel();
    }

    interface View extends BaseContract.View {
        void queryCarouselSuccess(QueryCarouselDTO.Content dto);
    }

    interface Presenter {

    }
}
