/*
 * Declares the roles of the publish screen. The view receives the upload result and the publish
 * message. The model returns Observables for uploading a file and for posting text with a picture
 * path. The presenter declares no methods.
 */
package com.belneza.discover.happycircle;

import com.belneza.common.dto.AddHappinessDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

import java.io.File;

/**
 * desc ：发布朋友圈
 */
public interface HappyCircleAddContract {
    interface View extends BaseContract.View {
        void uploadPicSuccess(UploadPicDTO.Content content);

        void addHappinessSuccess(String message);
    }

    interface Model extends BaseContract.Model {
        Observable<UploadPicDTO> uploadPic(File file);

        Observable<AddHappinessDTO> addHappiness(String content, String picUrl);
    }

    interface Presenter {

    }
}
