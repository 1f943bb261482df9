// Stand-in for Play services' app set ID client: a fallback that keeps one local ID.
package appsetid;

import java.util.UUID;

import tasks.TaskImpl;

public class AppSetIdClientImpl {
    public AppSetIdClientImpl fallbackClient;
    public final String id = UUID.randomUUID().toString();

    public TaskImpl getAppSetIdInfo() {
        TaskImpl task = new TaskImpl();
        task.result = id;
        return task;
    }
}
