/*
 * One callback class serves two roles, chosen by the type byte. Type 0 registers every screen
 * route on a NavGraphBuilder. Any other type takes a Boolean result, clears the loading flag and
 * may return to the load screen. Both roles share the navigator and the loading MutableState
 * passed in. Each route's body is a LoadScreenContent or an ActionInvoker bound to that navigator,
 * wrapped in a ComposableLambda. The route strings registered here are the names that navigate
 * calls must match, including the brace segments that carry arguments.
 */
package unnamed;

import kotlin.Unit;

public final class AppRoutesBuilder implements Condition {
    public final byte type;
    public final Navigator navigator;
    public final MutableState loadingState;

    public AppRoutesBuilder(Navigator navigator, MutableState loadingState, byte type) {
        this.type = type;
        this.navigator = navigator;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        final MutableState loadingState = this.loadingState;
        final Navigator navigator = this.navigator;

        // Only 0 is matched explicitly; every other type value, not just one, falls into the
        // Boolean-handling branch.
        switch (type) {
            case 0: {
                NavGraphBuilder graph = (NavGraphBuilder) arg;

                // getClass() acts as a null check, so a null graph throws NullPointerException
                // before any route is registered.
                graph.getClass();
                // Only the load screen receives the loading state, so it works on the same flag
                // that the default branch resets to false.
                LoadScreenContent content = new LoadScreenContent(navigator, loadingState);
                NavHostExtensions.composable(graph, "LoadScreen", new ComposableLambda(2073441897, true, content));

                ActionInvoker smbExplorer = new ActionInvoker(navigator, (byte) 4);
                // The {purposeCode} segment declares a route argument, so navigating here needs a
                // concrete value in place of the braces; the same holds for {subtitleId} and
                // {target} below.
                NavHostExtensions.composable(graph, "SmbExplorerScreen/{purposeCode}", new ComposableLambda(579538322, true, smbExplorer));

                ActionInvoker viewSubtitle = new ActionInvoker(navigator, (byte) 5);
                NavHostExtensions.composable(graph, "ViewSubtitle", new ComposableLambda(1925292529, true, viewSubtitle));

                ActionInvoker menu = new ActionInvoker(navigator, (byte) 6);
                NavHostExtensions.composable(graph, "MenuScreen", new ComposableLambda(-1023920560, true, menu));

                ActionInvoker shiftStretch = new ActionInvoker(navigator, (byte) 7);
                NavHostExtensions.composable(graph, "ShiftStretchScreen", new ComposableLambda(321833647, true, shiftStretch));

                ActionInvoker edit = new ActionInvoker(navigator, (byte) 8);
                NavHostExtensions.composable(graph, "EditScreen", new ComposableLambda(1667587854, true, edit));

                ActionInvoker editSingleSubtitle = new ActionInvoker(navigator, (byte) 9);
                NavHostExtensions.composable(graph, "EditSingleSubtitleScreen/{subtitleId}", new ComposableLambda(-1281625235, true, editSingleSubtitle));

                ActionInvoker selectVideo = new ActionInvoker(navigator, (byte) 10);
                NavHostExtensions.composable(graph, "SelectVideoScreen", new ComposableLambda(64128972, true, selectVideo));

                ActionInvoker playVideo = new ActionInvoker(navigator, (byte) 11);
                NavHostExtensions.composable(graph, "PlayVideoScreen", new ComposableLambda(1409883179, true, playVideo));

                ActionInvoker syncByFrameRate = new ActionInvoker(navigator, (byte) 12);
                NavHostExtensions.composable(graph, "SyncByFrameRate", new ComposableLambda(-1539329910, true, syncByFrameRate));

                // Each route is paired with a distinct ActionInvoker selector byte from 0 to 12;
                // the byte, not the order of registration, decides which invoker a route is built
                // with.
                ActionInvoker syncWithOtherSubtitle = new ActionInvoker(navigator, (byte) 0);
                NavHostExtensions.composable(graph, "SyncWithOtherSubtitleScreen", new ComposableLambda(81885470, true, syncWithOtherSubtitle));

                ActionInvoker advanced = new ActionInvoker(navigator, (byte) 1);
                NavHostExtensions.composable(graph, "AdvancedScreen", new ComposableLambda(1427639677, true, advanced));

                ActionInvoker saveSubtitles = new ActionInvoker(navigator, (byte) 2);
                NavHostExtensions.composable(graph, "SaveSubtitlesScreen", new ComposableLambda(-1521573412, true, saveSubtitles));

                ActionInvoker mkvExtraction = new ActionInvoker(navigator, (byte) 3);
                NavHostExtensions.composable(graph, "MkvSubtitleExtractionScreen/{target}", new ComposableLambda(-175819205, true, mkvExtraction));

                return unit;
            }

            default: {
                // Unboxing throws if arg is null or not a Boolean.
                boolean truthy = (Boolean) arg;
                // The loading flag is cleared whatever the result, and before any navigation
                // starts.
                loadingState.setValue(Boolean.FALSE);
                if (truthy) {
                    navigator.navigate("LoadScreen", new OnClickAction(navigator, (byte) 3));
                }
                return unit;
            }
        }
    }
}
