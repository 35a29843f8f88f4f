/*
 * Clicks a fresh MTGMediaView in four states and reads back its log lines under the MTGMediaView
 * tag, in order, to see which branch ran.
 */
package com.mintegral.msdk.nativex.view;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MTGMediaViewTest {

    /**
     * playing is always true and the cover image stays null, so in the inline autoplay case only
     * loading picks the branch; the log is cleared after construction so only the click's lines
     * are read.
     */
    private static List<String> click(boolean fullScreen, boolean autoPlay, boolean loading) {
        MTGMediaView view = new MTGMediaView(RuntimeEnvironment.getApplication());
        view.isFullScreen = fullScreen;
        view.autoPlay = autoPlay;
        view.videoPlayer.loading = loading;
        view.videoPlayer.playing = true;
        ShadowLog.clear();
        view.performClick();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MTGMediaView")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void clickTakesTheBranchOfTheViewsState() {
        assertEquals(Arrays.asList("inline click", "playing video clicked"), click(false, true, false));
        assertEquals(Arrays.asList("inline click", "is loading or no playing return;"), click(false, true, true));
        assertEquals(Arrays.asList("fullScreenShowUI", "full screen UI updated"), click(true, true, false));
        // With autoplay off, the inline click falls through to the store jump.
        assertEquals(Arrays.asList("inline click", "store opened", "不允许全屏 跳gp"), click(false, false, false));
    }
}
