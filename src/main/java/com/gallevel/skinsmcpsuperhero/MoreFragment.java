/*
 * Shows a grid of SkinItem entries. When the network reports itself connected and available, it
 * shows a progress dialog and hands a Request to c_2.s(this).a, built from a LoadingCallback that
 * holds the dialog and a ConsentCallback. Offline, it reads the bundled skin.json asset instead
 * and fills a SkinAdapter from its "More" array.
 */
package com.gallevel.skinsmcpsuperhero;

import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.gallevel.superheroskinsminecraft.R;

import app.core.ActionClickListener;
import core.BaseActivity;

import loading.LoadingCallback;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import listeners.ConsentCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.SkinAdapter;

import model.SkinItem;

import network.Request;

public class MoreFragment extends BaseActivity {

    public RecyclerView recyclerView;
    public SkinAdapter adapter;
    public ArrayList<SkinItem> items;
    /**
     * Set to this in onCreate. The offline branch uses it for asset access and as the adapter's
     * context.
     */
    public MoreFragment activity;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.more_actitvity);
        ImageView imageView = findViewById(R.id.imageBack);
        imageView.setOnClickListener(new ActionClickListener(6,MoreFragment.this));
        recyclerView = findViewById(R.id.recImage);
        recyclerView.setHasFixedSize(true);

        GridLayoutManager mLayoutManager = new GridLayoutManager();
        recyclerView.setLayoutManager(mLayoutManager);

        items = new ArrayList<>();
        activity = MoreFragment.this;

        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Both isConnected and isAvailable must be true. A null NetworkInfo, meaning no active
        // network, counts as offline.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {

            connected = true;
        } else {
            connected = false;

        }
        if (connected) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // The LoadingCallback receives the dialog it was shown with. The ConsentCallback is
            // built with int 28 and this activity.
            LoadingCallback loadingCallback = new LoadingCallback(this, progressDialog);
            ConsentCallback consentCallback = new ConsentCallback(28, this);
            Request req = new Request(loadingCallback, consentCallback);
            c_2.s(this).a(req);

        } else {
            try {
                String obj;
                try {
                    InputStream is = activity.getAssets().open("skin.json");
                    // available() is taken as the asset's full size and read into one buffer,
                    // which is then decoded as UTF-8.
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    obj = new String(buffer, StandardCharsets.UTF_8);
                } catch (IOException ex) {
                    ex.printStackTrace();
                    obj = null;
                }
                // The asset must be an object whose "More" array holds objects with title, image
                // and link keys. A missing key throws JSONException, which shows its message as a
                // toast and leaves the adapter unset.
                JSONArray array = new JSONObject(obj).getJSONArray("More");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj2 = array.getJSONObject(i);
                    String title = obj2.getString("title");
                    String imageurl = obj2.getString("image");
                    String link = obj2.getString("link");
                    SkinItem item = new SkinItem(title, imageurl, link);
                    items.add(item);
                }
                adapter = new SkinAdapter(activity, items);
                recyclerView.setAdapter(adapter);
            } catch (JSONException e2) {
                Toast.makeText(MoreFragment.this, e2.toString(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Closes only this screen, returning to whatever activity is beneath it.
     */
    public void onBackClicked(View view) {
        finish();
    }


    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
