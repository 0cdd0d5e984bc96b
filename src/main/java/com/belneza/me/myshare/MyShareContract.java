/*
 * Declares the roles of the share screen. The View receives a loaded page or a delete message, the
 * Model returns Observables that query a page or delete an item by id, and the Presenter interface
 * is empty.
 */
package com.belneza.me.myshare;

import com.belneza.common.dto.DeleteMyShareDTO;
import com.belneza.common.dto.QueryMyShareDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface MyShareContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void queryMyShareSuccess(QueryMyShareDTO.Content content);

        void deleteMyShareSuccess(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends BaseContract.Model {
        /**
         * current is the page number as a string, for example "1" for the first page.
         */
        Observable<QueryMyShareDTO> queryMyShare(String current);

        Observable<DeleteMyShareDTO> deleteMyShare(String id);

    }

    interface Presenter {

    }
}
