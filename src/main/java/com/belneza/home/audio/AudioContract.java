package com.belneza.home.audio;

import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * 音频列表
 */
public interface AudioContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        /**
         * 查询音频
         *
         * @param content
         */
        public void queryAudioSuccess(QueryAudioDTO.Content content);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * 查询音频
         *
         * @param current
         * @param keyword
         * @return
         */
        public Observable<QueryAudioDTO> queryAudio(String current, String keyword);
    }

    //Presenter抽象接口
    interface Presenter {

    }

}
