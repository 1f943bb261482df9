// Stand-in for Play services' task cancel listener: told a task was canceled.
package app.gmstasks;

public interface CancelListener {
    void onCanceled();
}
