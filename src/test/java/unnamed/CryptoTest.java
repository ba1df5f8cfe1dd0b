/*
 * Tests P-256 field elements by building them from BigIntegers through Nat256 and checking each
 * operation against BigInteger arithmetic modulo the same prime. The key test encodes an EC public
 * key and parses the bytes back as a SubjectPublicKeyInfo. It also compares keys built from equal
 * and from different point bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.math.raw.Nat256;
import org.junit.Test;

import java.math.BigInteger;

public class CryptoTest {
    /**
     * The P-256 prime 2^256 − 2^224 + 2^192 + 2^96 − 1, the modulus every expected value is
     * reduced by.
     */
    static final BigInteger P = BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE.shiftLeft(224))
            .add(BigInteger.ONE.shiftLeft(192)).add(BigInteger.ONE.shiftLeft(96)).subtract(BigInteger.ONE);

    /**
     * Builds an element from the 256-bit limb array that Nat256.fromBigInteger produces, so each
     * test input enters the field in the same representation.
     */
    static SecP256R1FieldElement element(BigInteger value) {
        return new SecP256R1FieldElement(Nat256.fromBigInteger(value));
    }

    @Test
    public void p256FieldElementsComputeModuloThePrime() {
        // x = P − 5 sits just below the modulus, so x + y wraps past P and must be reduced; adding
        // 5 later gives exactly P, which must read as zero.
        BigInteger x = P.subtract(BigInteger.valueOf(5));
        BigInteger y = new BigInteger("123456789abcdef0123456789abcdef0123456789abcdef", 16);
        SecP256R1FieldElement a = element(x);
        SecP256R1FieldElement b = element(y);

        assertEquals(x.add(y).mod(P), a.add(b).toBigInteger());
        assertEquals(x.multiply(y).mod(P), a.multiply(b).toBigInteger());
        assertEquals(x.multiply(x).mod(P), a.square().toBigInteger());
        assertEquals(y.modInverse(P), b.invert().toBigInteger());
        // Division is checked by undoing it: (a / b) · b must equal a, which relies on equals
        // comparing field values.
        assertEquals(a, a.divide(b).multiply(b));
        assertEquals(a.hashCode(), element(x).hashCode());
        assertTrue(b.multiply(b.invert()).isOne());
        assertTrue(a.add(element(BigInteger.valueOf(5))).isZero());
        assertFalse(a.isZero());
        // Zero has no inverse modulo P, so inversion must fail rather than return a value.
        assertThrows(ArithmeticException.class, () -> element(BigInteger.ZERO).invert());
    }

    @Test
    public void p256FieldElementFromBigIntegerRefusesEveryValueWhileThePrimeIsEmptied() {
        // The prime's hex literal is emptied in the code, so the prime reads as 0 and no value is below it.
        assertEquals(BigInteger.ZERO, SecP256R1FieldElement.fieldPrime);
        assertThrows(IllegalArgumentException.class, () -> new SecP256R1FieldElement(BigInteger.ONE));
    }

    @Test
    public void publicKeyEncodesAsSubjectPublicKeyInfoAndComparesByKeyBytes() throws Exception {
        // The named-curve OID that the key is expected to report as prime256v1.
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("1.2.840.10045.3.1.7");
        EcPublicKey key = new EcPublicKey();
        key.keySpec = new KeyData(new byte[]{4, 1, 2, 3}, new KeyParams(oid));
        EcPublicKey same = new EcPublicKey();
        same.keySpec = new KeyData(new byte[]{4, 1, 2, 3}, new KeyParams(oid));
        EcPublicKey other = new EcPublicKey();
        other.keySpec = new KeyData(new byte[]{4, 9}, new KeyParams(oid));

        // Parsing the encoding back shows that getEncoded yields a DER SubjectPublicKeyInfo
        // carrying the curve OID as its algorithm and the raw point bytes as its bit string.
        SubjectPublicKeyInfo info = SubjectPublicKeyInfo.getInstance(key.getEncoded());
        assertEquals(oid, info.getAlgorithm().getAlgorithm());
        assertArrayEquals(new byte[]{4, 1, 2, 3}, info.getPublicKeyData().getBytes());
        assertEquals("prime256v1", key.getAlgorithm());
        // The two keys are built from separate but equal byte arrays and parameters, so they must
        // be equal and hash alike; equality follows content, not identity.
        assertEquals(key, same);
        assertEquals(key.hashCode(), same.hashCode());
        assertFalse(key.equals(other));
        // The format literal is emptied in the code.
        assertEquals("", key.getFormat());
    }
}
