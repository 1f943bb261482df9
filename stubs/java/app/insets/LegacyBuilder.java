// Stand-in for AndroidX WindowInsetsCompat's builder: the one before API 29.
package app.insets;

public class LegacyBuilder {
}
