/*
 * Shows the server's skins as a grid: onCreate sends a Request for the server document, pairing
 * createListener's response handler with a ResourceManager error handler, and onCreateView
 * supplies the RecyclerView. Both handlers get the fragment itself, through which they reach
 * skins, listView and the host activity.
 */
package app.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallevel.superheroskinsminecraft.R;

import java.util.ArrayList;

import adapter.SkinAdapter;
import app.core.ResourceManager;
import app.core.TaskAdapter;
import app.network.ResponseListener;
import network.Request;

/**
 * The skin list page: loads the server's skins into a grid; TaskAdapter fills it and
 * ResourceManager shows a failed load as a toast.
 */
public class SkinFragment extends Fragment {
    public final ArrayList skins = new ArrayList();
    public SkinAdapter adapter;
    public RecyclerView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bumptech.glide.c_2.s(getActivity()).a(new Request(createListener(), new ResourceManager(23, this)));
    }

    /**
     * Subclasses swap the response handler here; SkinListFragment returns a TaggedWrapper, and
     * onCreate uses whatever this returns.
     */
    public ResponseListener createListener() {
        return new TaskAdapter(26, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of fragment_list is the RecyclerView itself.
        listView = (RecyclerView) inflater.inflate(R.layout.fragment_list, container, false);
        listView.setLayoutManager(new GridLayoutManager());
        return listView;
    }

    /**
     * Both accessors return null while the fragment isn't attached to an activity.
     */
    public Context getHostContext() {
        return getActivity();
    }

    public Activity getHostActivity() {
        return getActivity();
    }
}
