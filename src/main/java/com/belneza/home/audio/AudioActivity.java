/*
 * Shows a paged list of audio items and plays a tapped item's audio in place. initMyData asks the
 * presenter for page 1, pull-to-refresh resets to page 1, and load-more asks for the next page.
 * queryAudioSuccess passes each result page, with its page number, to the list view. The single
 * mediaPlayer field is shared by the tap handler, the refresh listener, play and onPause, which
 * stop, release or replace it.
 */
package com.belneza.home.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.adapter.AudioAdapter;
import com.belneza.common.dto.QueryAudioDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.common.ui.listview.BaoliSmartAdapterListView;
import com.belneza.utils.StringUtil;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.MultiAdapter;
import io.nlopez.smartadapters.utils.ViewEventListener;

import java.io.IOException;

/**
 * 音频列表
 */
public class AudioActivity extends MvpBaseActivity<AudioPresenter> implements AudioContract.View {
    @BindView(R.id.pull_refresh_view)
    BaoliSmartAdapterListView pullRefreshView;

    /**
     * Page number sent to the presenter as a string: it starts at 1, is reset to 1 on refresh and
     * is incremented before each load-more request.
     */
    private int pageIndex = 1;
    private MultiAdapter mAdapter;
    /**
     * Replaced by play on every tap and set to null by onPause, so every use checks for null
     * first.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public int setContentView() {
        return R.layout.act_audio;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAudioComponent
                .builder()
                .appComponent(appComponent)
                .audioModule(new AudioModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("知识库音频");
        // An idle player, so the first tap's null and isPlaying checks have an object to test;
        // play releases it straight away.
        mediaPlayer = new MediaPlayer();

        // Maps each ListBean item to an AudioAdapter row. Any view event a row raises, whatever
        // its id, stops current playback and plays that row's item.
        mAdapter = SmartAdapter
                .empty()
                .map(QueryAudioDTO.Content.ListBean.class, AudioAdapter.class)
                .listener(new ViewEventListener<QueryAudioDTO.Content.ListBean>() {
                    @Override
                    public void onViewEvent(int id, QueryAudioDTO.Content.ListBean item, int position, View view) {
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        play(item);
                    }
                })
                .into(pullRefreshView.getListView())
        ;
        pullRefreshView.setRefreshListener(new BaoliSmartAdapterListView.RefreshListener() {
            @Override
            public void getRefresh(PtrFrameLayout ptrFrameLayout) {
                // Stops the sound before the list reloads but keeps the player, so the next tap's
                // play can release it.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                pageIndex = 1;
                // The second argument is the keyword, which is an empty string in every query from
                // this screen.
                mPresenter.queryAudio(String.valueOf(pageIndex), "");
            }
        });
        pullRefreshView.setLoadMoreListener(new BaoliSmartAdapterListView.LoadMoreListener() {
            @Override
            public void getLoadMore(LoadMoreContainer loadMoreContainer) {
                // Incremented before the request: after pages 1 and 2 are shown, the next
                // load-more asks for "3".
                pageIndex++;
                mPresenter.queryAudio(String.valueOf(pageIndex), "");
            }
        });
    }

    /**
     * Releases the previous MediaPlayer and builds a fresh one for the item. If setDataSource
     * throws IOException, it is printed and nothing plays.
     */
    private void play(final QueryAudioDTO.Content.ListBean item) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(StringUtil.notNull(item.audioPath));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Prepares in the background; playback begins only in the onPrepared callback below, which
        // starts the player it was called for.
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
                player.start();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is stopped if it is playing at pause time, then released and dropped.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // A later tap still works, because play creates a new player whether or not the field
            // is null.
            mediaPlayer = null;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // The first load on entering the screen uses pageIndex, which is still 1 here.
        mPresenter.queryAudio(String.valueOf(pageIndex), "");
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AudioActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void queryAudioSuccess(QueryAudioDTO.Content content) {
        // content.current is the page number from the reply; the list view receives it together
        // with the adapter to fill and the new items.
        pullRefreshView.onPullRefreshSuccess(content.current, mAdapter, content.list);
    }
}
