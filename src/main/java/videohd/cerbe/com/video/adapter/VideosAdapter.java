/*
 * Fills android's built-in two-line row with a video's name and path. The nested holder inflates
 * that layout and finds both TextViews once; FoldersAdapter builds the same holder, so changing it
 * changes both lists.
 */
package videohd.cerbe.com.video.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import videohd.cerbe.com.video.Models.Video;

/** A two-line row per video: its name, then its path. */
public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {
    private Context context;
    private List<Video> videos;

    public VideosAdapter(Context context, List<Video> videos) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(videos.get(position).getName());
        holder.detail.setText(videos.get(position).getPath());
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /** The two lines of a row, shared with FoldersAdapter. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView detail;

        ViewHolder(Context context, ViewGroup parent) {
            // Passing parent with attachToRoot false gives the row its layout params while leaving
            // RecyclerView to attach it.
            super(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false));
            // text1 and text2 are the platform layout's first and second lines.
            name = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
