/*
 * Screen where the user creates an open class and then enters its live room. The commit click
 * checks the title and asks the presenter for the class. When the server answers,
 * addOpenSubjectSuccess fills MySelfInfo and CurLiveInfo with host data, opens LiveActivity and
 * closes this screen. Dagger supplies mPresenter in setupActivityComponent, and ButterKnife binds
 * the three views.
 */
package com.belneza.home.createroom;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.AddOpenSubjectDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.home.live.LiveActivity;
import com.belneza.home.live.util.CurLiveInfo;
import com.belneza.home.live.util.MySelfInfo;
import com.belneza.utils.StringUtil;

/**
 * 功能：创建公开课 页面. The user names the class and introduces it; once the server gives the new
 * room number, the user enters that room as its host.
 */
public class CreateRoomActivity extends MvpBaseActivity<CreateRoomPresenter> implements CreateRoomContract.View {

    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Kept from the click so the live room gets the same title that was sent to the server.
     */
    private String title;

    @Override
    public int setContentView() {
        return R.layout.activity_create_room;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("创建房间");
        tvCommit.setOnClickListener(v -> {
            // Trimmed first, so a title of only spaces counts as empty and no request is sent.
            title = etTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                toastUtil("请输入标题");
                return;
            }
            // Only the title is required; the trimmed introduction may be an empty string.
            mPresenter.addOpenSubject(title, etContent.getText().toString().trim());
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped component from the app component and a module that holds this
        // activity as the View, then injects mPresenter, which the commit click needs.
        DaggerCreateRoomComponent
                .builder()
                .appComponent(appComponent)
                .createRoomModule(new CreateRoomModule(this))
                .build()
                .inject(this);
    }

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, CreateRoomActivity.class));
    }

    @Override
    public void addOpenSubjectSuccess(AddOpenSubjectDTO.Content content) {
        if (content == null)
            return;
        // As the open-class list does for a host, with the room just created: the creator alone
        // is in it.
        int roomNum = Integer.parseInt(content.roomId);
        Intent intent = new Intent(this, LiveActivity.class);
        // The same status 1 is written both to the intent and to MySelfInfo.
        intent.putExtra("id_status", 1);
        MySelfInfo.getInstance().setIdStatus(1);
        MySelfInfo.getInstance().setJoinRoomWay(true);
        MySelfInfo.getInstance().setMyRoomNum(roomNum);
        CurLiveInfo.setTitle(title);
        CurLiveInfo.setRoomNum(roomNum);
        CurLiveInfo.setMembers(1);
        CurLiveInfo.setHostID(MySelfInfo.getInstance().getId());
        CurLiveInfo.setHostName(StringUtil.notNull(Global.getUserModel().userInfo.nickName));
        CurLiveInfo.setHostAvator(StringUtil.notNull(Global.getUserModel().userInfo.headPhoto));
        startActivity(intent);
        // finish takes this form off the back stack, so leaving the live room does not return to
        // it.
        finish();
    }
}
