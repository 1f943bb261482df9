// Stand-in for an installed pack's location: its folder and its assets folder.
package app.oblanex;

public final class PackLocation {
    public final String path;
    public final String assetsPath;

    public PackLocation(String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }
}
