/*
 * Declares the MVP contract for the recommended-audio screen. The model returns an Observable of
 * the whole response, while the view callback receives only its Content part. The presenter
 * interface is empty, so the presenter's behavior comes from its base class and its own methods.
 */
package com.belneza.home.audio;

import com.belneza.common.dto.QueryRecommendAudioDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyAudioRecommendContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {

        /**
         * Receives the Content of the response, not the full DTO the model emits.
         */
        void queryRecommendAudioSuccess(QueryRecommendAudioDTO.Content model);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * 查询推荐音频
         */
        Observable<QueryRecommendAudioDTO> queryRecommendAudio();
    }

    //Presenter中不写方法时,中间层的作用对Model的数据进行复杂的处理,如数据的筛选,过滤等
    interface Presenter {
    }
}
