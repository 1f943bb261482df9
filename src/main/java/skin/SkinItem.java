package skin;

/**
 * One skin from the server's "Skin" array; two items are the same skin when their ids match.
 */
public class SkinItem {
    public final int id;
    public final String name;
    public final String install;

    public SkinItem(int id, String name, String install) {
        this.id = id;
        this.name = name;
        this.install = install;
    }

    @Override
    public boolean equals(Object other) {
        // name and install are ignored, so a renamed skin with the same id still matches a stored
        // favourite.
        return other instanceof SkinItem && ((SkinItem) other).id == id;
    }

    @Override
    public int hashCode() {
        // The id itself as the hash keeps hashCode in step with equals.
        return id;
    }
}
