/*
 * Declares the create-room MVP roles. The View receives the created class, the Model returns the
 * request as an Observable, and Presenter declares no methods.
 */
package com.belneza.home.createroom;

import com.belneza.common.dto.AddOpenSubjectDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface CreateRoomContract {
    interface View extends BaseContract.View {
        /**
         * The new open class's room number arrives in content.roomId.
         */
        void addOpenSubjectSuccess(AddOpenSubjectDTO.Content content);
    }

    interface Model extends BaseContract.Model {
        Observable<AddOpenSubjectDTO> addOpenSubject(String title, String content);
    }

    interface Presenter {
    }
}
