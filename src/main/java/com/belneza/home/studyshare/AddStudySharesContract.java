/*
 * Groups the View callbacks that the presenter drives and the Model calls that return the upload
 * and post requests as RxJava Observables; the Presenter interface declares no methods.
 */
package com.belneza.home.studyshare;

import com.belneza.common.dto.AddStudySharesDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

import java.io.File;

public interface AddStudySharesContract {
    interface View extends BaseContract.View {
        void uploadPicSuccess(UploadPicDTO.Content data);

        void addStudySharesSuccess(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends BaseContract.Model {

        Observable<UploadPicDTO> uploadPic(File file);

        /**
         * picid carries the upload path that the activity stored after the first image's upload.
         */
        Observable<AddStudySharesDTO> addStudyShares(String title, String content, String picid);
    }

    interface Presenter {
    }
}
