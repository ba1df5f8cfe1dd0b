// Stand-in for BouncyCastle's OID-to-name lookup (renamed): the named-curve name, else the dotted OID.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.ECNamedCurveTable;

public final class Algorithms {
    public static String nameOf(ASN1ObjectIdentifier oid) {
        String name = ECNamedCurveTable.getName(oid);
        return name != null ? name : oid.getId();
    }
}
