package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * View model of the sync-by-frame-rate screen: f the subtitle's frame rate, h the frame rate to
 * convert to, i the factor the times are scaled by (f / h), d whether that switch changes them.
 */
public final class gj4 extends ViewModel {
    public final cd4 d = new StateCell(Boolean.FALSE);
    public final cd4 f = new StateCell(25.0F);
    public final cd4 h = new StateCell(25.0F);
    public final cd4 i = new StateCell(1.0F);
    private final ClientFactory repository;

    public gj4(ClientFactory repository) {
        this.repository = repository;
    }

    public void setCurrentRate(float rate) {
        ((StateCell) f).setValue(rate);
        update();
    }

    public void setTargetRate(float rate) {
        ((StateCell) h).setValue(rate);
        update();
    }

    private void update() {
        float factor = (Float) f.getValue() / (Float) h.getValue();
        ((StateCell) i).setValue(factor);
        ((StateCell) d).setValue(factor != 1.0F);
    }

    /** Rescales every time of the open subtitle by current / target, e.g. 25 to 23.975 stretches it. */
    public void convert() {
        double factor = (Float) f.getValue() / (double) (Float) h.getValue();
        repository.dispatch(subtitle -> {
            ((TextBuffer) subtitle).zoomTo(factor);
            return Unit.INSTANCE;
        });
    }
}
