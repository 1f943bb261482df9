// Stand-in for the ads view callback: told when an ad view is hidden.
package adview;

public interface AdViewCallback {
    void onHidden(int reason);
}
