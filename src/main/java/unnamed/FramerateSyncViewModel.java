package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the sync-by-frame-rate screen: currentRate the subtitle's frame rate, targetRate the
 * frame rate to convert to, scaleFactor the factor the times are scaled by (currentRate / targetRate),
 * ratesDiffer whether that switch changes them.
 */
public final class FramerateSyncViewModel extends ViewModel {
    public final StateFlow ratesDiffer = new StateCell(Boolean.FALSE);
    public final StateFlow currentRate = new StateCell(25.0F);
    public final StateFlow targetRate = new StateCell(25.0F);
    public final StateFlow scaleFactor = new StateCell(1.0F);
    private final ClientFactory repository;

    public FramerateSyncViewModel(ClientFactory repository) {
        this.repository = repository;
    }

    public void setCurrentRate(float rate) {
        ((StateCell) currentRate).setValue(rate);
        update();
    }

    public void setTargetRate(float rate) {
        ((StateCell) targetRate).setValue(rate);
        update();
    }

    private void update() {
        float factor = (Float) currentRate.getValue() / (Float) targetRate.getValue();
        ((StateCell) scaleFactor).setValue(factor);
        ((StateCell) ratesDiffer).setValue(factor != 1.0F);
    }

    /** Rescales every time of the open subtitle by current / target, e.g. 25 to 23.975 stretches it. */
    public void convert() {
        double factor = (Float) currentRate.getValue() / (double) (Float) targetRate.getValue();
        repository.dispatch(subtitle -> {
            ((TextBuffer) subtitle).zoomTo(factor);
            return Unit.INSTANCE;
        });
    }
}
