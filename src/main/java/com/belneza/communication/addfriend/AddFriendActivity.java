/*
 * Screen where the user types a value and submits it to add a friend. setupActivityComponent wires
 * in the presenter through DaggerAddFriendComponent. initMyView sets the top-bar title and a
 * submit button, which trims the input and sends it to the presenter. On success the view shows
 * the message and posts a QueryAddressBookEvent on the default EventBus. onQueryAddressBookEvent
 * finishes the activity on the main thread when such an event is delivered to it.
 */
package com.belneza.communication.addfriend;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.QueryAddressBookEvent;
import com.belneza.common.ui.MvpBaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddFriendActivity extends MvpBaseActivity<AddFriendPresenter> implements AddFriendContract.View {

    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity as the View to AddFriendModule and injects the presenter field, so
        // it must run before mPresenter is used in the click handler.
        DaggerAddFriendComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addFriendModule(new AddFriendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_add_friend;
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyView() {
        this.getTopBar()
                .setTitle("添加新的朋友");

        this.getTopBar().getRightButton().setText("提交");

        this.getTopBar().getRightButton()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String content = etContent.getText().toString().trim();

                        // Trimming first means whitespace-only input, such as "   ", becomes empty
                        // and is rejected with a toast without reaching the presenter.
                        if (TextUtils.isEmpty(content)) {
                            toastUtil("输入为空");
                            return;
                        }
                        mPresenter.addFriends(content);
                    }
                });


    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AddFriendActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void addFriendsSuccess(String msg) {
        toastUtil(msg);
        EventBus.getDefault().post(new QueryAddressBookEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryAddressBookEvent(QueryAddressBookEvent event) {
        finish();
    }
}
