/*
 * Displays one education announcement passed in by the list screen. actionStart puts the item into
 * the intent under "dto". initMyView reads it back and shows its title in the top bar and its
 * content in the text view. The screen loads no data of its own.
 */
package com.belneza.home.educationannouncement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.QueryEducationAnnouncementDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.utils.StringUtil;

public class EducationDetailActivity extends MvpBaseActivity<EducationDetailPresenter> implements EducationDetailContract.View {

    /**
     * Read from the intent in initMyView; null when the activity starts without a "dto" extra.
     */
    private QueryEducationAnnouncementDTO.Content.ListBean dto;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int setContentView() {
        return R.layout.act_education_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEducationDetailComponent
                .builder()
                .appComponent(appComponent)
                .educationDetailModule(new EducationDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds tvContent to the layout's tv_content view.
        ButterKnife.bind(this);
    }

    @Override
    public void initMyView() {
        // getSerializableExtra returns null when no "dto" extra was added; in that case the title
        // and text are left unchanged.
        dto = (QueryEducationAnnouncementDTO.Content.ListBean) getIntent().getSerializableExtra("dto");
        if (dto != null) {
            // Title and body come from eaTitle and eaContent, each passed through
            // StringUtil.notNull before display.
            getTopBar().setTitle(StringUtil.notNull(dto.eaTitle));
            tvContent.setText(StringUtil.notNull(dto.eaContent));
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    public static void actionStart(Context context, QueryEducationAnnouncementDTO.Content.ListBean dto) {
        Intent intent = new Intent(context, EducationDetailActivity.class);
        // Stored under the key that initMyView reads; changing one key without the other leaves
        // dto null on the detail screen.
        intent.putExtra("dto",dto);
        context.startActivity(intent);
    }
}
