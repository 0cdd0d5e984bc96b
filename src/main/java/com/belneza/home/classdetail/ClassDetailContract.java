/*
 * Groups the three roles of the class detail screen: the Model returns one Observable per detail
 * request, keyed by an id string, and the View receives each parsed Content. The Presenter
 * interface declares no methods of its own.
 */
package com.belneza.home.classdetail;

import com.belneza.common.dto.QueryDeskDetailDTO;
import com.belneza.common.dto.QueryScripturesDetailDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface ClassDetailContract {
    interface View extends BaseContract.View {
        void queryDeskDetailSuccess(QueryDeskDetailDTO.Content content);


        void queryScripturesDetailSuccess(QueryScripturesDetailDTO.Content content);
    }

    interface Model extends BaseContract.Model {


        Observable<QueryScripturesDetailDTO> queryScripturesDetail(String id);

        Observable<QueryDeskDetailDTO> queryDeskDetail(String id);
    }

    interface Presenter {


    }

}
