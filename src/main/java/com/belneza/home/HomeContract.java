/*
 * Defines the home screen's MVP contract: each Model method returns an Observable for one home
 * request, and each View method receives that request's Content on success.
 */
package com.belneza.home;

import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.dto.QueryShareDTO;
import com.belneza.common.dto.QueryShopUrlDTO;
import com.belneza.common.dto.UpdateShareFabnumsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface HomeContract {
    interface View extends BaseContract.View {
        void queryCarouselSuccess(QueryCarouselDTO.Content queryCarouselDTOModel);

        /**
         * Receives the share list for either the unfiltered query or a keyword search; the
         * fragment treats both the same way.
         */
        void queryShareSuccess(QueryShareDTO.Content content);

        /**
         * Called after a like request succeeds; HomeFragment ignores the content and reloads the
         * carousel and share list.
         */
        void updateShareFabnums(UpdateShareFabnumsDTO.Content object);

        void queryShopUrlSuccess(QueryShopUrlDTO.Content result);

        void queryEducationAnnouncementSuccess(QueryEducationAnnouncementDTO.Content result);

    }


    interface Model extends BaseContract.Model {
        Observable<QueryCarouselDTO>
        queryCarousel();

        /**
         * HomeFragment passes an empty string for the unfiltered list and a trimmed keyword for a
         * search.
         */
        Observable<QueryShareDTO>
        queryShare(String str);

        /**
         * Takes the id of the share item whose like area was tapped.
         */
        Observable<UpdateShareFabnumsDTO>
        updateShareFabnums(String id);

        Observable<QueryShopUrlDTO>
        queryShopUrl();

        Observable<QueryEducationAnnouncementDTO>
        queryEducationAnnouncement();

    }

    /**
     * Empty, so this contract places no methods on the presenter.
     */
    interface Presenter {

    }
}
