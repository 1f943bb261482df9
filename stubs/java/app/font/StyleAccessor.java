// Stand-in for AndroidX font matching's style accessor: the weight and italic flag of a font entry.
package app.font;

public interface StyleAccessor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
