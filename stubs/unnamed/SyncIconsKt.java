// Stand-in for app composables and icons of the main menu (renamed holder; OWN members).
package unnamed;

public final class SyncIconsKt {
    /** App text button with an icon: textButton(label, modifier, icon, fontSize, enabled, destructive, onClick, ...). */
    public static void textButton(String label, Object modifier, Object icon, float fontSize, boolean enabled,
            boolean destructive, Object onClick, ComposerScope composer, int changed, int mask) {
        UiNodes.appButton(composer, label, icon, modifier, Float.NaN, enabled, onClick);
    }

    /** The Shift/stretch menu icon (a named placeholder without path data). */
    public static zt1 shiftStretchIcon() {
        return UiNodes.namedIcon("ShiftStretch");
    }
}
