// Stand-in for AlertController.AlertParams: the settings an alert dialog is built from.
package app.core;

import android.content.DialogInterface;

public class DialogParams {
    public boolean cancelable;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
}
