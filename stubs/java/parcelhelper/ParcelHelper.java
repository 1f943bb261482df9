// Stand-in for Play services' parcel helper: its start flag.
package parcelhelper;

public class ParcelHelper {
    public static int initFlag;
}
