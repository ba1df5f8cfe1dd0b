/*
 * Builds the screen that aligns the current subtitle to another one. It reads both subtitles from
 * the activity's repository, keeps four chosen line indices in remembered state, and resolves them
 * against the present line lists on every composition. Cards show the resolved lines, buttons load
 * the other subtitle or open other routes, and a sync button edits the current buffer through the
 * repository. When a card sets the choosing slot, a dialog lists that subtitle's lines, and a tap
 * there stores the new index.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.galveza.android_subtitle_editor.ui.MainActivity;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SyncWithOtherSubtitleScreen route (ParcelWriter.StartRoute). The other subtitle is kept under
 * "OtherSubtitle" (ClientFactory.setOtherSubtitle) and loaded from a device file, a LAN share or an
 * MKV track. A first and a last line are chosen in each subtitle, the first and last line by default.
 * Syncing moves the current subtitle's range so that its chosen lines start where the other's do
 * (TextBuffer.moveRange).
 */
public final class OtherSubtitleSync {
    /**
     * Card titles indexed by k in cards: 0 for the first chosen line, 1 for the last.
     */
    private static final String[] TITLES = {"Selected first subtitle", "Selected last subtitle"};

    private OtherSubtitleSync() {
    }

    public static void screen(NavigationController controller, Composer c) {
        MainActivity activity = (MainActivity) c.j(AndroidCompositionLocals.b);
        ClientFactory repository = activity.subtitleRepository;
        TextBuffer current = (TextBuffer) Recomposer.collectAsState(c, repository.cur, repository.cur.getValue()).getValue();
        // Recomposes when the stored other subtitle changes, whoever stored it.
        Recomposer.collectAsState(c, repository.preferences.stringFlow(ClientFactory.OTHER_KEY), null).getValue();
        // The other subtitle is taken from the repository itself on each composition; the
        // collected value above is only read, not used.
        TextBuffer other = repository.otherSubtitle();
        // The chosen lines: current first, current last, other first, other last (-1: the default).
        SnapshotMutableStateImpl chosen = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(new int[]{-1, -1, -1, -1}));
        // The slot, 0 to 3, whose line picker is open, or -1 when no picker is shown.
        SnapshotMutableStateImpl choosing = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(-1));
        // Result text of the last file load; null shows nothing.
        SnapshotMutableStateImpl message = (SnapshotMutableStateImpl) UiNodes.remember(c, () -> fm6.s(null));
        // A cancelled pick gives a null uri and changes nothing; otherwise load stores the new
        // subtitle and returns its error text or null.
        ActivityResultLauncher picker = ActivityResultRegistryKt.w(new ActivityResultContracts((byte) 1), uri -> {
            if (uri != null) {
                message.setValue(load(activity, repository, (Uri) uri));
                int[] picked = (int[]) chosen.getValue();
                // The other subtitle's choices (slots 2 and 3) go back to -1 after any pick,
                // because old indices may not fit the new file; the current subtitle's choices are
                // kept.
                chosen.setValue(new int[]{picked[0], picked[1], -1, -1});
            }
            return Unit.INSTANCE;
        }, c);
        List currentLines = current == null ? Collections.emptyList() : current.lines;
        List otherLines = other == null ? Collections.emptyList() : other.lines;
        int[] picked = (int[]) chosen.getValue();
        // Example: with 10 current lines, 5 other lines and picked {-1, 4, -1, -1}, index becomes
        // {0, 4, 0, 4}.
        int[] index = {index(picked[0], 0, currentLines), index(picked[1], 1, currentLines),
                index(picked[2], 0, otherLines), index(picked[3], 1, otherLines)};
        // Both pairs need strictly rising start times, so a subtitle with one line (first and last
        // the same line) disables sync; an empty current list gives start 0 twice and also
        // disables it.
        boolean canSync = !otherLines.isEmpty() && start(currentLines, index[1]) > start(currentLines, index[0])
                && start(otherLines, index[3]) > start(otherLines, index[2]);
        UiNodes.column(c, null, null, null, () -> {
            ScreenScaffold.show((NavHostController) controller, "Sync with other subtitle", false, false, false, false, false, null,
                    () -> Unit.INSTANCE, c, 0, 0);
            um2 body = zo0.D(ModifierChain.with(ModifierCompanion.a, "verticalScroll", (Object) null), 16.0F);
            UiNodes.column(c, body, new SpacedAligned(12.0F, true, null), LayoutAlignment.START, () -> {
                // Base 0 draws the current subtitle's slots 0 and 1, and base 2 draws the other's
                // slots 2 and 3.
                cards(c, current, currentLines, index, 0, choosing);
                cards(c, other, otherLines, index, 2, choosing);
                UiNodes.button(c, "Open subtitle file", () -> {
                    picker.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                }, true, null);
                UiNodes.button(c, "Open from LAN share", navigate(controller, "SmbExplorerScreen/2"), true, null);
                UiNodes.button(c, "Extract from MKV file", navigate(controller, "MkvSubtitleExtractionScreen/1"), true, null);
                if (message.getValue() != null) {
                    UiNodes.text(c, (String) message.getValue(), null, c80.UNSPECIFIED, 0, null);
                }
                // The hint appears only once an other subtitle is loaded; with no current lines it
                // suggests undo or loading instead of the start-time rule.
                if (!canSync && other != null) {
                    UiNodes.text(c, currentLines.isEmpty() ? "No subtitle lines to sync. Undo the deletion or load a subtitle."
                            : "Sync needs two lines with increasing start times.", null, c80.UNSPECIFIED, 12, null);
                }
                // The other's two start times are read when pressed, using the index array of this
                // composition; the current range is passed as line indices, and the target is
                // passed as times.
                UiNodes.button(c, "Sync with other subtitle", () -> {
                    int from = start(otherLines, index[2]);
                    int to = start(otherLines, index[3]);
                    // The move runs in the lambda passed to repository.dispatch, which receives
                    // the buffer to change.
                    repository.dispatch(buffer -> {
                        ((TextBuffer) buffer).moveRange(from, to, index[0], index[1]);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, canSync, h24.a);
            });
        });
        // The picker is composed after the content only while a slot is set; slots 0 and 1 list
        // the current lines, and slots 2 and 3 list the other's lines.
        int slot = (Integer) choosing.getValue();
        if (slot >= 0) {
            Function0 close = () -> {
                choosing.setValue(-1);
                return Unit.INSTANCE;
            };
            List lines = slot < 2 ? currentLines : otherLines;
            UiNodes.dialog(c, close, () -> UiNodes.column(c, zo0.D(ModifierCompanion.a, 16.0F), null, null, () -> {
                // Even slots choose a first line and odd slots a last line.
                UiNodes.text(c, slot % 2 == 0 ? "Choose first subtitle" : "Choose last subtitle", null, c80.UNSPECIFIED, 16, FontWeight.E);
                v39.J(null, null, null, null, null, null, true, null, (bk1) scope -> {
                    ((LazyListScopeImpl) scope).items(lines.size(), null, (kotlin.jvm.functions.Function4) (item, at, composer, changed) -> {
                        Cue cue = (Cue) lines.get((Integer) at);
                        Function0 pick = () -> {
                            // The array is cloned, so the state gets a new array object instead of
                            // the one it already holds, changed in place.
                            int[] now = ((int[]) chosen.getValue()).clone();
                            now[slot] = (Integer) at;
                            chosen.setValue(now);
                            // Picking also closes the dialog, because close sets choosing back to
                            // -1.
                            return close.invoke();
                        };
                        ComposeHelpers.cueRow(cue, zo0.E(h24.a, 0.0F, 6.0F), 14, 12, false, pick, (ComposerScope) composer, 0, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, c, 0, 1);
            }));
        }
    }

    /**
     * One subtitle's chosen first and last lines, each a card (VideoSelectionContent variant 2) whose "Choose other"
     * opens the line picker; a subtitle without lines shows its name, or that none is loaded.
     */
    private static void cards(Composer c, TextBuffer subtitle, List lines, int[] index, int base, SnapshotMutableStateImpl choosing) {
        c.W(lines.isEmpty() ? -1401 : -1402);
        if (lines.isEmpty()) {
            UiNodes.text(c, subtitle == null ? "No subtitle loaded" : subtitle.getFileName(), null, c80.UNSPECIFIED, 16, FontWeight.E);
        }
        x80 colors = (x80) c.j(ColorSchemeKt.a);
        List gradient = Arrays.asList(new c80(colors.surfaceVariant), new c80(colors.surface));
        // The loop runs only when there are lines, and lines is non-empty only when subtitle is
        // non-null, so getFileName and the index lookups never run on a missing subtitle.
        for (int k = 0; k < 2 && !lines.isEmpty(); k++) {
            int slot = base + k;
            Function0 choose = () -> {
                choosing.setValue(slot);
                return Unit.INSTANCE;
            };
            // index[slot] is in range here because index() resolved it against this same non-empty
            // list.
            new VideoSelectionContent(gradient, (Cue) lines.get(index[slot]), choose, TITLES[k], subtitle.getFileName(),
                    colors.onSurfaceVariant).invoke(c, 0);
        }
        c.p(false);
    }

    /** A chosen line, if it still exists; else the first (end 0) or the last (end 1) line. */
    private static int index(int chosen, int end, List lines) {
        // Example with 5 lines: chosen 7 and end 1 gives 4, and chosen -1 and end 0 gives 0. With
        // no lines, end 1 gives -1, which is only passed on to start, and start checks for empty
        // first.
        return chosen >= 0 && chosen < lines.size() ? chosen : end == 0 ? 0 : lines.size() - 1;
    }

    private static int start(List lines, int index) {
        // An empty list yields 0, so the canSync test can run without indexing.
        return lines.isEmpty() ? 0 : ((Cue) lines.get(index)).start;
    }

    private static Function0 navigate(NavigationController controller, String route) {
        // Each call builds a new lambda bound to its fixed route.
        return () -> {
            controller.navigate(route);
            return Unit.INSTANCE;
        };
    }

    /** Reads and parses a device file and keeps it as the other subtitle; the message to show, or null. */
    static String load(Context context, ClientFactory repository, Uri uri) {
        SubtitleResult result;
        // I/O and permission failures count as a failed load and get the generic message.
        try {
            result = new SubtitleResolver.Locator().locate(context, uri);
        } catch (IOException | SecurityException e) {
            result = SubtitleLoadFailed.INSTANCE;
        }
        // A located file is parsed from its name and bytes; other results pass unchanged to the
        // checks below.
        if (result instanceof SubtitleLocation) {
            result = new SubtitleDecoder().parse(((SubtitleLocation) result).name, ((SubtitleLocation) result).bytes);
        }
        if (result instanceof SubtitleOk) {
            repository.setOtherSubtitle(((SubtitleOk) result).content);
            return null;
        }
        // Only NoSubtitlesFound has its own text; every other non-OK result, a parse failure
        // included, gets the generic one.
        return result == NoSubtitlesFound.INSTANCE ? "No Subtitles were found in this File" : "The file could not be opened.";
    }
}
