// Stand-in for the measurement upload callback: told the result of an upload.
package upload;

import java.util.Map;

public interface UploadCallback {
    void onUploadComplete(String name, int status, Throwable error, byte[] body, Map headers);
}
