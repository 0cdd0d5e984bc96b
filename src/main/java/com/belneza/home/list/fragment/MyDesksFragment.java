/*
 * Shows a paged list of desks for the list type passed in the fragment arguments, reloading it on
 * resume, on pull-to-refresh, on load-more and on a search event. All requests go through
 * MyDesksPresenter, and each reply comes back on one of the View callbacks below. Taps on row
 * actions 1 and 2 do not act directly: they store the tapped row and action, ask for the VIP
 * check, and decideVip later reads that stored state. Action 1 applies for the desk. Action 2
 * creates a live room when the current user owns the desk and otherwise joins the existing room.
 * Action 3 opens the desk's detail page without any VIP check.
 */
package com.belneza.home.list.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.DesksAdapter;
import com.belneza.common.dto.AddDeskRoomDTO;
import com.belneza.common.dto.ApplyDeskOrScriptDTO;
import com.belneza.common.dto.DecideVipDTO;
import com.belneza.common.dto.QueryDeskListDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.event.QueryDeskListEvent;
import com.belneza.home.classdetail.ClassDetailActivity;
import com.belneza.home.live.DesksLiveActivity;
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

public class MyDesksFragment extends MvpBaseFragment<MyDesksPresenter> implements MyDesksContract.View {

    /**
     * Filled by MyDesksFragment_ViewBinding from the inflated layout, so it is usable only after
     * binding and until unbind.
     */
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    /**
     * Built in initMyView and handed back to the list view with every page of results.
     */
    private MultiAdapter mAdapter;

    //开始页数
    private int pageIndex = 1;

    /**
     * Search condition sent with refresh and load-more. It is "" until a search event sets it.
     */
    private String mFindCondition = "";

    //查询具体的厅根据当前状态参数
    private int mType;


    /**
     * Row from the most recent action tap; decideVip and addDeskRoomSuccess read it after their
     * replies arrive, so a newer tap before then replaces it.
     */
    private QueryDeskListDTO.Content.ListBean bean;
    /**
     * Action code of the most recent tap, 1 or 2 when a VIP check is pending; decideVip branches
     * on it.
     */
    private int actionType;

