/*
 * Plays a list of audio tracks passed in the start intent, one at a time, with previous, next and
 * play/pause controls and a seek bar that follows playback. initMyView reads the list and the
 * start index and shows that track's cover and texts, but nothing plays until the play button is
 * tapped. changeMusic then wraps the index, resets the one shared MediaPlayer onto the track and
 * prepares it asynchronously, and onPrepared starts it. Completion moves to the next track through
 * the same path, and mHandler polls the playback position every 500 ms to move the seek bar. Each
 * successful track change and each pause reports the track's id to the presenter as a browse.
 */
package com.belneza.home.audio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.belneza.R;
import com.belneza.common.dto.AudioDTO;
import com.belneza.common.ui.MvpBaseActivity;
import com.belneza.utils.StringUtil;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 音频详情
 */
public class AudioDetailActivity extends MvpBaseActivity<AudioDetailPresenter> implements AudioDetailContract.View,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.iv_player)
    ImageView ivPlayer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_back)
    AutoLinearLayout llBack;
    @BindView(R.id.tv_my_title1)
    TextView tvMyTitle1;
    @BindView(R.id.tv_my_title2)
    TextView tvMyTitle2;
    @BindView(R.id.iv_header_player)
    ImageView ivHeaderPlayer;
    @BindView(R.id.seekBar)
    SeekBar seekBar;

    private final static int UPDATE_PROGRESS = 0;

    /**
     * Handles every message the same way, whatever its what. While a player exists, it copies the
     * current position in milliseconds into the seek bar and schedules the next tick, so the loop
     * runs every 500 ms until mMediaPlayer becomes null.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (mMediaPlayer != null) {
                int position = mMediaPlayer.getCurrentPosition();
                seekBar.setProgress(position);
                updateProgress();
            }
            return true;
        }
    });

    private MediaPlayer mMediaPlayer;
    /**
     * False from the time the player is reset for a track until onPrepared; meanwhile the player
     * would refuse start.
     */
    private boolean mPrepared;
    /**
     * Replaced in initMyView by the list read from the intent extra.
     */
    private List<AudioDTO> audioDTOList = new ArrayList<>();
    /**
     * Index into audioDTOList of the track shown. It is changed by previous, next and completion,
     * and changeMusic brings it back into range.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_audio_detail;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAudioDetailComponent
                .builder()
                .appComponent(appComponent)
                .audioDetailModule(new AudioDetailModule(this))
                .build()
                .inject(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initMyView() {
        // Unchecked cast: the extra holds whatever the list-taking actionStart put there.
        audioDTOList = (List<AudioDTO>) getIntent().getSerializableExtra("audioDTOList");
        // Defaults to -1 when no position extra was sent.
        currentPosition = getIntent().getIntExtra("position", -1);

        getTopBar().onlyShowStatus();
        getTopBar().getTopGroup().setBackgroundResource(R.drawable.shape_1987ff_19b1ff);

        // Shows the starting track's details only; playback waits for a tap on iv_player.
        showTrack(currentPosition);

        // The header icon starts as ic_pause and the bottom button as ic_end, the idle state;
        // playOrPause and changeMusic switch them to ic_playing and ic_start.
        Glide.with(this)
                .load(R.drawable.ic_pause)
                .into(ivHeaderPlayer);

        Glide.with(this)
                .load(R.drawable.ic_end)
                .into(ivPlayer);
    }

    /**
     * Shows the cover, with 14 px rounded corners, and the texts of the track at this index.
     */
    private void showTrack(int position) {
        RequestOptions options = RequestOptions
                .bitmapTransform(new RoundedCorners(14));


        Glide.with(this)
                .load(StringUtil.notNull(audioDTOList.get(position).getAudioPic()))
                .apply(options)
                .into(ivHeader);

        // The same title goes into both title views.
        tvMyTitle1.setText(StringUtil.notNull(audioDTOList.get(position).getAudioTitle()));
        tvMyTitle2.setText(StringUtil.notNull(audioDTOList.get(position).getAudioTitle()));
        tvContent.setText(StringUtil.notNull(audioDTOList.get(position).getAudioContent()));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }

    @OnClick({R.id.iv_player, R.id.ll_back, R.id.iv_audio_last, R.id.iv_audio_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_player://播放
                // The first tap has no player yet, so it loads the current track through
                // changeMusic; later taps toggle pause and resume.
                if (mMediaPlayer == null) {
                    changeMusic(currentPosition);
                } else {
                    playOrPause();
                }
                break;
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.iv_audio_last://上一首
                // The index may reach -1 or go past the end; changeMusic wraps it. For example,
                // going back from 0 in a 5-item list plays index 4.
                currentPosition--;
                changeMusic(currentPosition);
                break;
            case R.id.iv_audio_next://下一首
                currentPosition++;
                changeMusic(currentPosition);
                break;
        }
    }

    /**
     * 播放，暂停
     */
    private void playOrPause() {
        // Pause branch: reports a browse for the current track, shows the idle icons, then pauses.
        if (mMediaPlayer.isPlaying()) {
            mPresenter.updateAudioBrowseNumber(StringUtil.notNull(audioDTOList.get(currentPosition).getAudioId()));
            Glide.with(this)
                    .load(R.drawable.ic_pause)
                    .into(ivHeaderPlayer);

            ivPlayer.setImageResource(R.drawable.ic_end);
            mMediaPlayer.pause();
        } else if (mPrepared) {
            Glide.with(this)
                    .load(R.drawable.ic_playing)
                    .into(ivHeaderPlayer);

            ivPlayer.setImageResource(R.drawable.ic_start);
            mMediaPlayer.start();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Set before starting, so a later tap on play can resume this player.
        mPrepared = true;
        mp.start();
        // The seek bar's maximum is the duration in milliseconds, the same unit as the positions
        // mHandler writes.
        seekBar.setMax(mp.getDuration());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMediaPlayer != null) {
            // Stops playback, releases the player and drops the reference, which also ends the
            // progress loop in mHandler.
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Starts the screen without a list or position extra.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AudioDetailActivity.class);
        context.startActivity(intent);
    }

    public static void actionStart(Context context, List<AudioDTO> audioDTOList, int position) {
        Intent intent = new Intent(context, AudioDetailActivity.class);
        // The cast throws ClassCastException if the list's class is not Serializable.
        intent.putExtra("audioDTOList", (Serializable) audioDTOList);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }


    @Override
    public void updateAudioBrowseNumberSuccess(String data) {
        // Only logs the reply text.
        Log.i(TAG, "updateAudioBrowseNumberSuccess: msg = " + data);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Auto-advance: after the last track, changeMusic wraps the index to 0.
        currentPosition++;
        changeMusic(currentPosition);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and reports the key as not handled; other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//KEYCODE_BACK是返回键
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);//还是交给系统处理吧
    }

    //切换歌曲，越界时循环到另一端
    private void changeMusic(int position) {
        // For example, with 3 tracks a position of 3 becomes 0 and a position of -1 becomes 2.
        if (position < 0) {
            position = audioDTOList.size() - 1;
            currentPosition = position;
        } else if (position > (audioDTOList.size() - 1)) {
            position = 0;
            currentPosition = position;
        }

        // Created once and reused for every track. The completion and prepared listeners are
        // attached only at creation.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
        }
        // The cover and texts change before preparation, so they update even if setDataSource
        // fails.
        showTrack(position);

        try {
            mPrepared = false;
            // reset returns the reused player to its idle state, the only state from which
            // setDataSource is allowed; without it a second track would throw
            // IllegalStateException.
            mMediaPlayer.reset();//不能少
            mMediaPlayer.setDataSource(audioDTOList.get(position).getAudioPath());
            // Prepared off the UI thread; onPrepared starts the track once the source is ready.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            // On failure, the icons and the seek bar stay as they were and no browse is reported.
            e.printStackTrace();
            toastUtil("播放错误");
            return;
        }

        // Every caller passes currentPosition, and the wrap above keeps the two equal, so the
        // browse is reported for the track just loaded.
        mPresenter.updateAudioBrowseNumber(StringUtil.notNull(audioDTOList.get(currentPosition).getAudioId()));

        Glide.with(this)
                .load(R.drawable.ic_playing)
                .into(ivHeaderPlayer);

        ivPlayer.setImageResource(R.drawable.ic_start);

        seekBar.setProgress(0);

        // Starts a progress loop for the new track at position 0.
        updateProgress();
    }

    /**
     * Queues an empty message 500 ms ahead; mHandler's callback reads the position and calls this
     * again.
     */
    private void updateProgress() {
        Message msg = Message.obtain();
        mHandler.sendMessageDelayed(msg, 500);
    }
}
