// Stand-in for AndroidX's font-resource family: its font entries.
package app.fontres;

public class FontFamily {
    public FontEntry[] entries;
}
