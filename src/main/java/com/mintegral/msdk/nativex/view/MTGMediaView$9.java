package com.mintegral.msdk.nativex.view;

import com.mintegral.msdk.base.utils.LogUtil;
import com.mintegral.msdk.widget.ActionCallback;

final class MTGMediaView$9 extends ActionCallback {
    final MTGMediaView mediaView;

    MTGMediaView$9(MTGMediaView mediaView) {
        super();
        this.mediaView = mediaView;
    }

    @Override
    protected final void onAction() {
        try {
            if (!mediaView.isFullScreen) {
                MTGMediaView.access$10700(this.mediaView);
            }
            // Autoplay in the inline view with no attached cover image never opens the store; it
            // acts only when the video is playing and not loading, otherwise the action is
            // dropped.
            if (mediaView.autoPlay && !mediaView.isFullScreen && (mediaView.coverImageView == null || mediaView.coverImageView.getParent() == null)) {
                if (!mediaView.videoPlayer.halfLoadingViewisVisible() && this.mediaView.videoPlayer.isPlaying()) {
                    MTGMediaView.access$10800(this.mediaView);
                    return;
                }
                LogUtil.debug("MTGMediaView", "is loading or no playing return;");
                return;
            }
            // Full screen takes priority over the store jump and only updates the full-screen UI.
            if (mediaView.isFullScreen) {
                LogUtil.debug("MTGMediaView", "fullScreenShowUI");
                MTGMediaView.access$10900(this.mediaView);
                return;
            }
            // Reached only outside full screen, when autoplay is off or a cover image is attached.
            this.mediaView.jumpToStore();
            LogUtil.info("MTGMediaView", "不允许全屏 跳gp");
            return;
        } catch (Throwable e) {
            LogUtil.error("MTGMediaView", e.getMessage(), e);
        }
    }
}
