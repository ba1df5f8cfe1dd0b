/*
 * Field element stored as eight 32-bit words in limbs, with the arithmetic done by Nat256Util and
 * reduced by ParcelWriter helpers against ParcelWriter.PRIME. Every operation returns a new
 * element. add subtracts the modulus on a carry or overflow, multiply and square reduce a 16-word
 * product to 8 words, and divide multiplies by the divisor's inverse.
 */
package unnamed;

import java.math.BigInteger;

public final class SecP256R1FieldElement extends FieldElementBase {
    public static final BigInteger fieldPrime = new BigInteger(1, HexUtils.fromHex(""));
    public final int[] limbs;

    public SecP256R1FieldElement(BigInteger bigInteger) {
        super((byte) 16);
        // Rejects null, negative values and values not below fieldPrime by logging an error and
        // then executing throw null, which raises a NullPointerException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(fieldPrime) >= 0) {
            ProtoLogger.logError("x value invalid for SecP256R1FieldElement");
            throw null;
        }
        int[] words = Nat256Util.fromBigInteger(bigInteger);
        // Only when the top word is -1 can the value reach PRIME, so only then is it compared with
        // PRIME and reduced in place.
        if (words[7] == -1) {
            int[] iArr = ParcelWriter.PRIME;
            if (Nat256Util.gte(words, iArr)) {
                Nat256Util.subInPlace(iArr, words);
            }
        }
        this.limbs = words;
    }

    /**
     * Takes the array without copying it, so the caller must not change it afterwards.
     */
    public SecP256R1FieldElement(int[] iArr) {
        super((byte) 16);
        this.limbs = iArr;
    }

    @Override
    public final Layout2 add(Layout2 layout2) {
        int[] iArr = ((SecP256R1FieldElement) layout2).limbs;
        int[] iArr2 = new int[8];
        // A carry out of the 8-word add, or a sum of at least PRIME, triggers one subtraction so
        // that the result stays reduced.
        if (Nat256Util.add(this.limbs, iArr, iArr2) != 0 || (iArr2[7] == -1 && Nat256Util.gte(iArr2, ParcelWriter.PRIME))) {
            ParcelWriter.subtractPrime(iArr2);
        }
        return new SecP256R1FieldElement(iArr2);
    }

    @Override
    public final Layout2 multiply(Layout2 layout2) {
        int[] iArr = ((SecP256R1FieldElement) layout2).limbs;
        int[] iArr2 = new int[8];
        int[] iArr3 = new int[16];
        Nat256Util.multiply(this.limbs, iArr, iArr3);
        ParcelWriter.reduce512(iArr3, iArr2);
        return new SecP256R1FieldElement(iArr2);
    }

    @Override
    public final Layout2 invert() {
        int[] iArr = new int[8];
        int[] iArr2 = this.limbs;
        ComposeHelpers.invertOrThrow(ParcelWriter.PRIME, iArr2, iArr);
        return new SecP256R1FieldElement(iArr);
    }

    @Override
    public final Layout2 square() {
        int[] iArr = new int[8];
        int[] iArr2 = new int[16];
        Nat256Util.square(this.limbs, iArr2);
        ParcelWriter.reduce512(iArr2, iArr);
        return new SecP256R1FieldElement(iArr);
    }

    @Override
    public final Layout2 divide(Layout2 layout2) {
        int[] iArr = new int[8];
        int[] iArr2 = ((SecP256R1FieldElement) layout2).limbs;
        // Inverts the divisor into iArr, multiplies the inverse by this element, then reuses iArr
        // for the reduced product.
        ComposeHelpers.invertOrThrow(ParcelWriter.PRIME, iArr2, iArr);
        int[] iArr3 = new int[16];
        Nat256Util.multiply(iArr, this.limbs, iArr3);
        ParcelWriter.reduce512(iArr3, iArr);
        return new SecP256R1FieldElement(iArr);
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256Util.toBigInteger(this.limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP256R1FieldElement)) {
            return false;
        }
        SecP256R1FieldElement secP256R1FieldElement = (SecP256R1FieldElement) obj;
        return Nat256Util.equal(this.limbs, secP256R1FieldElement.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixes fieldPrime's hash with a hash of all 8 limbs, consistent with equals comparing
        // limbs.
        return fieldPrime.hashCode() ^ Utils.hashInts(this.limbs, 8);
    }

    @Override
    public final boolean isOne() {
        return Nat256Util.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat256Util.isZero(this.limbs);
    }
}
