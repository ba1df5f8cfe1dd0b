/*
 * The kind byte picks the branch of e. The first constructor sets kind from its argument and fills
 * the line-list fields. The second fixes kind 1 and fills the frame-rate fields, leaving the other
 * group null or false. The field selected serves both shapes. For the line list it holds the line
 * whose dialog is open. For the frame-rate answer it holds the dialog's visibility.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Two lambdas under one name. Kind 0 is the line list's item content: one clickable row per line;
 * a click opens the line dialog when lineOption is set, otherwise it hands the line to
 * onLineSelected. The other shape answers the frame-rate switch dialog: yes converts the times
 * (FramerateSyncViewModel.convert) and goes back; either answer closes the dialog.
 */
public final class LineItemsOrFramerateAnswer implements bk1 {
    private final byte kind;
    private final List lines;
    private final SubtitleListViewModel listViewModel;
    private final bk1 onLineSelected;
    private final fq2 selected;
    private final boolean lineOption;
    private final boolean canSwitch;
    private final FramerateSyncViewModel rateViewModel;
    private final Context context;
    private final NavHostController navController;

    public LineItemsOrFramerateAnswer(byte kind, List lines, SubtitleListViewModel viewModel, bk1 onLineSelected, fq2 selected, boolean lineOption) {
        this.kind = kind;
        this.lines = lines;
        this.listViewModel = viewModel;
        this.onLineSelected = onLineSelected;
        this.selected = selected;
        this.lineOption = lineOption;
        this.canSwitch = false;
        this.rateViewModel = null;
        this.context = null;
        this.navController = null;
    }

    /**
     * The dialog's state is kept in selected so that the answer branch can close it.
     */
    public LineItemsOrFramerateAnswer(boolean canSwitch, FramerateSyncViewModel viewModel, Context context, NavHostController navController, fq2 dialog) {
        this.kind = 1;
        this.lines = null;
        this.listViewModel = null;
        this.onLineSelected = null;
        this.selected = dialog;
        this.lineOption = false;
        this.canSwitch = canSwitch;
        this.rateViewModel = viewModel;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object e(Object value) {
        if (kind == 0) {
            ((LazyListScopeImpl) value).items(lines.size(), null, (Function4) (scope, index, composer, changed) -> {
                row((SubtitleListLine) lines.get((Integer) index), (Composer) composer);
                return Unit.INSTANCE;
            });
        } else {
            // Times change only for a yes answer with canSwitch true. A yes with canSwitch false
            // just closes the dialog. After converting, navigateUp leaves the screen.
            if ((Boolean) value && canSwitch) {
                rateViewModel.convert();
                navController.navigateUp();
            }
            // Runs for both answers and after any navigation, so the dialog never stays open.
            selected.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private void row(SubtitleListLine line, Composer composer) {
        // With lineOption true, the click stores the line in selected, which opens the dialog;
        // otherwise the line goes straight to onLineSelected.
        Function0 onClick = () -> {
            if (lineOption) {
                selected.setValue(line);
            } else {
                onLineSelected.invoke(line);
            }
            return Unit.INSTANCE;
        };
        um2 modifier = zo0.E(ClickableKt.r(h24.a, true, null, onClick, 0), 16.0F, 8.0F);
        // A row shows String.valueOf(line), so its text is whatever the line's toString returns.
        UiNodes.column(composer, modifier, LayoutArrangement.TOP, LayoutAlignment.START,
                () -> UiNodes.text(composer, String.valueOf(line), null, c80.UNSPECIFIED, 14, null));
    }
}
