/*
 * Groups the search screen's Model, which returns the audio query as an Observable, and its View,
 * which receives the query's content. Presenter declares nothing.
 */
package com.belneza.home.audio;

import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface AudioSearchContract {
    interface Model extends BaseContract.Model {
        //音频查询
        Observable<QueryAudioDTO> queryAudio(String current, String findCondition);
    }

    interface View extends BaseContract.View{
        //音频查询
        void queryAudioSuccess(QueryAudioDTO.Content content);
    }

    interface Presenter {

    }
}
