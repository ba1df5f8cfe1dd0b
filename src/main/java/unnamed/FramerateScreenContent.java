/*
 * Lays out the frame-rate screen inside the Scaffold's padding as one scrolling column. It has two
 * labelled rows of rate cards, one tied to the model's current rate and one to its target rate,
 * and a Convert button. Picking a card sets that rate on the view model, which recomputes the
 * scale factor. Convert only sets the dialog state to true; the times are converted where the
 * dialog's answer is handled.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Body of the Sync by Frame Rate screen (Scaffold content): cards for the subtitle's frame rate and
 * for the rate to convert to, and Convert, which asks "Do you switch to this framerate?".
 */
public final class FramerateScreenContent implements qk1 {
    private final List gradient;
    private final long borderColor;
    private final long textColor;
    private final List rates;
    private final float currentRate;
    private final FramerateSyncViewModel viewModel;
    private final float targetRate;
    private final boolean darkBackground;
    private final boolean canSwitch;
    private final fq2 dialog;

    public FramerateScreenContent(List gradient, long borderColor, long textColor, List rates, float currentRate, FramerateSyncViewModel viewModel,
            float targetRate, float factor, boolean darkBackground, boolean changes, boolean canSwitch,
            fq2 dialog) {
        this.gradient = gradient;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.rates = rates;
        this.currentRate = currentRate;
        this.viewModel = viewModel;
        this.targetRate = targetRate;
        this.darkBackground = darkBackground;
        this.canSwitch = canSwitch;
        this.dialog = dialog;
    }

    @Override
    public Object c(Object padding, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        PaddingValuesImpl inner = (PaddingValuesImpl) padding;
        // The Scaffold's four inner insets are applied to the scrolling modifier, in start, top,
        // end, bottom order.
        um2 modifier = zo0.D(zo0.H(ModifierChain.with(ModifierCompanion.a, "verticalScroll", (Object) null), inner.start, inner.top,
                inner.end, inner.bottom, 0), 16.0F);
        UiNodes.column(composer, modifier, new SpacedAligned(12.0F, true, null), LayoutAlignment.START, () -> {
            UiNodes.text(composer, "Subtitle frame rate", null, textColor, 16, FontWeight.C);
            // The selected card follows currentRate as captured in this object. A new rate set
            // through setCurrentRate shows here only once the lambda is rebuilt with the new
            // value.
            rateRow(composer, currentRate, rate -> {
                viewModel.setCurrentRate((Float) rate);
                return Unit.INSTANCE;
            });
            UiNodes.text(composer, "Convert to", null, textColor, 16, FontWeight.C);
            rateRow(composer, targetRate, rate -> {
                viewModel.setTargetRate((Float) rate);
                return Unit.INSTANCE;
            });
            // Enabled only when the caller passes canSwitch true; a tap opens the confirmation and
            // changes no times.
            UiNodes.button(composer, "Convert", () -> {
                dialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, canSwitch, h24.a);
        });
        return Unit.INSTANCE;
    }

    /**
     * Builds one box per entry of rates. A card counts as selected only when its float equals
     * selectedRate exactly.
     */
    private void rateRow(Composer composer, float selectedRate, bk1 onSelect) {
        UiNodes.row(composer, h24.a, new SpacedAligned(8.0F, true, null), LayoutAlignment.CENTER_VERTICALLY, () -> {
            for (Object rate : rates) {
                // Each entry must be a Float: the unboxing cast fails on any other type.
                float value = (Float) rate;
                // value is a fresh local on each pass, so each card's click hands its own rate to
                // onSelect.
                UiNodes.box(composer, vl3.a(1.0F), LayoutAlignment.CENTER,
                        () -> ParcelComposeUtils.framerateOption(value, value == selectedRate, onSelect, composer, 0));
            }
        });
    }
}
