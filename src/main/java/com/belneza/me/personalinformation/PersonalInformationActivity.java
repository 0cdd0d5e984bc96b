/*
 * Shows the signed-in user's profile and lets each row edit one field. It first renders the
 * profile cached in Global. Birth date, sex and address are picked in dialogs, written to their
 * TextView at once, and sent through the presenter's updateMyInfo with a field key. A captured or
 * chosen photo is uploaded first, and the URL it returns is then saved as headPhoto. The View
 * callbacks chain the rest: each updateMyInfoSuccess requests getMyInfo, a fetched profile
 * replaces the global user model and is posted as UpdateUserInfoEvent, and that event redraws the
 * rows.
 */
package com.belneza.me.personalinformation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jph.takephoto.model.TResult;
import com.belneza.R;
import com.belneza.common.dto.LoginDTO;
import com.belneza.common.dto.UpdateMyInfoDTO;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.network.Global;
import com.belneza.common.ui.MvpBasePhotoActivity;
import com.belneza.event.UpdateUserInfoEvent;
import com.belneza.home.commoncommit.CommonCommitActivity;
import com.belneza.utils.AddressPickTask;
import com.belneza.utils.StringUtil;
import com.belneza.views.dialog.CameraDialog;
import com.belneza.views.dialog.base.IDialogListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The photo base class delivers the outcome of getTakePhoto() requests to takeSuccess, takeFail
 * and takeCancel, and mPresenter is only usable after setupActivityComponent has run.
 */
public class PersonalInformationActivity extends MvpBasePhotoActivity<PersonalInformationPresenter> implements PersonalInformationContract.View {

