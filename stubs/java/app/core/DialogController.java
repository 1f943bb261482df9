// Stand-in for AppCompat's AlertController: the dialog buttons and the handler that closes the dialog.
package app.core;

import android.os.Handler;
import android.os.Message;

public class DialogController {
    public Object positiveButton;
    public Object negativeButton;
    public Object neutralButton;
    public Message negativeMessage;
    public Handler handler;
    public Object dialogInterface;
}
