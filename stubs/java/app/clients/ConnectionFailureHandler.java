// Stand-in for Play services' connection-failed listener: the same role under its client-side name.
package app.clients;

import app.connection.ConnectionFailedListener;

public interface ConnectionFailureHandler extends ConnectionFailedListener {
}
