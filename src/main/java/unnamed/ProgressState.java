/*
 * Immutable progress state holding an active flag, a title and an optional progress value, with
 * value-based equality, hashing and text form. copy keeps the title, takes the given progress, and
 * keeps active only when bit 0 of mask is set.
 */
package unnamed;

public final class ProgressState {
    public final boolean active;
    public final Float progress;
    public final String title;

    public ProgressState(boolean active, String title, Float progress) {
        this.active = active;
        this.title = title;
        this.progress = progress;
    }

    public static ProgressState copy(ProgressState progressState, Float progress, int mask) {
        // For example, copy(s, 0.5f, 1) keeps s.active, while copy(s, null, 0) gives active false
        // and no progress.
        boolean active = (mask & 1) != 0 ? progressState.active : false;
        String title = progressState.title;
        progressState.getClass();
        return new ProgressState(active, title, progress);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }
        ProgressState progressState = (ProgressState) obj;
        // The progress may be null on either side, so it is compared through lz1.f rather than
        // unboxed.
        return this.active == progressState.active && this.title.equals(progressState.title) && lz1.f(this.progress, progressState.progress);
    }

    @Override
    public final int hashCode() {
        int hash = x73.g(Boolean.hashCode(this.active) * 31, 31, this.title);
        Float progress = this.progress;
        // A null progress adds 0 to the hash.
        return hash + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "State(active=" + this.active + ", title=" + this.title + ", progress=" + this.progress + ")";
    }
}
