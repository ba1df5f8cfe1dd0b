// Stand-in for R8-merged comparator lambdas (renamed); kind 11 orders SubtitleSample by timeUs.
package unnamed;

import java.util.Comparator;

public final class ih1 implements Comparator {
    /** The shared comparator instance an Ordering wraps; IntSentinelComparator takes its hashCode/toString (libmisc). */
    public static final ih1 I = new ih1((byte) 0);

    public final byte kind;

    public ih1(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((SubtitleSample) first).timeUs, ((SubtitleSample) second).timeUs);
    }
}
