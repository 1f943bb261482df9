// Stand-in for an ads enum: its values are listed by name.
package com.google.android.gms.internal.ads;

public enum yg {
}
