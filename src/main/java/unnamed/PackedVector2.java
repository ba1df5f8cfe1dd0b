package unnamed;

/**
 * 2D vector packed into a single long for efficient storage and passing.
 *
 * The high 32 bits hold the x component, and the low 32 bits the y component.
 *
 * @property packed raw, packed long value
 */
public final class PackedVector2 {
  public final long packed;

  public PackedVector2(long p) {
    packed = p;
  }

  /**
   * Packs two floats into a single long.
   *
   * Bit 1 of the mask keeps the x of the given packed value, bit 2 keeps its y.
   *
   * @param x x component used when bit 1 is not set
   * @param y y component used when bit 2 is not set
   * @return packed vector value
   */
  public static long pack(long packed, float x, float y, int mask) {
    float x3 = Float.intBitsToFloat((int) (packed >> 32));
    if ((mask & 1) != 0) x = x3;

    float y3 = Float.intBitsToFloat((int) (packed & 0xffffffffL));
    if ((mask & 2) != 0) y = y3;

    // y's bits are masked to 32 bits. Otherwise a negative int would sign-extend into x's high
    // half.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  public static final float unpackX(long v) {
    // The shift and int cast keep exactly the high 32 bits.
    return Float.intBitsToFloat((int) (v >> 32));
  }

  public static final float unpackY(long v) {
    return Float.intBitsToFloat((int) (v & 0xffffffffL));
  }

  /* Arithmetic */

  public static final long minus(long v1, long v2) {
    float v1x = Float.intBitsToFloat((int) (v1 >> 32));
    float diffX = v1x - Float.intBitsToFloat((int) (v2 >> 32));
    float v1y = Float.intBitsToFloat((int) (v1 & 0xffffffffL));
    float diffY = v1y - Float.intBitsToFloat((int) (v2 & 0xffffffffL));
    long result = (long) Float.floatToRawIntBits(diffX) << 32 | Float.floatToRawIntBits(diffY) & 0xffffffffL;
    return result;
  }

  public static final long plus(long v1, long v2) {
    float v1x = Float.intBitsToFloat((int) (v1 >> 32));
    float sumX = v1x + Float.intBitsToFloat((int) (v2 >> 32));
    float v1y = Float.intBitsToFloat((int) (v1 & 0xffffffffL));
    float sumY = v1y + Float.intBitsToFloat((int) (v2 & 0xffffffffL));
    long result = (long) Float.floatToRawIntBits(sumX) << 32 | Float.floatToRawIntBits(sumY) & 0xffffffffL;

    return result;
  }

  /**
   * Scales both components, so 2 times (1.5,-1) gives (3,-2).
   */
  public static final long times(float scalar, long v) {
    float scaledX = scalar * Float.intBitsToFloat((int) (v >> 32));
    float scaledY = scalar * Float.intBitsToFloat((int) (v & 0xffffffffL));
    long result = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;

    return result;
  }

  /**
   * Returns a [String] containing the x and y components, in units of pixels/second.
   */
  public static String format(long data) {
    return "(" + unpackX(data) + ", " + unpackY(data) + ") px/sec";
  }

  /**
   * Returns `true` if other represents the same velocity, `false` otherwise.
   */
  @Override
  public final boolean equals(Object other) {
    if (other instanceof PackedVector2) {
      long otherPacked = ((PackedVector2) other).packed;
      // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bits are equal.
      if (packed == otherPacked) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same raw bits that equals compares.
    return Long.hashCode(this.packed);
  }

  @Override
  public final String toString() {
    return format(packed);
  }

  /** Packs x and y (Offset(x, y)). */
  public static long pack(float x, float y) {
    return pack(0L, x, y, 0);
  }
}
