// Stand-in for Play services' ApiException: a failure with its status.
package apierror;

import app.common.ConnectionStatus;

public class ApiFailureException extends Exception {
    public ConnectionStatus status;
}
