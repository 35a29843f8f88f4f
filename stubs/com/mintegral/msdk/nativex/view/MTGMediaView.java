// Stand-in for the Mintegral ad SDK's media view, which no registry here serves: a click runs
// MTGMediaView$9, whose steps only log. No anonymous classes: they would clash with MTGMediaView$9.
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mintegral.msdk.base.utils.LogUtil;

public class MTGMediaView extends FrameLayout {
    private static final String TAG = "MTGMediaView";
    boolean isFullScreen;
    boolean autoPlay;
    ImageView coverImageView;
    final VideoPlayer videoPlayer = new VideoPlayer();

    public MTGMediaView(Context context) {
        super(context);
        setOnClickListener(new MTGMediaView$9(this));
    }

    static void access$10700(MTGMediaView view) {
        LogUtil.debug(TAG, "inline click");
    }

    static void access$10800(MTGMediaView view) {
        LogUtil.debug(TAG, "playing video clicked");
    }

    static void access$10900(MTGMediaView view) {
        LogUtil.debug(TAG, "full screen UI updated");
    }

    void jumpToStore() {
        LogUtil.debug(TAG, "store opened");
    }

    /** The ad's video player: whether its loading view shows and whether it plays. */
    static class VideoPlayer {
        boolean loading;
        boolean playing;

        boolean halfLoadingViewisVisible() {
            return loading;
        }

        boolean isPlaying() {
            return playing;
        }
    }
}
