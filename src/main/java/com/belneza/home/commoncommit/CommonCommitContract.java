/*
 * Groups the model, view and presenter contracts of the text-entry screen. The model returns one
 * Observable per request, and the view has one success callback per request that receives that
 * response's Content.
 */
package com.belneza.home.commoncommit;

import com.belneza.common.dto.AddShareDiscussDTO;
import com.belneza.common.dto.HappinessDiscussDTO;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * 功能概述：我的页面修改名字、昵称、签名
 */
public interface CommonCommitContract {

    interface Model extends BaseContract.Model {
        Observable<AddShareDiscussDTO> addShareDiscuss(String shareId, String content);

        /**
         * type picks which profile field receives content; the model handles "name", "nickName"
         * and "signName".
         */
        Observable<UpdateMyInfoDTO> updateMyInfo(String content, String type);

        Observable<LoginDTO> getMyInfo();

        Observable<HappinessDiscussDTO> happinessDiscuss(String id,String content);
    }

    interface View extends BaseContract.View {

        void addShareDiscussSuccess(AddShareDiscussDTO.Content content);

        void updateMyInfoSuccess(UpdateMyInfoDTO.Content content);

        void getMyInfoSuccess(LoginDTO.Content content);

        void happinessDiscussSuccess(HappinessDiscussDTO.Content content);
    }

    /**
     * Left empty. The activity calls the request methods on the concrete presenter class.
     */
    interface Presenter {

    }
}
