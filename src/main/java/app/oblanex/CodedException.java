/*
 * An exception that carries an integer code, a timestamp and a detail string besides the message
 * and status it passes to its superclass.
 */
package app.oblanex;

import com.google.android.gms.internal.ads.d61;

public final class CodedException extends d61 {

    public final int code;
    public final long timestamp;
    public final String detail;

    public CodedException(int packStatus, String message, int code, long timestamp, String detail) {
        super(message, packStatus);
        this.code = code;
        this.timestamp = timestamp;
        this.detail = detail;
    }

}
