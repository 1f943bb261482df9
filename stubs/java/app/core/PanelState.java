// Stand-in for AppCompat's panel feature state: a window panel and its menu.
package app.core;

public class PanelState {
    public Object menu;
    public int featureId;
}
