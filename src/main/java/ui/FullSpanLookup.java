package ui;

import androidx.recyclerview.widget.GridLayoutManager;

// Span sizes for the list with native ads; no ad rows are placed, so each skin takes one span.
public class FullSpanLookup extends GridLayoutManager.SpanSizeLookup {
    @Override
    public int getSpanSize(int position) {
        // Every position takes one span, whatever the span count.
        return 1;
    }
}
