/*
 * Defines the view, model and presenter roles for an audio list filtered by type: the model
 * returns a paged, type- and text-filtered query as an Observable, and the view receives its
 * content.
 */
package com.belneza.home.audio;

import com.belneza.common.dto.QueryAudioByAudioTypeDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyAudioNewContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends BaseContract.View {
        void queryAudioByAudioTypeSuccess(QueryAudioByAudioTypeDTO.Content result);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * Takes the page and search text like the all-audio query, with audioType as an extra
         * filter.
         */
        Observable<QueryAudioByAudioTypeDTO> queryAudioByAudioType(String current, String audioType, String findCondition);
    }

    //Presenter层定义接口
    interface Presenter {
    }
}
