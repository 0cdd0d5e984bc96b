/*
 * Lets the user write a post, attach an image, and publish both through the presenter. Tapping the
 * first image slot opens a dialog that starts a cropped camera capture or gallery pick into a temp
 * file. takeSuccess uploads the chosen file, and uploadPicSuccess stores the returned upload path
 * in picid and shows it as a preview. The top-bar button sends the trimmed text together with
 * picid. addHappinessSuccess shows the server's message and closes the screen.
 */
package com.belneza.discover.happycircle;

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

/**
 * desc ：发布朋友圈
 */
public class HappyCircleAddActivity extends MvpBasePhotoActivity<HappyCircleAddPresenter> implements HappyCircleAddContract.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.iv_add1)
    ImageView ivAdd1;
    @BindView(R.id.iv_add2)
    ImageView ivAdd2;
    @BindView(R.id.iv_add3)
    ImageView ivAdd3;

    /**
     * Trimmed text of the input field; it is read only when publish is tapped.
     */
    private String etContentStr = "";
    /**
     * Upload path from the last successful upload; it stays empty until one succeeds, and a later
     * upload replaces it.
     */
    private String picid = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHappyCircleAddComponent.builder()
                .appComponent(appComponent)
                .happyCircleAddModule(new HappyCircleAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("朋友圈");
        getTopBar().getRightButton().setText("发布");
        getTopBar().getRightButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                etContentStr = etContent.getText().toString().trim();
                // Publishing is refused only when both are empty; text alone or an image alone is
                // enough.
                if (TextUtils.isEmpty(etContentStr)&&TextUtils.isEmpty(picid)) {
                    toastUtil("内容为空或没有图片");
                    return;
                }
                mPresenter.addHappiness(etContentStr,picid);
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.act_happy_circle_add;
    }

    private void openCamera() {
        final CameraDialog cameraDialog = new CameraDialog(this);
        // Each call names a new file after the current time in milliseconds, inside a temp folder
        // on external storage, so separate picks do not share a path.
        final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" +
                System.currentTimeMillis() + ".jpg");
        // The folder is created before the camera or crop step writes the file to this path.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        final Uri imageUri = Uri.fromFile(file);
        cameraDialog.onClick(new IDialogListener() {
            @Override
            public void onClick() {
                // The first dialog choice captures with the camera and the second picks from the
                // gallery; both crop into imageUri using the base class's crop options.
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

        cameraDialog.show();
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
        // Uploads the file at the image's original path; the result arrives later in
        // uploadPicSuccess.
        mPresenter.uploadPic(new File(result.getImage().getOriginalPath()));
    }


    @OnClick({R.id.iv_add1, R.id.iv_add2, R.id.iv_add3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add1:
                openCamera();
                break;
        }
    }

    @Override
    public void uploadPicSuccess(UploadPicDTO.Content content) {
        if (content != null) {
            picid = content.uploadPath;
            // RoundedCorners takes its radius in pixels, so the preview gets corners 5 pixels
            // round.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
            // Shows the uploaded path in the first slot as the preview.
            Glide.with(this).load(StringUtil.notNull(content.uploadPath)).apply(requestOptions).into(ivAdd1);
        }

    }


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, HappyCircleAddActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void addHappinessSuccess(String message) {
        // The screen closes after the toast; the list screen's onResume then requests page 1
        // again.
        toastUtil(message);
        finish();
    }
}
