/*
 * Groups the view, model and presenter interfaces of the course information screen; none adds
 * methods beyond its base.
 */
package com.belneza.me.courseinformation;

import com.belneza.common.ui.BaseContract;

public interface CourseInformationContract {
    interface View extends BaseContract.View {


    }

    interface Model extends BaseContract.Model {


    }

    interface Presenter {

    }
}
