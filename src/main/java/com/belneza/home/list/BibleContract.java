/*
 * Groups the interfaces for the view, model and presenter of the Bible screen. The model returns
 * the carousel request as an Observable, and the view receives its content.
 */
package com.belneza.home.list;

import com.belneza.common.dto.QueryCarouselDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface BibleContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        //主要用于UI操作

        void queryCarouselSuccess(QueryCarouselDTO.Content content);

    }

    //Model层定义接口, 外部只需关心Model返回的数据, 无需关心内部细节,即是否使用缓存
    interface Model extends BaseContract.Model {

        Observable<QueryCarouselDTO> queryCarousel();

    }

    /**
     * Declares no methods, so the activity calls BiblePresenter directly.
     */
    interface Presenter {
    }

}
