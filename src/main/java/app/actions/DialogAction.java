package app.actions;

import android.content.DialogInterface;

/**
 * The OK button of a skin screen's success dialog (kind 3 favourite screen, kind 4 skin screen):
 * it closes the dialog.
 */
public final class DialogAction implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Whatever the kind, target or button, a press only dismisses the dialog.
        dialog.dismiss();
    }
}