    /**
     * Sets no arguments, and initMyView reads the int "type" from them, so the caller attaches the
     * arguments before the view is set up.
     */
    public static MyDesksFragment newInstance() {

        return new MyDesksFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment as the View to the module, and inject then sets mPresenter through
        // MyDesksFragment_MembersInjector.
        DaggerMyDesksComponent.builder()
                .appComponent(appComponent)
                .myDesksModule(new MyDesksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.frag_my_desks;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initMyView() {
        // Sent as a string with every list query this fragment makes.
        mType = getArguments().getInt("type");
        // Each ListBean row is drawn by DesksAdapter, and row events arrive in onViewEvent with an
        // action code.
        mAdapter = SmartAdapter.empty().map(QueryDeskListDTO.Content.ListBean.class, DesksAdapter.class)
                .listener(new ViewEventListener<QueryDeskListDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int type, QueryDeskListDTO.Content.ListBean item, int position, View sourceView) {
                        // The VIP reply carries no row, so the row and action are kept here for
                        // decideVip to use.
                        bean = item;
                        actionType = type;
                        switch (type) {
                            // Apply and start share the VIP check; what happens next is decided in
                            // decideVip from actionType.
                            case 1:
                            case 2:
                                mPresenter.decideVip();
                                break;
                            case 3:
                                ClassDetailActivity.actionStart(getActivity(), item.deskId, ClassDetailActivity.CLASS_TYPE_DESKS);
                                break;

                            default:
                                break;
                        }
                    }
                }).
                        into(pullRefreshView.getListView());
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout frame) {
                // Refresh always restarts at the first page: after scrolling to page 4, a pull
                // asks for page 1 again.
                pageIndex = 1;
                mPresenter.queryDeskList(String.valueOf(pageIndex),
                        String.valueOf(mType), mFindCondition);

            }
        });
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer frame) {
                // Incremented before the request, so after page 1 the next load-more asks for page
                // 2.
                pageIndex++;
                mPresenter.queryDeskList(String.valueOf(pageIndex),
                        String.valueOf(mType), mFindCondition);
            }
        });
    }

    @Override
    public void initListeners() {
    }

    /**
     * 根据状态进入或者创建直播间
     */
    private void joinLive(QueryDeskListDTO.Content.ListBean bean, int idStatus, boolean joinRoomWay) {
        // idStatus is 1 when coming from addDeskRoomSuccess after creating a room and 0 when
        // joining someone else's; it goes into the intent and into MySelfInfo.
        Intent mIntent = new Intent(getActivity(), DesksLiveActivity.class);
        mIntent.putExtra("id_status", idStatus);
        mIntent.putExtra("title", bean.deskRoomName);
        mIntent.putExtra("deskId", bean.deskId);
        MySelfInfo.getInstance().setIdStatus(idStatus);
        MySelfInfo.getInstance().setJoinRoomWay(joinRoomWay);
        // deskroomNo must be a numeric string here and on the next uses, otherwise parseInt throws
        // NumberFormatException.
        MySelfInfo.getInstance().setMyRoomNum(Integer.parseInt(bean.deskroomNo));
        CurLiveInfo.setHostID(bean.memberId);
        CurLiveInfo.setHostAvator(bean.headPhoto);
        CurLiveInfo.setRoomNum(Integer.parseInt(bean.deskroomNo));
        int member = Integer.valueOf(bean.deskPeoples);
        // One more than the reported count: deskPeoples "4" gives 5 members.
        CurLiveInfo.setMembers(member + 1);
        // Replaces the host id set from memberId a few lines above with hostInfo.userid.
        CurLiveInfo.setHostID(StringUtil.notNull(bean.hostInfo.userid));
        startActivity(mIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        //初始化数据
        mPresenter.queryDeskList(String.valueOf(pageIndex),
                String.valueOf(mType), "");
    }

    @Override
    public void queryDeskListSuccess(QueryDeskListDTO.Content content) {
        // Passes the page number reported by the server together with its rows and the adapter to
        // the list view.
        pullRefreshView.onPullRefreshSuccess(content.current, mAdapter, content.list);
    }

    @Override
    public void addDeskRoomSuccess(AddDeskRoomDTO.Content content) {
        // Reloads the list, then writes the new roomId into the stored row so joinLive parses the
        // new room number and enters as creator (status 1).
        mPresenter.queryDeskList(String.valueOf(pageIndex),
                String.valueOf(mType), "");
        bean.deskroomNo = content.roomId;
        joinLive(bean, 1, true);
    }

    @Override
    public void decideVip(DecideVipDTO.Content content) {
        // A null content does nothing, with no toast.
        if (content != null) {
            //Y为vip会员可以干某些事情
            if ("Y".equals(StringUtil.notNull(content.vipFlag))) {
                //进入预约
                if (1 == actionType) {
                    //已经预约
                    if ("Y".equals(bean.applyState)) {
                        // An already applied desk only shows a toast; no request is sent.
                        Log.i(TAG, "decideVip: 您已预约");
                        toastUtil("您已预约");
                    } else {
                        Log.i(TAG, "decideVip: 去预约");
                        // The result comes back in applyDeskOrScript.
                        mPresenter.applyDeskOrScript(bean.deskId);
                    }

                } else if (2 == actionType) {
                    Log.i(TAG, "decideVip: 开始读经、进入或者创建房间");
                    //开始读经
                    if (StringUtil.notNull(bean.memberId).equals(Global.getUserId())) {//创建直播间
                        mPresenter.addDeskRoom(StringUtil.notNull(bean.deskId));
                    } else {//进入直播间
                        joinLive(bean, 0, false);
                    }
                }

            } else {
                // Non-VIP users get only this toast, for both action 1 and action 2.
                toastUtil("请充值为VIP会员");
            }
        }
    }

    @Override
    public void applyDeskOrScript(ApplyDeskOrScriptDTO.Content content) {
        toastUtil("预约成功");
        // Reloads the current page after a successful apply.
        mPresenter.queryDeskList(String.valueOf(pageIndex),
                String.valueOf(mType), "");

    }

    /**
     * This runs on the main thread. It keeps the search condition for refresh and load-more; the
     * other queries send "".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryDeskListEvent(QueryDeskListEvent event) {
        // Search resets paging: on page 3, a new search asks for page 1 with the new condition.
        mFindCondition = event.findCondition;
        pageIndex = 1;
        mPresenter.queryDeskList(String.valueOf(pageIndex),
                String.valueOf(mType), mFindCondition);
    }

    @Override
    public void setData(Object data) {
    }

}
