/*
 * Builds the prompt in the constructor, which inflates the layout and keeps its four views;
 * onUpdateVersion then fills the texts and wires the button, and setProgress can be called any
 * number of times afterwards.
 */
package com.belneza.utils.updateversion;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belneza.R;
import com.belneza.common.dto.QueryUpdateVersionDTO;
import com.belneza.utils.StringUtil;
import com.belneza.views.dialog.base.IDialogListener;

/**
 * 版本更新提示：版本号、更新内容、"立即更新"按钮和下载进度条。
 * 点按钮只回调监听，不关闭对话框；setProgress 显示进度条。
 */
public class UpdateVersionDialog extends Dialog {

    private TextView tvVersion;
    private TextView tvContent;
    private ProgressBar progressBar;
    private Button btnUpdate;

    public UpdateVersionDialog(Context context) {
        super(context);
        // The window feature has to be requested before setContentView; Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_version);
        tvVersion = findViewById(R.id.tv_update_version_title);
        tvContent = findViewById(R.id.tv_update_version_content);
        progressBar = findViewById(R.id.pb_update_version);
        btnUpdate = findViewById(R.id.btn_update_version);
    }

    /**
     * dto must not be null. When aboutUs is null, the texts keep their layout values but the
     * button is still wired. Calling this again replaces the earlier listener.
     */
    public void onUpdateVersion(QueryUpdateVersionDTO.Content dto, final IDialogListener listener) {
        if (dto.aboutUs != null) {
            tvVersion.setText("发现新版本 " + StringUtil.notNull(dto.aboutUs.version));
            tvContent.setText(dto.aboutUs.updateContent);
        }
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }

    /**
     * 0–100
     */
    public void setProgress(int progress) {
        progressBar.setVisibility(View.VISIBLE);
        // No clamping is done here; ProgressBar limits the value to its own range.
        progressBar.setProgress(progress);
    }
}
