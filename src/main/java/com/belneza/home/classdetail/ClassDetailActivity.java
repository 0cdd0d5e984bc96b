/*
 * Shows the detail page for one class, which is either a desk class or a scripture class, chosen
 * by the classType extra. actionStart puts the id and type into the Intent. initMyView reads them
 * back, sets the title and asks the presenter for the matching detail. The presenter then reports
 * through queryDeskDetailSuccess or queryScripturesDetailSuccess, and both fill the same set of
 * views. initMyView relies on mPresenter having been injected through the component built in
 * setupActivityComponent.
 */
package com.belneza.home.classdetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.QueryDeskDetailDTO;
import com.belneza.common.dto.QueryScripturesDetailDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.me.topup.TopUpActivity;
import com.belneza.utils.StringUtil;

public class ClassDetailActivity extends MvpBaseActivity<ClassDetailPresenter> implements ClassDetailContract.View {
    /**
     * Values for the classType extra; any other value leaves the title unset and sends no request.
     */
    public static final int CLASS_TYPE_DESKS = 0;
    public static final int CLASS_TYPE_BIBLE = 1;

    /**
     * Starts at the desk type, which is also the fallback when the Intent carries no classType
     * extra.
     */
    private int classType = CLASS_TYPE_DESKS;
    private String classId;

    @BindView(R.id.tv_my_title)
    TextView tvTitle;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_apply)
    TextView tvApply;
    @BindView(R.id.tv_vip)
    TextView tvVip;

    @Override
    public int setContentView() {
        return R.layout.act_class_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClassDetailComponent.builder()
                .appComponent(appComponent)
                .classDetailModule(new ClassDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        // Both values come from the launching Intent; classId is null when the extra is absent and
        // is passed to the presenter as it is.
        classType = getIntent().getIntExtra("classType", CLASS_TYPE_DESKS);
        classId = getIntent().getStringExtra("classId");

        if (classType == CLASS_TYPE_DESKS) {
            getTopBar().setTitle("小课桌详情");
            mPresenter.queryDeskDetail(classId);
        } else if (CLASS_TYPE_BIBLE == classType) {
            getTopBar().setTitle("读经班详情");
            mPresenter.queryScripturesDetail(classId);
        }

        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);
        getTopBar().getRightButton().setImageViewResId(R.drawable.ic_share1);
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toastUtil("分享");

            }
        });
    }

    @Override
    public void initMyData() {

    }

    /**
     * Callers should pass one of the two CLASS_TYPE constants as classType, since initMyView acts
     * only on those two values.
     */
    public static void actionStart(Context context, String classId, int classType) {
        Intent intent = new Intent(context, ClassDetailActivity.class);
        intent.putExtra("classId", classId);
        intent.putExtra("classType", classType);
        context.startActivity(intent);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void queryScripturesDetailSuccess(QueryScripturesDetailDTO.Content content) {
        // A null content is ignored, so the views keep whatever they showed before. Every
        // displayed field goes through StringUtil.notNull first.
        if (content != null) {
            tvTitle.setText(StringUtil.notNull(
                    content.scrSubjectName));
            Glide.with(this)
                    .load(StringUtil.notNull(
                            content.headPhoto))
                    .into(ivHeader);

            tvDate.setText(StringUtil.notNull(
                    content.orderTime));

            tvName.setText("辅导员："+StringUtil.notNull(
                    content.nickName));

            // Builds the headcount as current over limit: for example, scrPeoples 3 and scrUplimit
            // 10 give the label, then 3/10, then the unit suffix.
            tvNum.setText("人数："+StringUtil.notNull(
                    content.scrPeoples) +"/"+ StringUtil.notNull(
                    content.scrUplimit) +"人");
            tvContent.setText(StringUtil.notNull(
                    content.scrPlan));

        }
    }

    /**
     * Mirrors queryScripturesDetailSuccess field for field, but reads the desk-class fields
     * deskRoomName, deskPeoples, deskUplimit and deskDetails.
     */
    @Override
    public void queryDeskDetailSuccess(QueryDeskDetailDTO.Content content) {
        if (content != null) {
            tvTitle.setText(StringUtil.notNull(
                    content.deskRoomName));
            // Glide loads the header photo into ivHeader asynchronously, tied to this activity's
            // lifecycle.
            Glide.with(this)
                    .load(StringUtil.notNull(
                            content.headPhoto))
                    .into(ivHeader);

            tvDate.setText(StringUtil.notNull(
                    content.orderTime));

            tvName.setText("辅导员："+StringUtil.notNull(
                    content.nickName));

            tvNum.setText("人数："+StringUtil.notNull(
                    content.deskPeoples) +"/"+ StringUtil.notNull(
                    content.deskUplimit) +"人");
            tvContent.setText(StringUtil.notNull(
                    content.deskDetails));

        }
    }

    @OnClick({R.id.tv_vip, R.id.tv_apply})
    public void onClick(View view) {
        // Dispatches the two clicks wired by the view binding: tv_vip opens TopUpActivity, and
        // tv_apply only shows a toast.
        switch (view.getId()) {
            case R.id.tv_vip:
                TopUpActivity.actionStart(this);
                break;
            case R.id.tv_apply: // 申请
                toastUtil("申请");
                break;
        }
    }
}
