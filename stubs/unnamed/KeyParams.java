// Stand-in for a BouncyCastle key parameter set (renamed): its algorithm OID.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public final class KeyParams {
    public final ASN1ObjectIdentifier oid;

    public KeyParams(ASN1ObjectIdentifier oid) {
        this.oid = oid;
    }
}
