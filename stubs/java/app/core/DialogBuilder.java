// Stand-in for AlertDialog.Builder: builds a framework AlertDialog from its params.
package app.core;

import android.app.AlertDialog;
import android.content.Context;

public class DialogBuilder {
    public final DialogParams params = new DialogParams();
    public final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context).setCancelable(params.cancelable).setTitle(params.title)
                .setMessage(params.message).setPositiveButton(params.positiveText, params.positiveListener).create();
    }
}
