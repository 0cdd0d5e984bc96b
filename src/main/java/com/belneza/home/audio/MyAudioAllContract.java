/*
 * Defines the view, model and presenter roles for the all-audio list: the model returns a paged
 * query as an Observable, and the view receives the unwrapped content.
 */
package com.belneza.home.audio;

import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyAudioAllContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View {
        void queryAudioSuccess(QueryAudioDTO.Content result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * current is a page number passed as text, such as "1"; findCondition is the search text,
         * and callers pass an empty string for no filter.
         */
        Observable<QueryAudioDTO> queryAudio(String current, String findCondition);
    }

    //Presenter层定义接口
    interface Presenter {
    }
}
