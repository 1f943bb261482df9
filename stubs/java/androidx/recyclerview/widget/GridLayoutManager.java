// Stand-in for AndroidX GridLayoutManager: holds the span lookup that a list installs.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public SpanSizeLookup spanSizeLookup;

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
