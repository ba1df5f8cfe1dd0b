// Stand-in for a BouncyCastle public key parameters object (renamed): the encoded key and its parameter set.
package unnamed;

public final class KeyData {
    public final byte[] point;
    public final Object params;

    public KeyData(byte[] point, KeyParams params) {
        this.point = point;
        this.params = params;
    }
}
