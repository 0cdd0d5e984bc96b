/*
 * Shows a paged, searchable list of scriptures and turns taps on a row into actions, most of them
 * gated by VIP status. initMyView sets up the row adapter and the pull-to-refresh and load-more
 * listeners. Every request goes through MyBiblePresenter, and its replies come back through the
 * View callbacks. A tap records the row in bean and its action id in actionType, then asks for VIP
 * status. decideVip later reads both fields to choose between booking, creating a reading room or
 * joining one, so they must stay unchanged until that reply arrives.
 */
package com.belneza.home.list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.BibleAdapter;
import com.belneza.common.dto.AddScriptRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryScripturesDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.event.QueryScripturesEvent;
import com.belneza.home.classdetail.ClassDetailActivity;
import com.belneza.home.live.commonlive.CommonLiveActivity;
import com.belneza.home.live.util.CurLiveInfo;
import com.belneza.home.live.util.MySelfInfo;
import com.belneza.utils.StringUtil;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment listing scriptures.
 * Use the {@link MyBibleFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyBibleFragment extends MvpBaseFragment<MyBiblePresenter>
    implements MyBibleContract.View {
  
  /**
   * Bound from R.id.pull_refresh_view by the view binding; it holds the list and handles both the
   * pull-to-refresh and the load-more gestures.
   */
  @BindView(R.id.pull_refresh_view) BaoliSmartAdapterListView pullRefreshView;
  /**
   * Maps each ListBean row to a BibleAdapter view; it is built in initMyView and passed back to
   * the list view with every page result.
   */
  private MultiAdapter mAdapter;
  /**
   * Page to request. It starts at 1, is reset to 1 by refresh and search, and goes up by one
   * before each load-more request; onResume and the reloads after an action reuse its current
   * value.
   */
  private int pageIndex=1;
  /**
   * Search condition sent with refresh and load-more. It is "" until a search event sets it.
   */
  private String mFindCondition="";
  /**
   * List type read from the "type" argument and sent as a string with every query.
   */
  private int mType;
  /**
   * Row last tapped. decideVip and addScriptRoomSuccess read it after their replies arrive, so it
   * is null until the first tap.
   */
  public QueryScripturesDTO.Content.ListBean bean;
  /**
   * Action id of the last tap: 1 means booking and 2 means reading; decideVip branches on it.
   */
  private int actionType;

  /**
   * Use this factory method to create a new instance of
   * this fragment.
   *
   * @return A new instance of fragment MyBibleFragment.
   */
  public static MyBibleFragment newInstance() {
    MyBibleFragment fragment = new MyBibleFragment();
    return fragment;
  }

  @Override
  public int setContentView() {
    return R.layout.frag_my_bible;
  }


  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    // Builds the component with this fragment as the view, so MyBibleModule can supply it to the
    // presenter, and then injects mPresenter.
    DaggerMyBibleComponent.builder()
        .appComponent(appComponent)
        .myBibleModule(new MyBibleModule(this))
        .build()
        .inject(this);
  }


  @Override
  public void initMyView() {
    // The arguments must be set and hold an int under "type" before this runs; getInt returns 0
    // when the key is missing.
    mType = getArguments().getInt("type");

    mAdapter = SmartAdapter.empty()
        .map(QueryScripturesDTO.Content.ListBean.class, BibleAdapter.class)
        .listener(new ViewEventListener<QueryScripturesDTO.Content.ListBean>() {
          @Override
          public void onViewEvent(int actionId, QueryScripturesDTO.Content.ListBean bean, int position,
              View view) {
            MyBibleFragment.this.bean=bean;
            actionType = actionId;
            // Ids 1 and 2 both wait for the VIP reply, which uses actionType to tell booking from
            // reading. Ids 0 and 3 act at once, and 3 opens the class detail page for the row's
            // scrId.
            switch (actionId) {
              case 0:
                toastUtil("辅导员详情");
                break;
              case 1:
              case 2:
                mPresenter.decideVip();
                break;
              case 3:
                toastUtil("课程详情");
                ClassDetailActivity.actionStart(getActivity(),bean.scrId,ClassDetailActivity.CLASS_TYPE_BIBLE);
                break;
              default:
                break;
            }
          }
        })
        .into(pullRefreshView.getListView());

    pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
      @Override
      public void getRefresh(PtrFrameLayout frame) {
        // Refresh always starts again from page 1 and keeps the current search text.
        pageIndex=1;
        mPresenter.queryScriptures(String.valueOf(pageIndex),String.valueOf(mType),mFindCondition);
      }
    });
    pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
      @Override
      public void getLoadMore(LoadMoreContainer loadMoreView) {
        // Incremented before the request, so after page 1 the next load asks for "2".
        pageIndex++;
        mPresenter.queryScriptures(String.valueOf(pageIndex),String.valueOf(mType),mFindCondition);
      }
    });
  }

  /**
   * Opens the live room for a row. idStatus, joinRoomWay and the room details are stored in
   * MySelfInfo and CurLiveInfo before startActivity. scrRoomNo and scrPeoples must be decimal
   * integers, otherwise parsing throws NumberFormatException. The member count is the listed
   * people plus one, so "4" becomes 5.
   */
  private void joinLive(QueryScripturesDTO.Content.ListBean bean,int idStatus,boolean joinRoomWay) {
    Intent intent = new Intent(getActivity(), CommonLiveActivity.class);
    intent.putExtra("id_status", idStatus);
    intent.putExtra("scriptId", bean.scrId);
    MySelfInfo.getInstance().setIdStatus(idStatus);
    MySelfInfo.getInstance().setJoinRoomWay(joinRoomWay);
    MySelfInfo.getInstance().setMyRoomNum(Integer.parseInt(bean.scrRoomNo));
    CurLiveInfo.setHostID(bean.memberId);//主播id 教师id
    CurLiveInfo.setHostAvator(bean.headPhoto);//头像
    CurLiveInfo.setRoomNum(Integer.parseInt(bean.scrRoomNo));//房间ID
    CurLiveInfo.setMembers(Integer.valueOf(bean.scrPeoples) + 1); //房间人数
    startActivity(intent);
  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public void initListeners() {

  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads the current page each time the fragment resumes and sends an empty search condition.
    mPresenter.queryScriptures(String.valueOf(pageIndex),String.valueOf(mType),"");
  }

  @Override
  public void queryScripturesSuccess(QueryScripturesDTO.Content content) {
    // Passes the list view the page number echoed in the reply, not pageIndex, together with the
    // adapter and the rows.
    pullRefreshView.onPullRefreshSuccess(content.current,mAdapter,content.list);
  }

  @Override
  public void addScriptRoomSuccess(AddScriptRoomDTO.Content content) {
    // Reloads the list, then stores the new room id in the tapped row so joinLive parses it as the
    // room number. It joins with idStatus 1 and joinRoomWay true, the values used for the user's
    // own room.
    mPresenter.queryScriptures(String.valueOf(pageIndex),String.valueOf(mType),"");
    bean.scrRoomNo=content.roomId;
    joinLive(bean,1,true);
  }

  @Override
  public void decideVip(DecideVipDTO.Content content) {
    // A null reply does nothing. Only a vipFlag of exactly "Y" counts as VIP; any other value
    // shows the top-up prompt and sends no request. For example, "N" with action 1 only shows the
    // toast.
    if (content!=null){
      if ("Y".equals(StringUtil.notNull(content.vipFlag))){
        if (1==actionType){
          // A row whose applyState is "Y" is already booked, so no booking request is sent.
          // Otherwise booking goes to the server, and applyDeskOrScript then reloads the list.
          if ("Y".equals(bean.applyState)){
            Log.i(TAG, "decideVip: 您已预约");
            toastUtil("您已预约");
          }else{
            Log.i(TAG, "decideVip: 去预约");
            mPresenter.applyDeskOrScript(bean.scrId);
          }
        }else if (2==actionType){
          Log.i(TAG, "decideVip: 开始读经、进入或者创建房间");
          // If the row's memberId equals the signed-in user id, the server is asked for that
          // user's room and addScriptRoomSuccess joins it. A room owned by anyone else is joined
          // directly with idStatus 0 and joinRoomWay false.
          if (StringUtil.notNull(bean.memberId).equals(Global.getUserId())) {
            mPresenter.addScriptRoom(StringUtil.notNull(bean.scrId));
          } else {
            joinLive(bean,0,false);
          }
        }
      }else{
        toastUtil("请充值为VIP会员");
      }
    }
  }

  @Override
  public void applyDeskOrScript(ApplyDeskOrScriptDTO.Content content) {
    // Reloading the page after a successful booking lets the row show its new applyState.
    toastUtil("预约成功");
    mPresenter.queryScriptures(String.valueOf(pageIndex),String.valueOf(mType),"");
  }

  /**
   * ThreadMode.MAIN delivers the event on the main thread, where the presenter call and the list
   * updates run.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onQueryScripturesEvent(QueryScripturesEvent event){
    // Search events reload from page 1 with the search text, which refresh and load more keep.
    mFindCondition=event.findCondition;
    pageIndex=1;
    mPresenter.queryScriptures(String.valueOf(pageIndex),String.valueOf(mType),mFindCondition);
  }
}
