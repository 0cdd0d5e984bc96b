/*
 * Declares empty view, model and presenter roles for the detail screen; they only extend the
 * shared base contracts.
 */
package com.belneza.home.educationannouncement;

import com.belneza.common.ui.BaseContract;

public interface EducationDetailContract {
    interface View extends BaseContract.View {

    }

    interface Model extends BaseContract.Model {

    }

    interface Presenter {

    }
}
