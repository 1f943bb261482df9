// Stand-in for Material's date picker: its input mode, toggled between 1 and 2.
package com.google.android.material.datepicker;

public class k_2 {
    public int inputMode = 1;

    public void setInputMode(int mode) {
        inputMode = mode;
    }
}
