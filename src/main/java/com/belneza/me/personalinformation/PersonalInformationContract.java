/*
 * Declares the MVP contract for the profile screen. Each network call on Model returns an RxJava
 * Observable, and View has one success callback per call. Presenter declares no methods.
 */
package com.belneza.me.personalinformation;

import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

import java.io.File;

public interface PersonalInformationContract {
    interface View extends BaseContract.View {
        void uploadPicSuccess(UploadPicDTO.Content content);

        void updateMyInfoSuccess(UpdateMyInfoDTO.Content content);

        void getMyInfoSuccess(LoginDTO.Content content);

    }

    interface Presenter {

    }

    interface Model extends BaseContract.Model {
        Observable<UploadPicDTO> uploadPic(File f);

        /**
         * The value v is stored under the field name given in k; the model only maps sex,
         * birthDate, homeAddress and headPhoto.
         */
        Observable<UpdateMyInfoDTO> updateMyInfo(String v, String k);

        Observable<LoginDTO> getMyInfo();
    }
}
