// Stand-in for Play services' app set ID client: the client bound to the app set service.
package appset;

import client.ServiceClient;

public class AppSetServiceClient extends ServiceClient {
}
