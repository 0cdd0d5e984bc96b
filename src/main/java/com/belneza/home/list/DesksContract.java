/*
 * Declares the desk screen's view, model and presenter roles: the model returns the carousel query
 * as an Observable, and the view receives the unwrapped content.
 */
package com.belneza.home.list;

import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface DesksContract {

    interface View extends BaseContract.View {

        void queryCarouselSuccess(QueryCarouselDTO.Content model);
    }

    interface Model extends BaseContract.Model {

        Observable<QueryCarouselDTO> queryCarousel();
    }

    interface Presenter {

    }
}
