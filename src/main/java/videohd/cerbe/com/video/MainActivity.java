/*
 * Walks storage once in onCreate through one VideosAndFoldersUtility, keeps the results in two
 * static lists, and makes each button start a list screen by an Intent that carries no extras.
 */
package videohd.cerbe.com.video;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import videohd.cerbe.com.video.Models.Folder;
import videohd.cerbe.com.video.Models.Video;
import videohd.cerbe.com.video.Utils.VideosAndFoldersUtility;
import videohd.cerbe.com.video.fragments.FoldersFragmnet;
import videohd.cerbe.com.video.fragments.VideoFragment;

/** The start: finds the videos and folders that both list screens read, and opens each screen. */
public class MainActivity extends AppCompatActivity {
    /**
     * Both start empty rather than null, and each onCreate replaces them instead of appending.
     */
    public static List<Video> videos = new ArrayList<>();
    public static List<Folder> folders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        VideosAndFoldersUtility utility = new VideosAndFoldersUtility(this);
        // getVideos triggers the walk; getFolders on the next line returns the same cached list
        // without walking again.
        videos = utility.getVideos();
        folders = utility.getFolders();
        findViewById(R.id.btn_videos).setOnClickListener(v -> startActivity(new Intent(this, VideoFragment.class)));
        findViewById(R.id.btn_folders).setOnClickListener(v -> startActivity(new Intent(this, FoldersFragmnet.class)));
    }
}
