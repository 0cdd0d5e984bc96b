/*
 * Screen with one text field that serves five input tasks chosen by the "type" extra: a share
 * comment, editing the real name, nickname or signature, and a happiness-circle comment.
 * initMyView reads the type and sets the title, and for the profile tasks it pre-fills the field
 * from the cached user info in Global. The top bar's right button then trims the text and routes
 * it to the matching presenter call. Profile edits chain updateMyInfo, getMyInfo, a Global cache
 * refresh and an UpdateUserInfoEvent. Comments close the screen either through an event or
 * directly.
 */
package com.belneza.home.commoncommit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.AddShareDiscussDTO;
import com.belneza.common.dto.HappinessDiscussDTO;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.event.UpdateShareDiscussEvent;
import com.belneza.event.UpdateUserInfoEvent;
import com.belneza.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能概述：我的页面修改名字、昵称、签名
 */
public class CommonCommitActivity extends MvpBaseActivity<CommonCommitPresenter> implements CommonCommitContract.View {

    /**
     * Type codes travel as string extras and are compared with switch on String, so callers should
     * pass these constants to actionStart.
     */
    public static final String TYPE_COMMENTS    = "0";//评论
    public static final String TYPE_NAME        = "1";//修改名字操作
    public static final String TYPE_NICK_NAME   = "2";//修改昵称
    public static final String TYPE_SIGNATURE   = "3";//修改签名
    public static final String TYPE_HAPPY_CIRCLE= "4";//幸福圈评论操作
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Taken from Global during view setup and read only to pre-fill the three profile fields.
     */
    private LoginDTO.Content.UserInfoBean userInfoBean;

    /**
     * Set once in initMyView from the intent and read again by the right-button click handler to
     * pick the request.
     */
    private String type;
    /**
     * Target id for the two comment types. It stays null for the profile types, which never read
     * it.
     */
    private String id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The presenter is injected into mPresenter by this inject call, with this activity passed
        // to the module as the view.
        DaggerCommonCommitComponent
                .builder()
                .appComponent(appComponent)
                .commonCommitModule(new CommonCommitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_common_commint;
    }

    @Override
    public void initMyView() {
        // Both length filters cap input at 11 characters. Name and nickname share one array, and
        // the signature gets its own.
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};//昵称 姓名
        InputFilter[] filterSign = {new InputFilter.LengthFilter(11)};//签名 
        userInfoBean = Global.getUserModel().userInfo;

        // The type extra is required, because switch on a null String throws NullPointerException;
        // callers start this screen through actionStart.
        type = getIntent().getStringExtra("type");
        // A type that matches no case leaves the default title and an empty field, and the click
        // handler later sends nothing for it.
        switch (type) {
            case TYPE_COMMENTS://评论
                getTopBar().setTitle("评论");
                id = getIntent().getStringExtra("id");
                break;
            case TYPE_NAME://修改名字
                getTopBar().setTitle("姓名");
                etContent.setFilters(filters);

                etContent.setText(StringUtil.notNull(userInfoBean.realName));
                // Moves the cursor to the end of the pre-filled text so editing starts after the
                // current value.
                etContent.setSelection(etContent.getText().length());
                break;
            case TYPE_NICK_NAME://修改昵称
                getTopBar().setTitle("昵称");
                etContent.setFilters(filters);

                etContent.setText(StringUtil.notNull(userInfoBean.nickName));
                etContent.setSelection(etContent.getText().length());
                break;
            case TYPE_SIGNATURE://修改签名
                getTopBar().setTitle("个性签名");
                etContent.setFilters(filterSign);

                etContent.setText(StringUtil.notNull(userInfoBean.remark));
                etContent.setSelection(etContent.getText().length());
                break;
            case TYPE_HAPPY_CIRCLE://幸福圈评论
                getTopBar().setTitle("朋友圈");
                id = getIntent().getStringExtra("id");
                break;
        }
        // The right button is the submit action for every type; its label and colour are set after
        // the switch so they apply to all types.
        getTopBar().getRightButton().setText("完成");
        getTopBar().getRightButton().setTextColor(Color.parseColor("#1987FF"));
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交修改的数据
                String content = etContent.getText().toString().trim();
                // Input is trimmed before this check, so whitespace-only input is rejected with a
                // toast and no request is made; for example "  " becomes "".
                if (TextUtils.isEmpty(content)) {
                    toastUtil("输入为空");
                    return;
                }
                switch (type) {
                    case TYPE_COMMENTS:
                        mPresenter.addShareDiscuss(id, content);
                        break;
                    case TYPE_NAME:
                        // The second argument selects the form field in
                        // CommonCommitModel.updateMyInfo: "name", "nickName" or "signName".
                        mPresenter.updateMyInfo(content, "name");
                        break;
                    case TYPE_NICK_NAME:
                        mPresenter.updateMyInfo(content, "nickName");
                        break;
                    case TYPE_SIGNATURE:
                        mPresenter.updateMyInfo(content, "signName");
                        break;
                    case TYPE_HAPPY_CIRCLE:
                        mPresenter.happinessDiscuss(id,content);
                        break;
                }
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }

    /**
     * Use this overload for the profile types, which need no id.
     */
    public static void actionStart(Context mContext, String type) {
        Intent intent = new Intent(mContext, CommonCommitActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Use this overload for the two comment types; the id is later sent as shareId or happyId.
     */
    public static void actionStart(Context mContext, String type,String id) {
        Intent intent = new Intent(mContext, CommonCommitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }


    @Override
    public void addShareDiscussSuccess(AddShareDiscussDTO.Content content) {
        //发评论
        EventBus.getDefault().post(new UpdateShareDiscussEvent());
    }

    @Override
    public void updateMyInfoSuccess(UpdateMyInfoDTO.Content content) {
        // After the update succeeds, the profile is fetched again so the cached user in Global
        // reflects the server's copy.
        mPresenter.getMyInfo();
    }

    @Override
    public void getMyInfoSuccess(LoginDTO.Content content) {
        // A null payload leaves the cache untouched and posts no event, so the screen stays open.
        if(content != null){
            Global.setUserModel(content);
            EventBus.getDefault().post(new UpdateUserInfoEvent(content));
        }
    }

    @Override
    public void happinessDiscussSuccess(HappinessDiscussDTO.Content content) {
        // The happiness-circle comment closes the screen directly, while the share comment closes
        // through an event.
        finish();
    }

    /**
     * Delivered on the main thread, so finish runs on the UI thread whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateShareDiscussEvent(UpdateShareDiscussEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        // Closes on any UpdateUserInfoEvent it receives, including the one this screen posts in
        // getMyInfoSuccess.
        finish();
    }
}
