/*
 * Loads the bundled privacy_policy.html asset into a WebView and wires the back image to an
 * ActionClickListener built with int 7.
 */
package com.gallevel.skinsmcpsuperhero;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import com.gallevel.superheroskinsminecraft.R;

import app.core.ActionClickListener;
import core.BaseActivity;

public class PolicyFragment extends BaseActivity {
    public WebView webView;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_policy);
        webView = findViewById(R.id.webpri);
        webView.loadUrl("file:///android_asset/privacy_policy.html");

        ImageView imageView = findViewById(R.id.imageBack);
        imageView.setOnClickListener(new ActionClickListener(7,PolicyFragment.this));

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
