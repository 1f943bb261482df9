// Stand-in for the app set id client: a service client.
package appset;

import client.BaseClient;

public class AppSetClient extends BaseClient {
}
