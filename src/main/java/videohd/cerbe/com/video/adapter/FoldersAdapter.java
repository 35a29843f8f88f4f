/*
 * Builds VideosAdapter's two-line holder for every row and fills it from the folder at that
 * position; the folder list is kept by reference, not copied.
 */
package videohd.cerbe.com.video.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

import videohd.cerbe.com.video.Models.Folder;

/** A two-line row per folder: its name, then how many videos it holds. */
public class FoldersAdapter extends RecyclerView.Adapter<VideosAdapter.ViewHolder> {
    private Context context;
    private List<Folder> folders;

    public FoldersAdapter(Context context, List<Folder> folders) {
        this.context = context;
        this.folders = folders;
    }

    @Override
    public VideosAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, since every row is the same kind.
        return new VideosAdapter.ViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(VideosAdapter.ViewHolder holder, int position) {
        int count = folders.get(position).getVideos().size();
        holder.name.setText(folders.get(position).getName());
        // Singular only for exactly one: 0 videos, 1 video, 2 videos.
        holder.detail.setText(count + (count == 1 ? " video" : " videos"));
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }
}
