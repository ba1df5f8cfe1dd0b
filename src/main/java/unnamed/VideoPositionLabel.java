/*
 * Semantics block for a video position. It passes "Video position" to SemanticsPropertiesKt.d and
 * stores, under SemanticsProperties.b, a label that ci0.l builds from the formatted position, " of
 * " and the formatted duration.
 */
package unnamed;

import kotlin.Unit;

public final class VideoPositionLabel implements bk1 {

    public final long position;
    public final long duration;

    public VideoPositionLabel(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object e(Object object) {
        SemanticsPropertyReceiver handler = (SemanticsPropertyReceiver) object;
        // Calling getClass() on handler and event makes a null value fail here with
        // NullPointerException.
        handler.getClass();
        SemanticsPropertiesKt.d(handler, "Video position");
        String formattedLabel = ci0.l(DisplayNameResolver.format(position), " of ", DisplayNameResolver.format(duration));
        SemanticsPropertyKey event = SemanticsProperties.b;
        KProperty property = SemanticsPropertiesKt.a[0];
        event.getClass();
        handler.b(event, formattedLabel);
        return Unit.INSTANCE;
    }
}
