package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.gallevel.superheroskinsminecraft.R;

/**
 * The dialog that back shows on the home screen; OK closes it.
 */
public class InfoDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // OK has no listener, yet it still closes the dialog, because AlertDialog dismisses after
        // a button press.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage("Thank you for using this app.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
