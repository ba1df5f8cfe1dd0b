package unnamed;

/** Companion object of the subtitle line type qg4. */
public final class pg4 {
}
