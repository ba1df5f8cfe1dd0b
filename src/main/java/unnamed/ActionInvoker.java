/*
 * Renders one navigation destination. The actionCode fixed at construction picks which screen
 * function is called with the stored NavigationController and the ComposerScope that arrives as
 * the third argument. The four arguments arrive untyped and are cast to RouteScope, RouteEntry,
 * ComposerScope and Integer; the Integer is read but never passed on. Three branches read route
 * arguments from the entry's Bundle under "target", "purposeCode" and "subtitleId". Two branches
 * keep a callback in the composer's remembered slot so that it survives recomposition. Every
 * branch that finishes without throwing returns Unit.
 */
package unnamed;

import android.os.BaseBundle;

import com.galveza.android_subtitle_editor.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ActionInvoker implements Function4 {
    /**
     * Codes 0 to 11 each select their own screen, and any other value falls through to the
     * framerate screen in the default branch.
     */
    public final byte actionCode;
    /**
     * Passed to every screen function, and captured by the callbacks that branches 8 and 10
     * create.
     */
    public final NavigationController context;

    public ActionInvoker(NavigationController navigationController, byte b) {
        this.actionCode = b;
        this.context = navigationController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Marks a remembered slot that holds nothing yet; branches 8 and 10 compare the slot
        // against it to decide whether to build a new callback.
        EmptyMarker emptyMarker = ComposeMarkers.EMPTY;
        final Object unit = Unit.INSTANCE;
        final NavigationController controller = this.context;
        final byte b = this.actionCode;
        switch (b) {
            case 0:
                RouteScope scope = (RouteScope) obj;
                RouteEntry entry = (RouteEntry) obj2;
                ComposerScope composerScope = (ComposerScope) obj3;
                Integer number = (Integer) obj4;
                int defaultValue = MainActivity.defaultValue;
                // These getClass calls act as null checks: a null scope or entry throws
                // NullPointerException before any screen is called, and every branch repeats them.
                scope.getClass();
                entry.getClass();
                ParcelWriter.StartRoute(controller, composerScope, 0);
                return unit;
            case 1:
                RouteScope scope2 = (RouteScope) obj;
                RouteEntry entry2 = (RouteEntry) obj2;
                ComposerScope composerScope2 = (ComposerScope) obj3;
                Integer number2 = (Integer) obj4;
                int defaultValue2 = MainActivity.defaultValue;
                scope2.getClass();
                entry2.getClass();
                NavScreens.ListRoute(controller, composerScope2, 0);
                return unit;
            case 2:
                RouteScope scope3 = (RouteScope) obj;
                RouteEntry entry3 = (RouteEntry) obj2;
                ComposerScope composerScope3 = (ComposerScope) obj3;
                Integer number3 = (Integer) obj4;
                int defaultValue3 = MainActivity.defaultValue;
                scope3.getClass();
                entry3.getClass();
                ComposeHelpers.showSubtitleSaveScreen(controller, composerScope3, 0);
                return unit;
            case 3:
                RouteScope scope4 = (RouteScope) obj;
                RouteEntry entry4 = (RouteEntry) obj2;
                ComposerScope composerScope4 = (ComposerScope) obj3;
                Integer number4 = (Integer) obj4;
                int defaultValue4 = MainActivity.defaultValue;
                scope4.getClass();
                entry4.getClass();
                String string = null;
                BaseBundle arguments = entry4.getArguments();
                // If the entry carries no arguments Bundle, string stays null and the route falls
                // back to target 0.
                if (arguments != null) {
                    string = arguments.getString("target");
                }
                // If the argument is missing, or parseIntOrNull returns null, target becomes 0.
                Integer parsedTarget = string != null ? StringReplacer.parseIntOrNull(string) : null;
                int target = parsedTarget != null ? parsedTarget.intValue() : 0;
                SubtitleTarget.Companion.getClass();
                // Only target 1 selects OtherSubtitle; for example, "1" gives OtherSubtitle, while
                // "0", "2" or no argument at all gives MainSubtitle.
                BaseWidget.SubtitleTargetRoute(controller, target == 1 ? SubtitleTarget.OtherSubtitle : SubtitleTarget.MainSubtitle, composerScope4, 0);
                return unit;
            case 4:
                RouteScope scope5 = (RouteScope) obj;
                RouteEntry entry5 = (RouteEntry) obj2;
                ComposerScope composerScope5 = (ComposerScope) obj3;
                Integer number5 = (Integer) obj4;
                int defaultValue5 = MainActivity.defaultValue;
                scope5.getClass();
                entry5.getClass();
                BaseBundle arguments2 = entry5.getArguments();
                String string2 = arguments2 != null ? arguments2.getString("purposeCode") : null;
                // purposeCode is required: a missing Bundle or key leaves string2 null, and this
                // call throws NullPointerException; a non-numeric value makes Integer.parseInt
                // throw NumberFormatException.
                string2.getClass();
                Purpose purpose;
                // Codes 1 to 7 map to PurposeOne through PurposeSeven in order, and any other
                // number, such as 0 or 9, gives DefaultPurpose.
                switch (Integer.parseInt(string2)) {
                    case 1:
                        purpose = PurposeOne.INSTANCE;
                        break;
                    case 2:
                        purpose = PurposeTwo.INSTANCE;
                        break;
                    case 3:
                        purpose = PurposeThree.INSTANCE;
                        break;
                    case 4:
                        purpose = PurposeFour.INSTANCE;
                        break;
                    case 5:
                        purpose = PurposeFive.INSTANCE;
                        break;
                    case 6:
                        purpose = PurposeSix.INSTANCE;
                        break;
                    case 7:
                        purpose = PurposeSeven.INSTANCE;
                        break;
                    default:
                        purpose = DefaultPurpose.INSTANCE;
                        break;
                }
                // These casts require the controller to be a NavHostController and the scope to be
                // a Composer, otherwise a ClassCastException is thrown; this call passes 8 as its
                // last argument where the other branches pass 0.
                ParcelComposeUtils.smbExplorerScreen((SmbPurpose) purpose, (NavHostController) controller, (Composer) composerScope5, 8);
                return unit;
            case 5:
                RouteScope scope6 = (RouteScope) obj;
                RouteEntry entry6 = (RouteEntry) obj2;
                ComposerScope composerScope6 = (ComposerScope) obj3;
                Integer number6 = (Integer) obj4;
                int defaultValue6 = MainActivity.defaultValue;
                scope6.getClass();
                entry6.getClass();
                Check.CheckRoute(controller, composerScope6, 0);
                return unit;
            case 6:
                RouteScope scope7 = (RouteScope) obj;
                RouteEntry entry7 = (RouteEntry) obj2;
                ComposerScope composerScope7 = (ComposerScope) obj3;
                Integer number7 = (Integer) obj4;
                int defaultValue7 = MainActivity.defaultValue;
                scope7.getClass();
                entry7.getClass();
                NavScreens.DetailRoute(controller, composerScope7, 0);
                return unit;
            case 7:
                RouteScope scope8 = (RouteScope) obj;
                RouteEntry entry8 = (RouteEntry) obj2;
                ComposerScope composerScope8 = (ComposerScope) obj3;
                Integer number8 = (Integer) obj4;
                int defaultValue8 = MainActivity.defaultValue;
                scope8.getClass();
                entry8.getClass();
                ExtraScreens.ExtraRoute(controller, composerScope8, 0);
                return unit;
            case 8:
                RouteScope scope9 = (RouteScope) obj;
                RouteEntry entry9 = (RouteEntry) obj2;
                ComposerScope composerScope9 = (ComposerScope) obj3;
                Integer number9 = (Integer) obj4;
                int defaultValue9 = MainActivity.defaultValue;
                scope9.getClass();
                entry9.getClass();
                // Reports whether the controller differs from the one recorded at this position in
                // the previous composition.
                boolean changed = composerScope9.hasChanged(controller);
                Object remembered = composerScope9.getRemembered();
                // Recreate the callback when the controller changed or nothing is cached yet.
                if (changed || remembered == emptyMarker) {
                    byte b2 = 0;
                    // The new OnClickAction captures the controller, so it is rebuilt whenever the
                    // controller changes and is otherwise reused from the remembered slot.
                    remembered = new OnClickAction(controller, b2);
                    composerScope9.setRemembered(remembered);
                }
                CallbackScreens.CallbackRoute(controller, (UnaryFunction) remembered, composerScope9, 0);
                return unit;
            case 9:
                RouteScope scope10 = (RouteScope) obj;
                RouteEntry entry10 = (RouteEntry) obj2;
                ComposerScope composerScope10 = (ComposerScope) obj3;
                Integer number10 = (Integer) obj4;
                int defaultValue10 = MainActivity.defaultValue;
                scope10.getClass();
                entry10.getClass();
                String string3 = null;
                BaseBundle arguments3 = entry10.getArguments();
                if (arguments3 != null) {
                    string3 = arguments3.getString("subtitleId");
                }
                // subtitleId is required: if the Bundle or the key is missing, string3 is null and
                // this call throws NullPointerException before the screen is reached.
                string3.getClass();
                SubtitleScreens.SubtitleRoute(controller, string3, null, composerScope10, 0);
                return unit;
            case 10:
                RouteScope scope11 = (RouteScope) obj;
                RouteEntry entry11 = (RouteEntry) obj2;
                ComposerScope composerScope11 = (ComposerScope) obj3;
                Integer number11 = (Integer) obj4;
                int defaultValue11 = MainActivity.defaultValue;
                scope11.getClass();
                entry11.getClass();
                boolean changed2 = composerScope11.hasChanged(controller);
                Object remembered2 = composerScope11.getRemembered();
                // This is the same caching rule as branch 8, applied to a NavigationAction built
                // with code 3, which is passed on as a Function0.
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new NavigationAction(controller, (byte) 3);
                    composerScope11.setRemembered(remembered2);
                }
                ParcelComposeUtils.selectVideoScreen((NavHostController) controller, (Function0) remembered2, (Composer) composerScope11, 0);
                return unit;
            case 11:
                RouteScope scope12 = (RouteScope) obj;
                RouteEntry entry12 = (RouteEntry) obj2;
                ComposerScope composerScope12 = (ComposerScope) obj3;
                Integer number12 = (Integer) obj4;
                int defaultValue12 = MainActivity.defaultValue;
                scope12.getClass();
                entry12.getClass();
                OptionalScreens.OptionalRoute(controller, null, composerScope12, 0);
                return unit;
            // Reached for any actionCode outside 0 to 11.
            default:
                RouteScope scope13 = (RouteScope) obj;
                RouteEntry entry13 = (RouteEntry) obj2;
                ComposerScope composerScope13 = (ComposerScope) obj3;
                Integer number13 = (Integer) obj4;
                int defaultValue13 = MainActivity.defaultValue;
                scope13.getClass();
                entry13.getClass();
                ParcelComposeUtils.framerateScreen((NavHostController) controller, (Composer) composerScope13, 0);
                return unit;
        }
    }
}
