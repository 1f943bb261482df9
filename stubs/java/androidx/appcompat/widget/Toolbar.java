// Stand-in for AppCompat's Toolbar: its expanded-view presenter and menu host.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public s3_2 expandedMenuPresenter;
    public final MenuHost menuHostHelper = new MenuHost();

    public static class MenuHost {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}
