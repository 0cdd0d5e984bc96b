/*
 * Pages through a fixed list of guide views and, from a button on the last page, records that the
 * guide was seen and opens the next screen. instantiateItem adds a page view to the container and
 * destroyItem removes it. The page view itself is the key that isViewFromObject compares. The last
 * page's button stores the GUIDE flag as true, opens MainActivity for a logged-in user and
 * LoginActivity otherwise, then finishes the activity.
 */
package com.belneza.common.adapter;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.utils.DataHelper;
import com.belneza.MainActivity;
import com.belneza.R;
import com.belneza.common.constants.ConstantsCache;
import com.belneza.common.network.Global;
import com.belneza.home.login.LoginActivity;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
    //界面列表
    private List<View> views;
    private Activity activity;
    public GuideViewPagerAdapter(List<View> views, Activity activity) {
        this.views = views;
        this.activity = activity;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(views.get(position));
    }


    @Override
    public int getCount() {

        // A null list yields zero pages instead of throwing.
        if (views != null) {
            return views.size();
        }

        return 0;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(views.get(position), 0);
        // Only the last position gets the click handler, for example position 2 of three views.
        // The iv button is searched in the whole container after this page has been added to it.
        if (position == views.size() - 1) {
            container.findViewById(R.id.guide_view);
            ImageView startButton = container.findViewById(R.id.iv);
            startButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The flag is written before navigating, so it is stored before the activity
                    // closes.
                    DataHelper.setBooleanSF(activity, ConstantsCache.GUIDE, true);
                    toMain();
                    activity.finish();
                }
            });
        }
        return views.get(position);
    }

    private void toMain() {
        if(Global.isLogin()){
            MainActivity.actionStart(activity);
        }else{
            LoginActivity.actionStart(activity);
        }
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {

        // instantiateItem returns the page view itself, so an identity comparison is enough.
        return arg0 == arg1;
    }

    @Override
    public Parcelable saveState() {

        // No pager state is saved, and restoreState ignores whatever it receives.
        return null;
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {

    }

}
