// Stand-in for Play services' client: its bound service.
package client;

public class ServiceClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
