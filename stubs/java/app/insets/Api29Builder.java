// Stand-in for AndroidX WindowInsetsCompat's builder: the one for API 29.
package app.insets;

public class Api29Builder {
}
