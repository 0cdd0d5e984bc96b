/*
 * Contacts screen that loads the address book through the presenter and shows it as a
 * letter-indexed list. Loads are started by initData, by every search-text change, by
 * pull-to-refresh and by QueryAddressBookEvent. All of them end in queryAddressBookSuccess, which
 * rebuilds, sorts and displays the list. A side bar jumps to the first entry for a touched letter,
 * and tapping an entry opens a NimUIKit peer-to-peer chat with its account id.
 * queryAddressBookSuccess depends on the adapter, parser and comparator that initMyView creates.
 */
package com.belneza.communication;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.SortAdapter;
import com.belneza.common.dto.QueryAddressBookDTO;
import com.belneza.common.dto.QueryAddressBookEvent;
import com.belneza.common.ui.MvpBaseFragment;
import com.belneza.common.ui.topbar.CommonTopBar;
import com.belneza.communication.addfriend.AddFriendActivity;
import com.belneza.utils.CharacterParser;
import com.belneza.utils.PinyinComparator;
import com.belneza.utils.SortModel;
import com.belneza.views.SideBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通讯
 */

public class CommunicationFragment extends MvpBaseFragment<CommunicationPresenter> implements CommunicationContract.View {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tv_dialog)
    TextView tvDialog;
    @BindView(R.id.sidebar)
    SideBar sidebar;

    Unbinder unbinder;

    private SortAdapter adapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;
    /**
     * Scratch list rebuilt on each result, sorted, then copied into the adapter's own list.
     */
    List<SortModel> mSortList = new ArrayList<>();
    @BindView(R.id.head_view)
    CommonTopBar headView;
    @BindView(R.id.ll_add_friend)
    AutoLinearLayout llAddFriend;
    @BindView(R.id.ll_group)
    AutoLinearLayout llGroup;
    @BindView(R.id.pull_refresh_listview)
    SmartRefreshLayout pullRefreshListview;

    public static CommunicationFragment newInstance() {
        return new CommunicationFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment wrapped in the module as the view, then injects
        // mPresenter. Every mPresenter call below needs this to have run.
        DaggerCommunicationComponent
                .builder()
                .appComponent(appComponent)
                .communicationModule(new CommunicationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        headView.setTitle("通讯录");
        // Resource id 0 clears the image, and setImageViewResId also hides the text. Together with
        // the non-clickable flag, the left button is blank and inert.
        headView.getLeftButton().setImageViewResId(0);
        headView.getLeftButton().setClickable(false);
        headView.getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);
        headView.setTitleColor(getResources().getColor(R.color.white));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit triggers a new query. Whitespace-only text is not empty here, but it
                // trims to "", so it sends the same query as empty text.
                if (TextUtils.isEmpty(editable)) {
                    mPresenter.queryAddressBook("");
                } else {
                    mPresenter.queryAddressBook(editable.toString().trim());
                }

            }
        });
        llAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddFriendActivity.actionStart(getActivity());
            }
        });
        llGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toastUtil("群聊");
            }
        });

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        adapter = new SortAdapter(getActivity());
        listView.setAdapter(adapter);
        sidebar.setTextView(tvDialog);
        initEvent();
        // Pull-to-refresh always reloads with an empty condition, ignoring the search box. The
        // spinner stops only when queryAddressBookSuccess gets non-null content.
        pullRefreshListview.setOnRefreshListener(refreshLayout -> {
            mPresenter.queryAddressBook("");
        });

    }

    private void initEvent() {
        sidebar.setOnTouchingLetterChangedListener(s -> {
            Log.e("TAG", "-------s-------" + s);
            //该字母首次出现的位置
            int position = adapter.getPositionForSection((s.charAt(0)));
            // -1 means no entry has that letter, so the list is left where it is.
            if (position != -1) {
                listView.setSelection(position);
            }
        });

        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Entries without an account id cannot open a chat and only show a toast.
            if (((SortModel) adapter.getItem(position)).getAccountId() != null) {
                NimUIKit.startP2PSession(mContext, ((SortModel) adapter.getItem(position)).getAccountId());
            } else {
                toastUtil("accid为空，请检查数据！");
            }

        });

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses an empty search condition.
        mPresenter.queryAddressBook("");
    }

    @Override
    public int setContentView() {
        return R.layout.frag_communication;
    }


    @Override
    public void setData(Object data) {

    }

    @Override
    public void queryAddressBookSuccess(QueryAddressBookDTO.Content content) {
        // When content is null, both the list and the refresh indicator are left unchanged.
        if (content != null) {
            pullRefreshListview.finishRefresh();
            // Both lists are cleared, so each result replaces the previous one instead of
            // appending to it.
            mSortList.clear();
            adapter.getDataList().clear();
            for (int i = 0; i < content.list.size(); i++) {
                SortModel sortModel = new SortModel();
                sortModel.setName(content.list.get(i).nickName);//姓名
                sortModel.setHeaderUrl(content.list.get(i).headPhoto);
                sortModel.setAccountId(content.list.get(i).accid);
                String pinyin = characterParser.getSpelling(content.list.get(i).nickName);
                // The first letter of the spelling is uppercased, or "#" if the spelling is empty.
                // Example: "zhang" gives "Z", while a spelling starting with "1" gives "1", which
                // fails [A-Z] and becomes "#".
                String sortString = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();

                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
                mSortList.add(sortModel);
            }
            // Sorting happens before the copy, so the adapter only ever receives the ordered list.
            Collections.sort(mSortList, pinyinComparator);
            adapter.getDataList().addAll(mSortList);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Delivered on the main thread, and reloads the full unfiltered list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryAddressBookEvent(QueryAddressBookEvent event) {
        mPresenter.queryAddressBook("");
    }
}
