// Stand-in for AppCompat's AlertController: the negative button, its message and the handler that closes the dialog.
package app.core;

import android.os.Handler;
import android.os.Message;

public class DialogController {
    public Object negativeButton;
    public Message negativeMessage;
    public Handler handler;
    public Object dialogInterface;
}
