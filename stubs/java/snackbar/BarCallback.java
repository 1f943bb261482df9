// Stand-in for Material's SnackbarManager.Callback: shows or dismisses one bar.
package snackbar;

public interface BarCallback {
    void show();

    void dismiss(int event);
}
