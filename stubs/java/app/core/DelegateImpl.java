// Stand-in for AppCompat's delegate: the window's panels and callback.
package app.core;

import android.view.Window;

import menu.MenuModel;

/**
 * Both panel methods do nothing here, whereas AppCompat's delegate closes the panel.
 */
public class DelegateImpl {
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;
    public Window.Callback windowCallback;

    public void callOnPanelClosed(int featureId, PanelState panel, MenuModel menu) {
    }

    public void closePanel(PanelState panel, boolean allMenusAreClosing) {
    }

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }
}
