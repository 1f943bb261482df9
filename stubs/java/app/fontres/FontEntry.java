// Stand-in for AndroidX's font-resource entry: one font of a family.
package app.fontres;

public class FontEntry {
    public int weight;
    public boolean italic;
    public int resourceId;
    public String fileName;
}
