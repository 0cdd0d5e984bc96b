/*
 * Declares the ranking contract: the Model returns an Observable of the ranking response and takes
 * no page argument, the View receives that response's Content, and Presenter declares nothing.
 */
package com.belneza.home.audio.other;

import com.belneza.common.dto.QueryAudioRankingListDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface RankingContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void queryAudioRankingListSuccess(QueryAudioRankingListDTO.Content data);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<QueryAudioRankingListDTO> queryAudioRankingList();
    }

    interface Presenter {
    }
}
