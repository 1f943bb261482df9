package model;

/**
 * An app shown on the more-apps screen.
 */
public class SkinItem {
    /**
     * There is no equals override, so two items are equal only as the same object.
     */
    public final String title;
    public final String image;
    public final String link;

    public SkinItem(String title, String image, String link) {
        this.title = title;
        this.image = image;
        this.link = link;
    }
}
