/*
 * Declares the guess-you-like contract: the Model returns an Observable of the response for a page
 * number given as a string, the View receives that response's Content, and Presenter declares
 * nothing.
 */
package com.belneza.home.audio.other;

import com.belneza.common.dto.QueryAudioLovingDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface GuessYouLikeContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void queryAudioLovingSuccess(QueryAudioLovingDTO.Content content);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<QueryAudioLovingDTO> queryAudioLoving(String page);
    }

    interface Presenter {
    }
}
