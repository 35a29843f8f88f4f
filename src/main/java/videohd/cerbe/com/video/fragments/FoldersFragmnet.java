/*
 * Shows a vertical list of folders in an activity. onCreate inflates the layout and hands the
 * folder list owned by MainActivity's static field to a FoldersAdapter on a linear RecyclerView.
 * The activity also registers itself as an item touch listener, but it never intercepts, so taps
 * and scrolls go to the list's own views. The live flag is set true when the activity is created
 * and false when it pauses.
 */
package videohd.cerbe.com.video.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import videohd.cerbe.com.video.MainActivity;
import videohd.cerbe.com.video.Models.Folder;
import videohd.cerbe.com.video.R;
import videohd.cerbe.com.video.Utils.MyRecyclerView;
import videohd.cerbe.com.video.adapter.FoldersAdapter;

public class FoldersFragmnet extends AppCompatActivity implements RecyclerView.OnItemTouchListener {
    private Context context;
    private View view;
    private List<Folder> folders=new ArrayList<>();
    private MyRecyclerView rvFolders;
    private FoldersAdapter foldersAdapter;
    private GestureDetectorCompat gestureDetector;
    private ActionMode actionMode;
    private boolean live=false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_folders);
        live=true;
        rvFolders=findViewById(R.id.rv_folders);
        context=this;
        // Assignment shares the same list object as MainActivity.folders, so the adapter shows
        // whatever that static list holds at this point.
        folders=MainActivity.folders;
        foldersAdapter=new FoldersAdapter(context, folders);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvFolders.setLayoutManager(layoutManager);
        rvFolders.setHasFixedSize(true);
        rvFolders.setAdapter(foldersAdapter);
        rvFolders.setNestedScrollingEnabled(true);
        // Because onInterceptTouchEvent returns false, registering here does not change how
        // touches are handled.
        rvFolders.addOnItemTouchListener(this);


    }




    @Override
    protected void onPause() {
        super.onPause();
        // live is set true only in onCreate, so after a pause followed by a resume it stays false.
        live=false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning false lets every event pass to the RecyclerView and its children, and
        // RecyclerView then does not call onTouchEvent on this listener.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
