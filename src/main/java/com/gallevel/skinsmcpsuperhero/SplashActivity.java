/*
 * Shows the splash layout and, when the network reports itself connected and available, sends a
 * Request built from a TaskAdapter and a ResourceManager through c_2.s(this).a. A SplashTimer is
 * then started with 7000L and 2 in every case.
 */
package com.gallevel.skinsmcpsuperhero;

import network.Request;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.bumptech.glide.c_2;
import com.gallevel.superheroskinsminecraft.R;

import core.BaseActivity;
import app.core.TaskAdapter;
import app.core.ResourceManager;

public class SplashActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        boolean connected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active network, counts as offline, and then no request is
        // sent.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {

            connected = true;
        } else {
            connected = false;

        }
        if (connected) {
            TaskAdapter adapterListener=new TaskAdapter(25,SplashActivity.this);
            ResourceManager errorListener=new ResourceManager(22,SplashActivity.this);
            Request req = new Request(adapterListener, errorListener);
            c_2.s(this).a(req);

        }
        // Starts whether or not the request was sent, and does not wait for the request to finish.
        new components.SplashTimer(this, 7000L, 2).start();



    }

}
