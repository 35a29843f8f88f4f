/*
 * Maps each list position either to an ad slot or to a wrapped position: every (interval+1)-th
 * position is an ad, and the rest shift back by the ads before them. With interval 7, positions
 * 0-6 map to 0-6, 7 is an ad and 8 maps to 7.
 */
package videohd.cerbe.com.video.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;

/**
 * Shows the wrapped adapter's rows with a native ad row after every {@code interval} of them. The
 * wrapped adapter creates and binds its own rows.
 */
public class AppodealWrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The wrapped adapter must not use -1 as a view type of its own, or its rows would be taken
     * for ads.
     */
    private static final int AD_VIEW_TYPE = -1;
    private RecyclerView.Adapter adapter;
    private int interval;

    public AppodealWrapperAdapter(RecyclerView.Adapter adapter, int interval) {
        this.adapter = adapter;
        this.interval = interval;
    }

    private boolean isAd(int position) {
        return (position + 1) % (interval + 1) == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_VIEW_TYPE : adapter.getItemViewType(position - position / (interval + 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AD_VIEW_TYPE) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {};
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isAd(position)) {
            // One ad is asked for per bind; if none is returned the row keeps whatever text it
            // had.
            for (NativeAd ad : Appodeal.getNativeAds(1)) {
                ((TextView) holder.itemView).setText(ad.getTitle());
            }
        } else {
            adapter.onBindViewHolder(holder, position - position / (interval + 1));
        }
    }

    @Override
    public int getItemCount() {
        // interval must be positive. For 15 items and interval 7 this gives 15 + 2 = 17 rows with
        // ads at 7 and 15, and exactly 7 items end on an ad row.
        return adapter.getItemCount() + adapter.getItemCount() / interval;
    }
}
