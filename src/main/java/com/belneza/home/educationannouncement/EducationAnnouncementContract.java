/*
 * Groups the roles for the announcement list. The model returns an Observable of one page's DTO
 * for a page number and a filter string, and the view receives that page's Content.
 */
package com.belneza.home.educationannouncement;

import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface EducationAnnouncementContract {
    interface View extends BaseContract.View {
        void queryEducationAnnouncementSuccess(QueryEducationAnnouncementDTO.Content content);
    }

    interface Model extends BaseContract.Model {
        Observable<QueryEducationAnnouncementDTO> queryEducationAnnouncement(String current,String findCondition);
    }
    /**
     * Declares no methods; the presenter's request method is defined on the class itself.
     */
    interface Presenter {
    }
}
