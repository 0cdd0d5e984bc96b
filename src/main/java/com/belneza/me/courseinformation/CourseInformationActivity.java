/*
 * Shows a screen with two tabs, each a MyCourseInformationFragment whose Bundle carries an int
 * under the "type" key. setupActivityComponent does the Dagger wiring and setContentView supplies
 * the layout. initMyView builds the pager, its adapter and the tab strip, while data loading and
 * listeners are left empty.
 */
package com.belneza.me.courseinformation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.me.courseinformation.mycourseinformation.MyCourseInformationFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class CourseInformationActivity extends MvpBaseActivity<CourseInformationPresenter> implements CourseInformationContract.View {
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.viewPagerTab)
    SmartTabLayout viewPagerTab;

    /**
     * Values stored under the "type" key of each tab's arguments; they differ so the two fragment
     * instances receive distinct arguments.
     */
    public static final int TAB_FIRST = 1;
    public static final int TAB_SECOND = 2;

    /**
     * Starts this screen with no extras; the tabs take all their settings from initMyView.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CourseInformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes this activity into the module as the view, so the presenter the component builds
        // receives this same object. The inject call then fills the presenter field.
        DaggerCourseInformationComponent
                .builder()
                .appComponent(appComponent)
                .courseInformationModule(new CourseInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_course_information;
    }

    @Override
    public void initMyView() {

        getTopBar()
                .setTitle("课程信息");

        // Tab order follows the add calls below: the first tab gets TAB_FIRST and the second gets
        // TAB_SECOND.
        Bundle bundle = new Bundle();
        bundle.putInt("type", TAB_FIRST);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", TAB_SECOND);

        Bundle bundle3 = new Bundle();
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(),
                FragmentPagerItems
                        .with(this)
                        .add(" 读经班", MyCourseInformationFragment.class, bundle)

                        .add("小课桌", MyCourseInformationFragment.class, bundle2)
                        .create()
        );

        // Keeps every page alive off screen (a limit of 2 for two tabs), so switching tabs does
        // not destroy and recreate the fragments.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the tab strip can read the adapter's page titles.
        this.viewPagerTab.setViewPager(this.viewPager);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }
}
