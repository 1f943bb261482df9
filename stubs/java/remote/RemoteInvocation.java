// Stand-in for Play services' remote call: runs against a client and completes a task.
package remote;

import client.ApiClient;

public interface RemoteInvocation {
    void accept(ApiClient client, Object taskSource);
}
