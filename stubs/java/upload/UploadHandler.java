// Stand-in for the measurement upload handler: told upload results (nothing is uploaded).
package upload;

import java.util.Map;

public class UploadHandler {
    public void handleUploadResult(String name, int status, Throwable error, byte[] body, Map headers) {
    }
}
