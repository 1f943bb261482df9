// Stand-in for the safe-parcel writer: writes a field header and fills in its size.
package parcel;

import android.os.Parcel;

public class ParcelHelper {
    /** Writes the header for field id with a size to fill in later, and returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
