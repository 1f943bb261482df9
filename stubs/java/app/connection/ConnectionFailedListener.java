// Stand-in for Play services' connection-failed listener: told a connection's failing status.
package app.connection;

import app.common.ConnectionStatus;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus status);
}
