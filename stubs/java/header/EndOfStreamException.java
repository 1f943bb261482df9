// Stand-in for Glide's image-header reader end: no more bytes in the stream.
package header;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
