/*
 * Defines the three roles of the audio tab screen: the View receives the subject type and carousel
 * results, the Model returns both requests as Observables, and the Presenter interface declares no
 * methods.
 */
package com.belneza.home.audio;

import com.belneza.common.dto.QueryAudioSubjectTypeDTO;
import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface AudioNewContract {
    interface View extends BaseContract.View {
        void queryAudioSubjectTypeSuccess(QueryAudioSubjectTypeDTO.Content obj);

        void queryCarouselSuccess(QueryCarouselDTO.Content dto);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends BaseContract.Model {
        Observable<QueryAudioSubjectTypeDTO> queryAudioSubjectType();

        Observable<QueryCarouselDTO> queryCarousel();
    }

    interface Presenter {
    }
}
