/*
 * Shows one study share and its paged discussion list for the share id passed in the launching
 * Intent. initMyView wires the comment button, pull-to-refresh and load-more, and initMyData asks
 * the presenter for the detail and the first discussion page. The presenter calls back
 * queryShareDetailSuccess and queryShareDiscussSuccess, which fill the views. pageIndex and
 * pageCount are shared by the refresh, load-more and reply handlers: refresh and the update event
 * reset pageIndex to 1, load-more advances it, and each non-empty discussion reply sets pageCount.
 */
package com.belneza.home.studyshare;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.QueryShareAdapter_New;
import com.belneza.common.dto.QueryShareDetailDTO;
import com.belneza.common.dto.QueryShareDiscussDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.event.UpdateShareDiscussEvent;
import com.belneza.home.commoncommit.CommonCommitActivity;
import com.belneza.utils.StringUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.nlopez.smartadapters.adapters.MultiAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShareDetailActivity extends MvpBaseActivity<ShareDetailPresenter> implements ShareDetailContract.View{

    @BindView(R.id.tv_my_title)
    TextView tvMyTitle;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_content_num)
    TextView tvContentNum;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Share id from the "id" extra; it is sent with every detail and discussion request and passed
     * to the comment screen.
     */
    private String id;
    private MultiAdapter mAdapter;
    private QueryShareAdapter_New adapter;
    /**
     * 1-based number of the discussion page last requested; a reply that arrives while it is 1
     * replaces the list instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Starts at 1, so load-more ends with no more data until a non-empty reply reports more pages.
     */
    private int pageCount = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShareDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shareDetailModule(new ShareDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_share_detail;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("学习分享");
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);

        // Must be read before the listeners below and initMyData use it; getStringExtra gives null
        // when the extra is absent.
        id = getIntent().getStringExtra("id");

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment editor for this share with the comments type.
                CommonCommitActivity.actionStart(ShareDetailActivity.this, CommonCommitActivity.TYPE_COMMENTS, id);
            }
        });

        adapter = new QueryShareAdapter_New(this);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 so the reply clears the list; only the discussions
                // are reloaded, not the detail.
                pageIndex = 1;
                mPresenter.queryShareDiscuss(String.valueOf(pageIndex),id);
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more is skipped during a refresh, so pageIndex does not advance while page
                // 1 is being reloaded.
                if (refreshLayout.isRefreshing()){
                    return;
                }
                // pageCount is taken from model.pages of the last non-empty reply. pageIndex
                // only advances while it is below that value; otherwise load-more ends with no
                // more data.
                if (pageIndex < pageCount) {
                    // Example: with pageCount 3, successive load-mores request pages 2 and 3, and
                    // the next one ends with no more data.
                    pageIndex ++;
                    mPresenter.queryShareDiscuss(String.valueOf(pageIndex), id);
                } else {
                    refreshLayout.finishLoadmoreWithNoMoreData();
                }
            }
        });
        recyclerView.setHasFixedSize(true);
        // canScrollVertically always returns false, so the list does not scroll on its own.
        recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // The detail and page 1 of the discussions are two separate requests, each with its own
        // callback.
        mPresenter.queryShareDetail(id);
        mPresenter.queryShareDiscuss(String.valueOf(pageIndex),id);
    }

    /**
     * The id is stored as the "id" extra that initMyView reads.
     */
    public static void actionStart(Context context,String id) {
        Intent intent = new Intent(context, ShareDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void queryShareDetailSuccess(QueryShareDetailDTO.Content model) {
        // A null result leaves every view as it was.
        if (model != null){
            tvMyTitle.setText(StringUtil.notNull(model.shareName));
            tvNickname.setText(StringUtil.notNull(model.nickName));
            // The age gets the 岁 suffix, e.g. "20" is shown as "20岁".
            tvAge.setText(StringUtil.notNull(model.age)+"岁");
            // Only these two sex values pick an icon; any other value leaves ivSex unchanged.
            if ("男".equals(model.sex)){
                Glide.with(this).load(R.drawable.ic_men).into(ivSex);
            } else if ("女".equals(model.sex)){
                Glide.with(this).load(R.drawable.ic_women).into(ivSex);
            }
            tvContent.setText(StringUtil.notNull(model.shareContent));
            // Null or empty sharePic hides the picture, so an earlier image is not left showing
            // after a reload.
            if (!TextUtils.isEmpty(model.sharePic)){
                ivPic.setVisibility(View.VISIBLE);
                Glide.with(this).load(StringUtil.notNull(model.sharePic)).into(ivPic);
            } else {
                ivPic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void queryShareDiscussSuccess(QueryShareDiscussDTO.Content model) {
        // A null reply or a null list is ignored entirely.
        if (model != null && model.list != null){
            // An empty first page empties the list and finishes both indicators; tvContentNum and
            // line keep their previous visibility.
            if (model.list.size() == 0 && pageIndex == 1){
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                return;
            }
            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                adapter.getList().clear();
            }
            // INVISIBLE hides the count but keeps its space in the layout.
            if (model.total == 0){
                tvContentNum.setVisibility(View.INVISIBLE);
            } else {
                // Example: a total of 12 is shown as 评价（12）.
                tvContentNum.setText("评价（"+model.total+"）");
                tvContentNum.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
            }
            // pageCount is only taken from a non-empty page, so an empty later page keeps the
            // previous value.
            if(model.list.size()>0){
                pageCount=model.pages;
                adapter.getList().addAll(model.list);
                adapter.notifyDataSetChanged();
            }
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadmore();
        }
    }

    /**
     * Reloads the detail and the first discussion page when an update event is posted. It
     * is delivered on the main thread, so views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShareDiscussEvent(UpdateShareDiscussEvent event) {
        mPresenter.queryShareDetail(id);
        pageIndex = 1;
        mPresenter.queryShareDiscuss(String.valueOf(pageIndex), id);
    }


}
