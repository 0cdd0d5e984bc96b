package com.belneza.me.setting.aboutus;

import com.belneza.common.dto.QueryAboutUsDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface AboutUsContract {
    interface View extends BaseContract.View {
        void queryAboutUsSuccess(QueryAboutUsDTO.Content content);
    }

    interface Model extends BaseContract.Model {
        Observable<QueryAboutUsDTO> queryAboutUs();
    }

    interface Presenter {
    }
}
