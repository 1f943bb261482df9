// Stand-in for the ads overlay controller: its session and events (no ads shown).
package app.overlay;

import java.util.Map;

public class OverlayController {
    public String sessionId;
    public Object pendingData;
    public boolean active;

    public void notifyEvent(String name) {
    }

    public void notifyEventWithParams(String name, Map params) {
    }
}
