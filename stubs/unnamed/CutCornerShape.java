// Stand-in for a Material Components cut-corner shape model (renamed): corner size, copied through its builder.
package unnamed;

public final class CutCornerShape implements ShapeModel {
    public final float cornerSize;

    public CutCornerShape(float cornerSize) {
        this.cornerSize = cornerSize;
    }

    public Builder toBuilder() {
        return new Builder(cornerSize);
    }

    public static final class Builder {
        public float cornerSize;

        public Builder(float cornerSize) {
            this.cornerSize = cornerSize;
        }

        public CutCornerShape build() {
            return new CutCornerShape(cornerSize);
        }
    }
}
