package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SkinAdapter;
import app.core.TaggedWrapper;
import app.network.ResponseListener;
import app.ui.SkinFragment;

/**
 * The skin list page with native ads: TaggedWrapper fills it and, when the config says so,
 * wraps its adapter in the native-ads adapter.
 */
public class SkinListFragment extends SkinFragment {
    public SkinAdapter skinAdapter;
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;

    @Override
    public ResponseListener createListener() {
        // SkinFragment.onCreate asks for this listener, so this page is filled by TaggedWrapper
        // instead of TaskAdapter.
        return new TaggedWrapper(26, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the parent's inflation and layout manager, so listView and recyclerView are the
        // same view.
        recyclerView = (RecyclerView) super.onCreateView(inflater, container, savedInstanceState);
        layoutManager = recyclerView.layoutManager;
        return recyclerView;
    }
}
