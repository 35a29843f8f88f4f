// The Mintegral ad SDK's media view, which no registry here serves: a click runs ClickCallback; the
// steps that it calls are a stand-in that only logs.
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mintegral.msdk.base.utils.LogUtil;
import com.mintegral.msdk.widget.ActionCallback;

/**
 * A FrameLayout that sends each click on itself to one of several handlers, chosen from its
 * full-screen, auto-play and cover-image fields and its player's state. The constructor registers
 * a ClickCallback that holds this view, and onAction reads the view's package-private fields at
 * click time, so they must be set before a click to take effect. Each handler writes a debug log
 * line.
 */
public class MTGMediaView extends FrameLayout {
    private static final String TAG = "MTGMediaView";
    boolean isFullScreen;
    boolean autoPlay;
    ImageView coverImageView;
    final VideoPlayer videoPlayer = new VideoPlayer();

    public MTGMediaView(Context context) {
        super(context);
        setOnClickListener(new ClickCallback(this));
    }

    static void access$10700(MTGMediaView view) {
        LogUtil.debug(TAG, "inline click");
    }

    static void access$10800(MTGMediaView view) {
        LogUtil.debug(TAG, "playing video clicked");
    }

    static void fullScreenShowUI(MTGMediaView view) {
        LogUtil.debug(TAG, "full screen UI updated");
    }

    void jumpToStore() {
        LogUtil.debug(TAG, "store opened");
    }

    /** The ad's video player: whether its loading view shows and whether it plays. */
    static class VideoPlayer {
        /**
         * Both flags start false and nothing here sets them, so an auto-play click takes the "is
         * loading or no playing" path.
         */
        boolean loading;
        boolean playing;

        boolean halfLoadingViewisVisible() {
            return loading;
        }

        boolean isPlaying() {
            return playing;
        }
    }

    static final class ClickCallback extends ActionCallback {
        final MTGMediaView mediaView;

        ClickCallback(MTGMediaView mediaView) {
            super();
            this.mediaView = mediaView;
        }

        @Override
        protected final void onAction() {
            try {
                // Runs before the other checks, so every click outside full screen reports an
                // inline click, including auto-play ones.
                if (!mediaView.isFullScreen) {
                    MTGMediaView.access$10700(this.mediaView);
                }
                // Taken only outside full screen, with auto-play on and the cover image absent or
                // detached. Example: autoPlay true, cover null, loading false, playing true leads
                // to access$10800. Both exits return, so no store jump.
                if (mediaView.autoPlay && !mediaView.isFullScreen && (mediaView.coverImageView == null || mediaView.coverImageView.getParent() == null)) {
                    if (!mediaView.videoPlayer.halfLoadingViewisVisible() && this.mediaView.videoPlayer.isPlaying()) {
                        MTGMediaView.access$10800(this.mediaView);
                        return;
                    }
                    LogUtil.debug("MTGMediaView", "is loading or no playing return;");
                    return;
                }
                // Reached when the auto-play branch did not apply.
                if (mediaView.isFullScreen) {
                    LogUtil.debug("MTGMediaView", "fullScreenShowUI");
                    MTGMediaView.fullScreenShowUI(this.mediaView);
                    return;
                }
                this.mediaView.jumpToStore();
                LogUtil.info("MTGMediaView", "不允许全屏 跳gp");
                return;
            } catch (Throwable e) {
                LogUtil.error("MTGMediaView", e.getMessage(), e);
            }
        }
    }
}
