/*
 * Runs the screens under Robolectric and reads each list's rows straight from its adapter, without
 * layout. One test follows both buttons over created files, one starts with none, and one sets
 * MainActivity.videos directly to see where ad rows fall.
 */
package videohd.cerbe.com.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import videohd.cerbe.com.video.Models.Video;
import videohd.cerbe.com.video.fragments.FoldersFragmnet;
import videohd.cerbe.com.video.fragments.VideoFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndOpensBothScreens() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // b.MP4 matches despite its case; a.txt and the dotless DCIM/mp4 do not, and DCIM holds no
        // video directly, so only Camera and Movies become folders.
        for (String path : new String[] {"Movies/b.MP4", "Movies/a.mkv", "Movies/a.txt", "DCIM/Camera/c.3gp", "DCIM/mp4"}) {
            File file = new File(storage, path);
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        Activity main = Robolectric.setupActivity(MainActivity.class);

        main.findViewById(R.id.btn_folders).performClick();
        // Camera sorts before Movies, and Movies counts its two videos.
        assertEquals(Arrays.asList("Camera 1 video", "Movies 2 videos"), rows(open(main, FoldersFragmnet.class), R.id.rv_folders));

        main.findViewById(R.id.btn_videos).performClick();
        // Videos from all folders are merged and sorted by name, ignoring case.
        assertEquals(Arrays.asList("a.mkv " + storage + "/Movies/a.mkv", "b.MP4 " + storage + "/Movies/b.MP4",
                "c.3gp " + storage + "/DCIM/Camera/c.3gp"), rows(open(main, VideoFragment.class), R.id.rv_videos));
    }

    @Test
    public void storageWithNoVideosGivesEmptyLists() {
        Robolectric.setupActivity(MainActivity.class);
        // No files are made here, and onCreate replaces both static lists, so lists left by
        // another test don't count.
        assertEquals(0, MainActivity.videos.size() + MainActivity.folders.size());
    }

    @Test
    public void videoScreenShowsAnAdAfterEverySevenVideos() {
        MainActivity.videos = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            MainActivity.videos.add(new Video("v" + i, "/v" + i));
            expected.add("v" + i + " /v" + i);
        }
        // Inserting at 14 before 7 keeps index 7 right; the first ad then moves to 15, matching
        // rows 7 and 15 of 17, that is 15 videos plus 15 / 7 = 2 ads.
        expected.add(14, "Ad");
        expected.add(7, "Ad");
        assertEquals(expected, rows(Robolectric.setupActivity(VideoFragment.class), R.id.rv_videos));

        // With six videos no ad row is expected, so the rows match the first six.
        MainActivity.videos = MainActivity.videos.subList(0, 6);
        assertEquals(expected.subList(0, 6), rows(Robolectric.setupActivity(VideoFragment.class), R.id.rv_videos));
    }

    private static Activity open(Activity from, Class<? extends Activity> screen) {
        // Takes the Intent the button click recorded, checks its target, and builds that screen
        // from it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Each row of a screen's list as its text lines, joined by a space. */
    private static List<String> rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Ad rows use a one-line layout with no text2, so they read as their title alone.
            TextView detail = holder.itemView.findViewById(android.R.id.text2);
            rows.add(((TextView) holder.itemView.findViewById(android.R.id.text1)).getText()
                    + (detail == null ? "" : " " + detail.getText()));
        }
        return rows;
    }
}
