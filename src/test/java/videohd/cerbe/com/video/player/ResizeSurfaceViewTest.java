/*
 * Calls ResizeSurfaceView.adjustSize with given bounds and video sizes, in portrait then
 * landscape, and checks the width and height it leaves in the layout params.
 */
package videohd.cerbe.com.video.player;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResizeSurfaceViewTest {

    private static String adjust(int maxWidth, int maxHeight, int videoWidth, int videoHeight) {
        ResizeSurfaceView view = new ResizeSurfaceView(RuntimeEnvironment.getApplication());
        // Preset to 1x2 so that params left unchanged, as with a zero video width, show up.
        view.setLayoutParams(new ViewGroup.LayoutParams(1, 2));
        view.adjustSize(maxWidth, maxHeight, videoWidth, videoHeight);
        return view.getLayoutParams().width + "x" + view.getLayoutParams().height;
    }

    @Test
    public void fitsTheVideoToTheScreen() {
        // The default screen is 320x470 px, in portrait.
        assertEquals("320x180", adjust(320, 470, 1920, 1080));
        assertEquals("1x2", adjust(320, 470, 0, 1080));
        RuntimeEnvironment.setQualifiers("land");
        // 470 * 100 / 256 is about 183.6; the expected height is 183.
        assertEquals("470x183", adjust(470, 320, 256, 100));
        // 320 * 1000 / 900 is about 355.6; the expected width is 355.
        assertEquals("355x320", adjust(470, 320, 1000, 900));
    }
}
