package videohd.cerbe.com.video.Models;

/** A video file on the device: its file name and full path. */
public class Video {
    private String name;
    private String path;

    public Video(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
