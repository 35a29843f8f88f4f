package videohd.cerbe.com.video.Models;

import java.util.List;

/** A folder that holds videos: its name, full path and the videos directly in it. */
public class Folder {
    private String name;
    private String path;
    private List<Video> videos;

    public Folder(String name, String path, List<Video> videos) {
        this.name = name;
        this.path = path;
        this.videos = videos;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public List<Video> getVideos() {
        return videos;
    }
}
