/*
 * Connects the eight view fields of CommunicationFragment to views found by id in the given source
 * and clears them on unbind. Every lookup is required, so a missing id or a wrong type stops
 * binding with an exception. unbind drops the target first, so a second call throws
 * IllegalStateException.
 */
package com.belneza.communication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belneza.R;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.views.SideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class CommunicationFragment_ViewBinding implements Unbinder {
  private CommunicationFragment target;

  @UiThread
  public CommunicationFragment_ViewBinding(CommunicationFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.tvDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'tvDialog'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    // CommonTopBar binds its own children when it is constructed, so they exist before this field
    // is set.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", CommonTopBar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.llAddFriend = Utils.findRequiredViewAsType(source, R.id.ll_add_friend, "field 'llAddFriend'", AutoLinearLayout.class);
    target.llGroup = Utils.findRequiredViewAsType(source, R.id.ll_group, "field 'llGroup'", AutoLinearLayout.class);
    target.pullRefreshListview = Utils.findRequiredViewAsType(source, R.id.pull_refresh_listview, "field 'pullRefreshListview'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationFragment target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvDialog = null;
    target.sidebar = null;
    target.headView = null;
    target.etSearch = null;
    target.llAddFriend = null;
    target.llGroup = null;
    target.pullRefreshListview = null;
  }

}
