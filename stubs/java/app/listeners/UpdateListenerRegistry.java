// Stand-in for the pack update-listener registry: records whether listening is on.
package app.listeners;

public class UpdateListenerRegistry {
    public Object registration;

    // No store sends pack broadcasts here, so the registration only marks listening as on.
    public synchronized void setEnabled(boolean enabled) {
        registration = enabled ? Boolean.TRUE : null;
    }
}
