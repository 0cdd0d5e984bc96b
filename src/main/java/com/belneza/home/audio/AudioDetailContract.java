/*
 * Declares the detail screen's contract. The model sends a browse-count update for one audio id
 * and returns an Observable of the base reply, the view receives the result as a string, and the
 * presenter interface is empty.
 */
package com.belneza.home.audio;

import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

/**
 * 音频详情
 */
public interface AudioDetailContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        public void updateAudioBrowseNumberSuccess(String data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        public Observable<BaseDTO> updateAudioBrowseNumber(String id);
    }

    //Presenter抽象接口
    interface Presenter {

    }

}
