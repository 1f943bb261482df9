// Stand-in for the measurement event listener: told an event by name and parameters.
package app.measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String name, Bundle params);
}
