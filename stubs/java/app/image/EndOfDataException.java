// Stand-in for Glide's image-header reader end: no more bytes in the buffer.
package app.image;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
