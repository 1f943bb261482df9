// Stand-in for Glide's safe-key digest holder: a SHA-256 digest.
package app.digest;

import java.security.MessageDigest;

public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
