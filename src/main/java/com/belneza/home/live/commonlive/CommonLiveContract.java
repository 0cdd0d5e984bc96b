/*
 * Declares the three roles of the live-room screen's MVP wiring. The Model turns each request into
 * an Observable of a response wrapper. The presenter routes the results, and the View gets one
 * success callback per request. Each View callback pairs with the Model method of the same name.
 */
package com.belneza.home.live.commonlive;

import com.belneza.common.dto.DestroyScriptRoomDTO;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.common.dto.TouristInfoDTO;
import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.dto.base.ContentDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface CommonLiveContract {
    interface View extends BaseContract.View {
       void destroyScriptRoomSuccess(DestroyScriptRoomDTO.Content content);
       void addScriptMemberSuccess(String msg);
       void reduceScriptMemberSuccess(String msg);
       void queryScriptMembersSuccess(QueryScriptMembersDTO.Content content);
        /**
         * Unlike the other callbacks, this one receives the looked-up TouristInfoDTO together with
         * the content and type its caller supplied, so the view can build its output from all
         * three.
         */
        void queryVIPUseInfoByPicName(TouristInfoDTO info, String content, int type);
    }

    interface Model extends BaseContract.Model {
        Observable<DestroyScriptRoomDTO> destroyScriptRoom(String roomId);
        Observable<BaseDTO> addScriptMember(String scriptId, String userId);
        Observable<BaseDTO> reduceScriptMember(String scriptId, String userId);
        Observable<QueryScriptMembersDTO> queryScriptMembers(String scriptId, String userId);
        Observable<ContentDTO<TouristInfoDTO>> queryVIPUseInfoByPicName(String picId);
    }

    interface Presenter {
    }
}
