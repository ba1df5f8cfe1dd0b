// Stand-in for Compose's Composer.Companion (renamed): a is the Empty sentinel.
package unnamed;

/** The one Empty sentinel: rememberedValue() returns it for a slot that holds nothing yet. */
public final class xc0 {
    public static final sp1 a = new Marker("Empty");

    private xc0() {
    }

    /** A named marker object, compared by identity. */
    public static final class Marker implements sp1 {
        public final String name;

        public Marker(String name) {
            this.name = name;
        }

        /** NeverEqualPolicy never finds two values equivalent; the others compare with equals. */
        @Override
        public boolean j(Object first, Object second) {
            return !name.equals("NeverEqualPolicy") && java.util.Objects.equals(first, second);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
