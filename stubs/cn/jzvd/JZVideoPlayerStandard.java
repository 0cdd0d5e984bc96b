// Stand-in for JiaoZiVideoPlayer (cn.jzvd), which no registry here serves: the standard player view
// (thumbnail, title, play/pause button) for item layouts; all its behaviour is JZVideoPlayer's.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

public class JZVideoPlayerStandard extends JZVideoPlayer {

    public JZVideoPlayerStandard(Context context) {
        super(context);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
