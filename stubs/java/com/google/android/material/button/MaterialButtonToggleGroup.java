// Stand-in for Material's button toggle group: the group a checked-state listener serves.
package com.google.android.material.button;

public class MaterialButtonToggleGroup {
}
