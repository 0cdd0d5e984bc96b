/*
 * Groups the roles of the help feature: the model returns the question submission as an Observable
 * of BaseDTO, and the view receives the success message. Presenter declares nothing.
 */
package com.belneza.me.help;

import com.belneza.common.dto.base.BaseDTO;
import com.belneza.common.ui.BaseContract;

import io.reactivex.Observable;

public interface HelpContract {
    interface View extends BaseContract.View {
        void commitQuestionSuccess(String msg);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO> commitQuestion(String question);
    }

    interface Presenter {

    }
}
