// Stand-in for Play services' connection callback: told the status of a connection attempt.
package app.connection;

import app.common.ConnectionStatus;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionStatus status);
}
