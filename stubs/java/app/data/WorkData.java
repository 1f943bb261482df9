// Stand-in for WorkManager's Data: its log tag.
package app.data;

public class WorkData {
    public static final String tag = "Data";
}
