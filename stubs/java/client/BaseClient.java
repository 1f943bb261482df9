// Stand-in for the base play services client: holds its connected service.
package client;

public class BaseClient implements ApiClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
