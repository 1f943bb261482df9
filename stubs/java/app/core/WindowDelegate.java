// Stand-in for the compat window delegate: holds the window callback and closes panel menus.
package app.core;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public Window.Callback callback;

    public Window.Callback getWindowCallback() {
        return callback;
    }

    public void closePanel(MenuModel menu) {
        menu.close();
    }
}
