// Stand-in for AndroidX WindowInsetsCompat's builder: the one for API 30 and up.
package app.insets;

public class Api30Builder {
}
