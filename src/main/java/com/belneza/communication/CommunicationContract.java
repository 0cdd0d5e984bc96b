/*
 * MVP contract for the address book: the View gets the loaded content, the Model returns an
 * Observable of the result for a search string, and the Presenter adds no methods.
 */
package com.belneza.communication;

import com.belneza.common.dto.QueryAddressBookDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface CommunicationContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {
        void queryAddressBookSuccess(QueryAddressBookDTO.Content content);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends BaseContract.Model {
        Observable<QueryAddressBookDTO> queryAddressBook(String searchCondition);
    }

    //可以定义抽象出的业务逻辑

    interface Presenter {

    }
}
