/*
 * Declares the points screen's View and Model roles; the Presenter interface has no methods.
 */
package com.belneza.me.mypoints;

import com.belneza.common.dto.QueryMyPointsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyPointsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中，如显示隐藏进度条，和显示文字消息，等方法。
    interface View extends BaseContract.View {
        /**
         * Receives one page of results after a successful points query.
         */
        void queryMyPointsSuccess(QueryMyPointsDTO.Content dto);
    }

    //定义Model层的接口
    interface Model extends BaseContract.Model {

        /**
         * Takes the page index as a string and returns the whole DTO. The View later receives only
         * its Content part.
         */
        Observable<QueryMyPointsDTO> queryMyPoints(String pageIndex);


    }

    //定义Presenter层的接口
    interface Presenter {
    }
}
