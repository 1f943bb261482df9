// Stand-in for the pack extractor: a part the pack client is built from.
package app.oblanex;

public class PackExtractor {
}
