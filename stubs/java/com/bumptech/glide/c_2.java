// Stand-in for Volley's request queue: runs each GET on a background thread, delivers on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.core.TaskAdapter;
import app.network.RequestError;
import app.network.RequestResult;
import app.request.NetworkRequest;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class c_2 {
    public static c_2 s(Context context) {
        return new c_2();
    }

    /**
     * Each request gets a new thread and a plain GET with no cache or retry, unlike Volley's
     * queue.
     */
    public void a(NetworkRequest request) {
        TaskAdapter delivery = new TaskAdapter(new Handler(Looper.getMainLooper()));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.address).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    delivery.postResponse(request, new RequestResult(body), null);
                } finally {
                    connection.disconnect();
                }
            } catch (IOException exception) {
                delivery.postError(request, new RequestError(exception));
            }
        }).start();
    }
}
