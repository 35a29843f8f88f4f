/*
 * getFolders walks the external storage root depth-first and caches one Folder for each directory
 * that directly holds a matching file; getVideos flattens that cache into a new list, and both
 * come back sorted by name, ignoring case.
 */
package videohd.cerbe.com.video.Utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import videohd.cerbe.com.video.Models.Folder;
import videohd.cerbe.com.video.Models.Video;

/**
 * Finds the video files on the device's storage, by extension, and the folders that hold them.
 * The storage is walked once, on the first call.
 */
public class VideosAndFoldersUtility {
    /**
     * Compared with the text after the last dot, lower-cased, so b.MP4 matches and a file named
     * mp4 with no dot does not.
     */
    private static final List<String> EXTENSIONS = Arrays.asList(
            "mp4", "m4v", "mkv", "3gp", "3g2", "avi", "webm", "mov", "flv", "wmv", "mpg", "mpeg", "ts");
    private static final Comparator<Video> BY_NAME = Comparator.comparing(Video::getName, String.CASE_INSENSITIVE_ORDER);
    private Context context;
    private List<Folder> folders;

    public VideosAndFoldersUtility(Context context) {
        this.context = context;
    }

    public List<Folder> getFolders() {
        // An empty result is cached too, so storage with no videos is not walked again by this
        // instance.
        if (folders == null) {
            folders = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory());
            folders.sort(Comparator.comparing(Folder::getName, String.CASE_INSENSITIVE_ORDER));
        }
        return folders;
    }

    public List<Video> getVideos() {
        // A new list on each call, so sorting it leaves each folder's own list in place.
        List<Video> videos = new ArrayList<>();
        for (Folder folder : getFolders()) {
            videos.addAll(folder.getVideos());
        }
        videos.sort(BY_NAME);
        return videos;
    }

    private void walk(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a directory it can't read or on an I/O error; that directory
        // is skipped.
        if (files == null) {
            return;
        }
        List<Video> videos = new ArrayList<>();
        for (File file : files) {
            int dot = file.getName().lastIndexOf('.');
            if (file.isDirectory()) {
                walk(file);
            } else if (dot >= 0 && EXTENSIONS.contains(file.getName().substring(dot + 1).toLowerCase(Locale.ROOT))) {
                videos.add(new Video(file.getName(), file.getPath()));
            }
        }
        // A directory with no video directly in it gets no Folder, though its subdirectories still
        // may.
        if (!videos.isEmpty()) {
            videos.sort(BY_NAME);
            folders.add(new Folder(dir.getName(), dir.getPath(), videos));
        }
    }
}
