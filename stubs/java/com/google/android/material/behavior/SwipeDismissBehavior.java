// Stand-in for SwipeDismissBehavior: any view may be swiped, in its direction, telling its listener.
package com.google.android.material.behavior;

import android.view.View;

import app.core.TaggedWrapper;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public TaggedWrapper listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
