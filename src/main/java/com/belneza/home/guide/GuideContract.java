/*
 * Groups the guide screen's view, model and presenter interfaces. None of them adds members beyond
 * its base contract, so the screen defines no calls of its own.
 */
package com.belneza.home.guide;

import com.belneza.common.ui.BaseContract;

public interface GuideContract {
    //对于经常使用的关于UI的方法可以定义到BaseContract.BaseContract.View中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseContract.View {

    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends BaseContract.Model {

    }

    interface Presenter {

    }
}
