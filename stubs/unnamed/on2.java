// Stand-in for Material3's MotionSchemeKeyTokens (renamed).
package unnamed;

public enum on2 {
    FastEffects, FastSpatial
}
