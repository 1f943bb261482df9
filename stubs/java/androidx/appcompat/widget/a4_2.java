// Stand-in for merged Dagger components: the app-update component, the transport uploader's parts and the offline-signals holder.
package androidx.appcompat.widget;

import android.content.Context;

import com.google.android.gms.internal.ads.jg;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.internal.ads.wa0;

import binding.TaskProvider;
import update.AppUpdateManager;
import update.ContextModule;

public class a4_2 {
    public Object s, t, u, v, w, x, y;

    public a4_2(ContextModule module) {
        y = new TaskProvider(new AppUpdateManager());
    }

    public a4_2(Context context, pw info, jg jg, wa0 database, String id, tu0 tu0) {
        u = database;
    }
}
