package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    /** The night-theme toggle is seen at once by the theme's flow and is still set for a new store (the next start). */
    @Test
    public void nightThemeToggleIsObservedAndKept() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        PlaybackSourceModel model = new PlaybackSourceModel(new PreferenceStore(context), context);
        StateFlow night = (StateFlow) model.nightThemeState;
        assertEquals(false, night.getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> model.toggleNightTheme(continuation));
        assertEquals(true, night.getValue());
        assertEquals(true, new PreferenceStore(context).readBoolean("NightThemeActive"));
    }
}
