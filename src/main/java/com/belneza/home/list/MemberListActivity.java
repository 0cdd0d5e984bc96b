/*
 * Shows a grid of members for either a desk or a script game, chosen by which extra the launching
 * intent carries. Each static actionStart overload puts its content under the key "desk" or
 * "script" and starts the activity. initMyView reads both keys back, takes the member list from
 * whichever content is present and sets a matching adapter on the grid. setupActivityComponent
 * builds MemberListComponent with this activity as the view and injects the presenter.
 */
package com.belneza.home.list;

import android.content.Context;
import android.content.Intent;
import android.widget.BaseAdapter;
import android.widget.GridView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.Mumber1Adapter;
import com.belneza.common.adapter.MumberAdapter;
import com.belneza.common.dto.GetDeskMemberDTO;
import com.belneza.common.dto.QueryScriptMembersDTO;
import com.belneza.common.ui.MvpBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MemberListActivity extends MvpBaseActivity<MemberListPresenter>
        implements MemberListContract.View {

    @BindView(R.id.gridView)
    GridView gridView;

    private BaseAdapter deskAdapter;
    private BaseAdapter scriptAdapter;

    private GetDeskMemberDTO.Content desk;// 展示桌位传递进来的桌位模型
    private QueryScriptMembersDTO.Content script;// 展示剧本杀传递进来的剧本模型

    /**
     * Both lists start empty but are replaced by the lists inside the received content, not filled
     * in place.
     */
    private List<GetDeskMemberDTO.Content.StudentBean> deskList = new ArrayList<>();// 数据源
    private List<QueryScriptMembersDTO.Content.ListBean> scriptList = new ArrayList<>();// 数据源

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // The module receives this activity as the contract view, so the presenter built by the
        // component reports back to this instance.
        DaggerMemberListComponent
                .builder()
                .appComponent(appComponent)
                .memberListModule(new MemberListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_member_list;
    }

    @Override
    public void initMyView() {

        getTopBar().setTitle("成员列表");
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);

        // Either extra may be absent and then reads as null; the casts assume each key holds
        // exactly the content type stored by the matching actionStart.
        desk = (GetDeskMemberDTO.Content) getIntent().getSerializableExtra("desk");
        script = (QueryScriptMembersDTO.Content) getIntent().getSerializableExtra("script");

        // 展示桌位成员列表
        if (desk != null) {
            deskList = desk.student;
            deskAdapter = new MumberAdapter(this, deskList);
            gridView.setAdapter(deskAdapter);
        }

        // 展示剧本杀成员列表
        if (script != null) {
            scriptList = script.list;
            scriptAdapter = new Mumber1Adapter(this, scriptList);
            // When both extras are present, this second setAdapter replaces the desk adapter, so
            // the script members are shown. When neither is present, the grid gets no adapter at
            // all.
            gridView.setAdapter(scriptAdapter);
        }
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * 跳转到桌位成员列表
     */
    public static void actionStart(Context context, GetDeskMemberDTO.Content content) {
        Intent intent = new Intent(context, MemberListActivity.class);
        // This key must match the one read back in initMyView, or the activity opens with no desk
        // content.
        intent.putExtra("desk", content);
        context.startActivity(intent);

    }

    /**
     * 跳转到剧本杀成员列表
     */
    public static void actionStart(Context context, QueryScriptMembersDTO.Content content) {
        Intent intent = new Intent(context, MemberListActivity.class);
        intent.putExtra("script", content);
        context.startActivity(intent);

    }

}