    @BindView(R.id.ll_header)
    AutoLinearLayout llHeader;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    AutoLinearLayout llName;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.ll_nickname)
    AutoLinearLayout llNickname;
    @BindView(R.id.tv_date_birth)
    TextView tvDateBirth;
    @BindView(R.id.ll_date_birth)
    AutoLinearLayout llDateBirth;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ll_sex)
    AutoLinearLayout llSex;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.ll_id_card)
    AutoLinearLayout llIdCard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    AutoLinearLayout llAddress;
    @BindView(R.id.tv_signature)
    TextView tvSignature;
    @BindView(R.id.ll_signature)
    AutoLinearLayout llSignature;

    /**
     * The profile currently rendered, first read from Global and then replaced by each
     * UpdateUserInfoEvent; initUserInfo dereferences it, so it must be assigned before that call.
     */
    private LoginDTO.Content.UserInfoBean userInfoBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the activity-scoped component on top of the app-wide one, handing this activity
        // to the module as its view, and injection fills mPresenter.
        DaggerPersonalInformationComponent
                .builder()
                .appComponent(appComponent)
                .personalInformationModule(new PersonalInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("个人信息");
        // Starts from the cached profile, so the screen fills without waiting for a network reply.
        userInfoBean = Global.getUserModel().userInfo;
        initUserInfo();
    }

    private void initUserInfo() {
        // With both disk and memory caching off, every load fetches the image again, so a new
        // photo shows even if its URL is unchanged; a failed load falls back to the default header
        // drawable.
        RequestOptions options = RequestOptions.circleCropTransform()
                .error(R.drawable.ic_header_normal_me)
                .diskCacheStrategy(DiskCacheStrategy.NONE)   //不做磁盘缓存
                .skipMemoryCache(true);     //不做内存缓存
        Glide.with(this)
                .load(StringUtil.notNull(userInfoBean.headPhoto))
                .apply(options)
                .into(ivHeader);
        // Only the header and six text rows are filled; tvIdCard is never set here and keeps its
        // layout text.
        tvName.setText(StringUtil.notNull(userInfoBean.realName));//姓名
        tvNickname.setText(StringUtil.notNull(userInfoBean.nickName));//昵称
        tvDateBirth.setText(StringUtil.notNull(userInfoBean.birthDate));//出生日期
        tvSex.setText(StringUtil.notNull(userInfoBean.sex));//性别
        tvAddress.setText(StringUtil.notNull(userInfoBean.homeAddress));//籍贯
        tvSignature.setText(StringUtil.notNull(userInfoBean.remark));//签名
    }

    @Override
    public void initMyData() {

    }

    /**
     * 启动该Activity
     */
    public static void actionStart(Context context) {
        // The intent carries no extras because the screen takes all its data from Global.
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        context.startActivity(intent);
    }

    /**
     * 布局文件ID
     */
    @Override
    public int setContentView() {
        return R.layout.act_personal_information;
    }

    @OnClick({R.id.ll_header, R.id.ll_name, R.id.ll_nickname,
            R.id.ll_date_birth, R.id.ll_sex, R.id.ll_id_card, R.id.ll_address, R.id.ll_signature})
    public void onClick(View view) {
        // Builds a fresh path under external storage, e.g. /temp/1700000000000.jpg named by the
        // current millisecond, so repeated photo picks never share a file.
        File file = new File(Environment.getExternalStorageDirectory(),
                "/temp/" + System.currentTimeMillis() + ".jpg");
        // Creates the temp directory and any missing parents before the URI is handed to the photo
        // calls.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        // Picker rows update the text and server directly; the name, nickname and signature rows
        // delegate editing to CommonCommitActivity with a type constant.
        switch (view.getId()) {
            case R.id.ll_date_birth://出生日期
                onYearMonthDayPicker(tvDateBirth);
                break;
            case R.id.ll_name://姓名
                CommonCommitActivity.actionStart(this, CommonCommitActivity.TYPE_NAME);
                break;
            case R.id.ll_nickname://昵称
                CommonCommitActivity.actionStart(this, CommonCommitActivity.TYPE_NICK_NAME);
                break;
            case R.id.ll_header://图像
                // The first listener captures with the camera and the second picks from the
                // gallery, both cropping into the same imageUri with the base class's crop
                // options; the third does nothing, so the dialog simply closes.
                CameraDialog mCameraDialog = new CameraDialog(this);
                mCameraDialog.onClick(new IDialogListener() {
                    @Override
                    public void onClick() {
                        getTakePhoto().onPickFromCaptureWithCrop(imageUri, getCropOptions());
                    }
                }, new IDialogListener() {
                    @Override
                    public void onClick() {
                        getTakePhoto().onPickFromGalleryWithCrop(imageUri, getCropOptions());
                    }
                }, new IDialogListener() {
                    @Override
                    public void onClick() {

                    }
                });
                mCameraDialog.show();
                break;
            case R.id.ll_sex://性别
                onSex(tvSex);
                break;
            case R.id.ll_id_card://id卡
                break;
            case R.id.ll_address://地址
                onAddressPicker(tvAddress);
                break;
            case R.id.ll_signature://个性签名
                CommonCommitActivity.actionStart(this, CommonCommitActivity.TYPE_SIGNATURE);
                break;

        }
    }

    @Override
    public void takeCancel() {
        // The base handling runs before the toast in each of these three callbacks.
        super.takeCancel();
        toastUtil("取消操作！");
    }

    @Override
    public void takeFail(TResult result, String msg) {
        super.takeFail(result, msg);
        toastUtil("操作异常" + msg + "，请重试！");
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Uploads the file at the original path of the TResult image; the header is not redrawn
        // until uploadPicSuccess supplies a URL.
        mPresenter.uploadPic(new File(result.getImage().getOriginalPath()));
    }

    @Override
    public void uploadPicSuccess(UploadPicDTO.Content content) {
        // A null upload result leaves the header and the stored profile unchanged.
        if (content != null) {
            RequestOptions options = RequestOptions.circleCropTransform()
                    .error(R.drawable.ic_header_normal_me)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)   //不做磁盘缓存
                    .skipMemoryCache(true);     //不做内存缓存
            Glide.with(this)
                    .load(StringUtil.notNull(content.uploadPath))
                    .apply(options)
                    .into(ivHeader);
            // The preview is shown before the save, so the header already displays the new photo
            // while headPhoto is being written.
            mPresenter.updateMyInfo(StringUtil.notNull(content.uploadPath), "headPhoto");
        }
    }

    @Override
    public void updateMyInfoSuccess(UpdateMyInfoDTO.Content content) {
        // Re-fetches the whole profile after any successful field update instead of patching
        // userInfoBean locally.
        mPresenter.getMyInfo();
    }

    @Override
    public void getMyInfoSuccess(LoginDTO.Content content) {
        if (content != null) {
            // Global is replaced before the event is posted, so any subscriber that reads Global
            // while handling it sees the new profile.
            Global.setUserModel(content);
            EventBus.getDefault().post(new UpdateUserInfoEvent(content));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        //事件内容
        userInfoBean = event.dto.userInfo;
        // Redraws every row from the event's profile, which also overwrites the values the pickers
        // set optimistically.
        initUserInfo();
    }

    /**
     * 城市选择器
     */
    private void onAddressPicker(final TextView textView) {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        // Failure to load the area data only shows a toast; nothing is sent.
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                toastUtil("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // Without a county the text is province plus city, otherwise all three; names are
                // joined with no separator, e.g. province P and city C give PC, which is both
                // shown and saved as homeAddress.
                if (county == null) {
                    textView.setText(province.getAreaName() + city.getAreaName());
                    mPresenter.updateMyInfo(province.getAreaName() + city.getAreaName(), "homeAddress");
                } else {
                    textView.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
                    mPresenter.updateMyInfo(province.getAreaName() + city.getAreaName() + county.getAreaName(), "homeAddress");
                }
            }
        });
        task.execute("山东", "青岛", "市南区");
    }

    /**
     * 性别
     */
    private void onSex(final TextView textView) {
        // The picked string itself, not its index, is displayed and sent as the sex value.
        String[] data = new String[]{"男", "女"};
        OptionPicker picker = new OptionPicker(this, data);
        picker.setCanceledOnTouchOutside(true);
        picker.setDividerRatio(0.0f);//不显示中间的分割线
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                textView.setText(item);
                mPresenter.updateMyInfo(item, "sex");
            }
        });
        picker.show();
    }

    /**
     * 日期选择
     */
    private void onYearMonthDayPicker(final TextView textView) {
        final DatePicker picker = new DatePicker(this);
        picker.setCanceledOnTouchOutside(true);
        picker.setUseWeight(true);
        picker.setTopPadding(ConvertUtils.toPx(this, 10));
        // Dates can be picked from 1900-01-01 through 2050-12-31, and the wheels open on
        // 2000-01-01.
        picker.setRangeEnd(2050, 12, 31);//结束日期
        picker.setRangeStart(1900, 1, 1);//开始日期
        picker.setSelectedItem(2000, 1, 1);
        picker.setResetWhileWheel(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The same dash-joined string, built from the picker's year, month and day strings
                // in that order, is shown and saved as birthDate.
                textView.setText(year + "-" + month + "-" + day);
                mPresenter.updateMyInfo(year + "-" + month + "-" + day, "birthDate");
            }
        });
        // Each wheel updates the title as a live preview: the value just wheeled is combined with
        // the other two current selections, so wheeling the year to 1990 with month 5 and day 20
        // selected titles it 1990, 5 and 20 joined by dashes.
        picker.setOnWheelListener(new DatePicker.OnWheelListener() {
            @Override
            public void onYearWheeled(int index, String year) {
                picker.setTitleText(year + "-" + picker.getSelectedMonth() + "-" + picker.getSelectedDay());
            }

            @Override
            public void onMonthWheeled(int index, String month) {
                picker.setTitleText(picker.getSelectedYear() + "-" + month + "-" + picker.getSelectedDay());
            }

            @Override
            public void onDayWheeled(int index, String day) {
                picker.setTitleText(picker.getSelectedYear() + "-" + picker.getSelectedMonth() + "-" + day);
            }
        });
        picker.show();
    }
}
