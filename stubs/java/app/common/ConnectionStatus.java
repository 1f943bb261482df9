// Stand-in for Play services' ConnectionResult: a connection's status code (0 = success).
package app.common;

public class ConnectionStatus {
    public int statusCode;
}
