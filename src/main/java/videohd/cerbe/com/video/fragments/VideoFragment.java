/*
 * Shows every video in an activity titled "All Videos", using the list held in MainActivity's
 * static videos field. onCreate builds a VideosAdapter and wraps it in an AppodealWrapperAdapter.
 * The wrapper, not the inner adapter, is attached to a vertical RecyclerView, so the list's item
 * count and positions come from the wrapper. The activity acts as the list's item touch listener
 * and as an ActionMode callback. The touch hook never intercepts, and action mode creation always
 * returns false.
 */
package videohd.cerbe.com.video.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.ActionMode;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import videohd.cerbe.com.video.MainActivity;
import videohd.cerbe.com.video.Models.Video;
import videohd.cerbe.com.video.R;
import videohd.cerbe.com.video.Utils.MyRecyclerView;
import videohd.cerbe.com.video.Utils.VideosAndFoldersUtility;
import videohd.cerbe.com.video.adapter.AppodealWrapperAdapter;
import videohd.cerbe.com.video.adapter.VideosAdapter;

public class VideoFragment extends AppCompatActivity implements RecyclerView.OnItemTouchListener,ActionMode.Callback {
    private Context context;
    private View view;
    ImageView menu;
    /**
     * The empty list created here is replaced in onCreate by the shared MainActivity list.
     */
    public List<Video> videos =new ArrayList<>();
    private VideosAdapter videosAdapter;
    private MyRecyclerView rvVideos;
    private GestureDetectorCompat gestureDetector;
    private ActionMode actionMode;
    private boolean live=false;
    private AppodealWrapperAdapter appodealWrapperAdapter;
    private VideosAndFoldersUtility utility;
    private Bundle fragArgs;
    /**
     * Only calls the no-argument constructor; it does not launch the activity.
     */
    public static VideoFragment getInstance(){
        return new VideoFragment();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_fragment);
        utility=new VideosAndFoldersUtility(this);
        getIntent().getExtras();
        // videos now refers to the same list object as MainActivity.videos, so both see the same
        // contents.
        videos=MainActivity.videos;
        setTitle("All Videos");
        context=this;
        videosAdapter=new VideosAdapter(this,videos);
        // The inner adapter is passed to the wrapper together with the value 7. All later list
        // setup uses the wrapper.
        appodealWrapperAdapter=new AppodealWrapperAdapter(videosAdapter,7);
        rvVideos=findViewById(R.id.rv_videos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVideos.setLayoutManager(layoutManager);
        rvVideos.setHasFixedSize(true);
        rvVideos.setAdapter(appodealWrapperAdapter);
        rvVideos.setNestedScrollingEnabled(true);
        rvVideos.addOnItemTouchListener(this);
        // Set only after the views and adapters exist; onPause clears it again.
        live=true;
    }


    @Override
    protected void onPause() {
        super.onPause();
        live=false;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
       return  false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }


    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false from onCreateActionMode cancels the action mode, so the prepare, click
        // and destroy callbacks below are not reached for it.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }


}
