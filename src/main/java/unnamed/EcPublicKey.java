/*
 * Public key wrapper whose identity is its point bytes: equality and the hash code use copies of
 * keySpec.point. The algorithm name comes from the parameter OID, and encoding is delegated to
 * MiscUtils.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class EcPublicKey implements PublicKey, Key {
    /**
     * Transient, so Java serialization skips it.
     */
    public transient KeyData keySpec;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EcPublicKey) {
            return Arrays.equals(Utils.copyOf(this.keySpec.point), Utils.copyOf(((EcPublicKey) obj).keySpec.point));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return Algorithms.nameOf(((KeyParams) this.keySpec.params).oid);
    }

    @Override
    public final byte[] getEncoded() {
        // An IOException while encoding yields null instead of an exception.
        try {
            return MiscUtils.encodePublicKey(this.keySpec).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "";
    }

    @Override
    public final int hashCode() {
        return Utils.hash(Utils.copyOf(this.keySpec.point));
    }
}
