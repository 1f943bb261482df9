// Stand-in for AndroidX font matching's accessor: the weight and italic flag of a font info.
package app.match;

import app.core.ResourceManager;
import app.font.StyleAccessor;
import app.support.FontInfo;

public class FontStyleAccessor implements StyleAccessor {
    public FontStyleAccessor(int kind, ResourceManager owner) {
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontInfo) entry).weight;
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontInfo) entry).italic;
    }
}
