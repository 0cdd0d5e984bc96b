/*
 * Groups the parts of the desk live screen: the View receives presenter results (sender lookup,
 * room destruction, member list), the Model exposes the matching network calls as Observables, and
 * Presenter declares no methods.
 */
package com.belneza.home.live;

import com.belneza.common.dto.DestroyDeskRoomDTO;
import com.belneza.common.dto.GetDeskMemberDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface DesksLiveContract {

    interface View extends BaseContract.View {
        /**
         * Gets the looked-up sender plus the chat text and type carried along, so the activity can
         * finish that chat line.
         */
        void queryVIPUseInfoByPicName(TouristInfoDTO picName, String content, int type);
        void destroyDeskRoomSuccess(DestroyDeskRoomDTO.Content content);

        void getDeskMemberSuccess(GetDeskMemberDTO.Content dto);
    }


    interface Model extends BaseContract.Model {
        Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(String picName);
        Observable<DestroyDeskRoomDTO> destroyDeskRoom( String livingId);
        Observable<GetDeskMemberDTO> getDeskMember( String id);
    }

    interface Presenter {

    }


}
