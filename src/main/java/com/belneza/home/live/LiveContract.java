/*
 * Groups the roles of the live screen. The View receives a destroyed room's content, and it
 * receives a looked-up member record together with a message's text and type. The Model returns
 * those two network calls as Observables, and Presenter adds no methods of its own.
 */
package com.belneza.home.live;

import com.belneza.common.dto.DestroyRoomDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface LiveContract {
    interface View extends BaseContract.View {
        void destroyRoomSuccess(DestroyRoomDTO.Content destroy) ;
        void queryVIPUseInfoByPicName(TouristInfoDTO touristInfoDTO, String content, int type);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends BaseContract.Model {
        Observable<DestroyRoomDTO> destroyRoom(String roomId);
        Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(String picName);
    }

    interface Presenter {

    }
}
