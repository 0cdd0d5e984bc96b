// Stand-in for JiaoZiVideoPlayer (cn.jzvd), which no registry here serves: a view that plays the URL
// given to setUp with android.media.MediaPlayer on a SurfaceView, showing thumbImageView and the title
// until playback starts; the button (or a tap on the view) plays and pauses. One video plays at a time:
// releaseAllVideos stops it. JZAutoFullscreenListener puts the playing video over the whole activity when
// the device is held sideways; backPress brings it back and says whether it did.
package cn.jzvd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class JZVideoPlayer extends FrameLayout implements View.OnClickListener, SurfaceHolder.Callback {
    public static final int SCREEN_WINDOW_NORMAL = 0;
    public static final int SCREEN_WINDOW_LIST = 1;
    private static JZVideoPlayer current;

    public final ImageView thumbImageView;
    public final TextView titleTextView;
    public final TextView startButton;
    private final SurfaceView surfaceView;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private String url;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    public JZVideoPlayer(Context context) {
        this(context, null);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(this);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        thumbImageView = new ImageView(context);
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setPadding(16, 16, 16, 16);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        startButton = new TextView(context);
        startButton.setTextColor(Color.WHITE);
        startButton.setBackgroundColor(0x99000000);
        startButton.setPadding(32, 16, 32, 16);
        startButton.setText("播放");
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        startButton.setOnClickListener(this);
        setOnClickListener(this);
    }

    /** url: the video; screen: SCREEN_WINDOW_NORMAL or SCREEN_WINDOW_LIST; objects[0], if any: the title. */
    public void setUp(String url, int screen, Object... objects) {
        if (current == this) releaseAllVideos();
        this.url = url;
        titleTextView.setText(objects.length > 0 ? String.valueOf(objects[0]) : "");
    }

    @Override
    public void onClick(View v) {
        if (mediaPlayer == null) {
            startVideo();
        } else if (!prepared) {
            return;
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            startButton.setText("播放");
        } else {
            mediaPlayer.start();
            startButton.setText("暂停");
        }
    }

    private void startVideo() {
        releaseAllVideos();
        current = this;
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            thumbImageView.setVisibility(GONE);
            mp.start();
            startButton.setText("暂停");
        });
        mediaPlayer.setOnCompletionListener(mp -> releaseAllVideos());
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            releaseAllVideos();
            startButton.setText("播放失败");
            return true;
        });
        Surface surface = surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) mediaPlayer.setDisplay(surfaceView.getHolder());
        startButton.setText("加载中");
        try {
            mediaPlayer.setDataSource(getContext(), Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            releaseAllVideos();
            startButton.setText("播放失败");
        }
    }

    private void release() {
        if (normalParent != null) exitFullscreen();
        mediaPlayer.release();
        mediaPlayer = null;
        prepared = false;
        thumbImageView.setVisibility(VISIBLE);
        startButton.setText("播放");
    }

    /** Stops and releases the video that is playing, if any. */
    public static void releaseAllVideos() {
        if (current != null) {
            JZVideoPlayer player = current;
            current = null;
            player.release();
        }
    }

    /** If a video fills the screen, puts it back in its place and returns true; else false. */
    public static boolean backPress() {
        if (current == null || current.normalParent == null) return false;
        current.exitFullscreen();
        return true;
    }

    private void enterFullscreen() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (normalParent != null || !(context instanceof Activity) || getParent() == null) return;
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void exitFullscreen() {
        ((ViewGroup) getParent()).removeView(this);
        normalParent.addView(this, normalIndex, normalParams);
        normalParent = null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mediaPlayer != null) mediaPlayer.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) mediaPlayer.setDisplay(null);
    }

    /** Accelerometer listener: a playing video goes fullscreen when the device is turned sideways. */
    public static class JZAutoFullscreenListener implements SensorEventListener {
        private boolean sideways;

        /** Acts once per turn: after backPress the video stays put until the device is upright again. */
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0], y = event.values[1];
            if (Math.abs(y) > 8) {
                sideways = false;
            } else if (!sideways && Math.abs(x) > 8 && Math.abs(y) < 3) {
                sideways = true;
                if (current != null && current.prepared && current.mediaPlayer.isPlaying()) current.enterFullscreen();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
