/*
 * Lets the user enter a title and content, pick images by camera or gallery with cropping, upload
 * each picked image, and then post the share. Tapping iv0, iv1 or iv2 marks exactly one slot flag
 * and opens a chooser dialog. takeSuccess hands the resulting file to the presenter's upload, and
 * uploadPicSuccess reads the flag to decide which ImageView shows the returned path and which next
 * slot to reveal. Only an upload for the iv0 slot stores picid, and the publish button refuses to
 * submit until title, content and picid are all non-empty.
 */
package com.belneza.home.studyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jph.takephoto.model.TResult;
import com.belneza.R;
import com.belneza.common.dto.UploadPicDTO;
import com.belneza.common.ui.MvpBasePhotoActivity;
import com.belneza.utils.StringUtil;
import com.belneza.views.dialog.CameraDialog;
import com.belneza.views.dialog.base.IDialogListener;

import java.io.File;

public class AddStudySharesActivity extends MvpBasePhotoActivity<AddStudySharesPresenter>
        implements AddStudySharesContract.View {


    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv0)
    ImageView iv0;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;

    /**
     * Slot flags. onClick sets at most one of them to true before opening the chooser, and
     * uploadPicSuccess reads and then clears them, so they record which ImageView the pending
     * upload belongs to.
     */
    private boolean iv0Flag;
    private boolean iv1Flag;
    private boolean iv2Flag;

    /**
     * Upload path of the image in the iv0 slot; publishing is blocked while it is null or empty.
     */
    String picid;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the per-activity graph with this activity as the contract View, then injects
        // mPresenter; this must run before mPresenter is used.
        DaggerAddStudySharesComponent
                .builder()
                .appComponent(appComponent)
                .addStudySharesModule(new AddStudySharesModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("学习分享");
        getTopBar().getRightButton().setText( "发布");
        getTopBar().getLeftButton().setImageViewResId(R.drawable.ic_back);


        // Publish trims both fields and checks title, then content, then picid, showing a toast
        // and returning at the first empty one. For example, a title of only spaces trims to empty
        // and stops the request.
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    toastUtil("标题为空");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    toastUtil("内容为空");
                    return;
                }
                if (TextUtils.isEmpty(picid)) {
                    toastUtil("没有上传图片");
                    return;
                }
                mPresenter.addStudyShares(title, content, picid);

            }
        });

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.act_add_study_shares;
    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AddStudySharesActivity.class);
        context.startActivity(intent);
    }

    private void openCamera() {
        CameraDialog dialog = new CameraDialog(this);
        // Target file in a temp folder of external storage, named by the current time in
        // milliseconds so each call gets a new name; the parent folder is created if absent before
        // the URI is handed to the picker.
        final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        final Uri imageUri = Uri.fromFile(file);

        // The three listeners are, in order, capture-with-crop, gallery-with-crop and a third
        // option that does nothing; the first two both write into the same imageUri.
        dialog.onClick(new IDialogListener() {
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
        dialog.show();
    }

    @Override
    public void takeCancel() {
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

        // Starts the upload; the slot flag set in onClick stays set until uploadPicSuccess, which
        // uses it to place the result.
        mPresenter.uploadPic(new File(result.getImage().getOriginalPath()));
    }


    @OnClick({R.id.iv0, R.id.iv1, R.id.iv2})
    public void onClick(View view) {
        // Clears all flags first so only the tapped slot is marked, even if an earlier pick never
        // finished.
        iv0Flag = false;
        iv1Flag = false;
        iv2Flag = false;
        switch (view.getId()) {
            case R.id.iv0:

                iv0Flag = true;////第一张

                openCamera();
                break;
            case R.id.iv1:
                iv1Flag = true;
                openCamera();

                break;
            case R.id.iv2:
                iv2Flag = true;
                openCamera();
                break;
        }
    }

    @Override
    public void uploadPicSuccess(UploadPicDTO.Content data) {
        if (data != null) {
            // Each branch loads the returned path into its slot with 5-pixel rounded corners. The
            // first two branches also make the next slot visible, so slots appear one by one: an
            // iv0 success shows iv1, and an iv1 success shows iv2.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
            if (iv0Flag) {
                picid = data.uploadPath;

                Glide.with(this).load(StringUtil.notNull(data.uploadPath)).apply(requestOptions).into(iv0);
                iv1.setVisibility(View.VISIBLE);
            } else if (iv1Flag) {
                Glide.with(this).load(StringUtil.notNull(data.uploadPath)).apply(requestOptions).into(iv1);

                iv2.setVisibility(View.VISIBLE);
            } else if (iv2Flag) {
                Glide.with(this).load(StringUtil.notNull(data.uploadPath)).apply(requestOptions).into(iv2);


            }
        }


        // Reset after every callback, including one with null data, so a later upload without a
        // fresh tap matches no slot.
        iv0Flag = false;
        iv1Flag = false;
        iv2Flag = false;
    }

    @Override
    public void addStudySharesSuccess(String msg) {
        // Shows the server message and closes the screen.
        toastUtil(msg);
        finish();
    }
}
