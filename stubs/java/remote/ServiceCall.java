// Stand-in for a play services remote call: runs against a client and completes a task.
package remote;

import client.ApiClient;

public interface ServiceCall {
    void fetchAppSetId(ApiClient client, Object taskSource);
}
