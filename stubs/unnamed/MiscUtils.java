// Stand-in for BouncyCastle's SubjectPublicKeyInfoFactory (renamed, merged class): others add their members.
package unnamed;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;

public final class MiscUtils {
    /** The X.509 SubjectPublicKeyInfo of a key: its parameter set's OID and the key bytes. */
    public static SubjectPublicKeyInfo encodePublicKey(KeyData key) throws IOException {
        return new SubjectPublicKeyInfo(new AlgorithmIdentifier(((KeyParams) key.params).oid), key.point);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
