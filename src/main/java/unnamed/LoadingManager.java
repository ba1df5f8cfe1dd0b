package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.galveza.android_subtitle_editor.service.ForegroundLoadingService;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the state of the running load (shown by ForegroundLoadingService). begin starts the service;
 * progress is written into state; end marks the load inactive, which stops the service.
 */
public final class LoadingManager {
    public final MutableStateFlow<ProgressState> state = StateFlowKt.MutableStateFlow(new ProgressState(false, "", null));
    private final Context context;

    public LoadingManager(Context context) {
        this.context = context;
    }

    public void begin(String title) {
        state.setValue(new ProgressState(true, title, null));
        Intent intent = new Intent(context, ForegroundLoadingService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public void end() {
        state.setValue(ProgressState.copy(state.getValue(), null, 0));
    }
}
