// Stand-in for the app set parcel constants: the parcel version.
package appset;

public class AppSetParcels {
    public static int VERSION = 1;
}
