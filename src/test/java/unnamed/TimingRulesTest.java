package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules under the frame-rate and other-subtitle syncs that TextBufferTest does not hold. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimingRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static TextBuffer buffer(int... starts) {
        ArrayList cues = new ArrayList();
        for (int start : starts) {
            cues.add(new Cue("id" + start, start, start + 500, 500, new ArrayList(Arrays.asList("x")), 0));
        }
        return new TextBuffer(cues);
    }

    private static String starts(TextBuffer buffer) {
        StringBuilder out = new StringBuilder();
        for (Object cue : buffer.lines) {
            out.append(((Cue) cue).start).append(' ');
        }
        return out.toString().trim();
    }

    /** Scaling by a frame-rate factor truncates; undo, even after the JSON round trip of a restart, gives the exact times. */
    @Test
    public void aFrameRateSwitchIsUndoneToTheExactTimes() {
        TextBuffer buffer = buffer(1001, 2003, 3007);
        buffer.zoomTo(23.976 / 25.0);
        assertEquals("959 1920 2883", starts(buffer));
        TextBufferSerializer serializer = TextBuffer.Companion.serializer();
        TextBuffer restored = (TextBuffer) serializer.decodeFromString(serializer.encodeToString(buffer));
        assertTrue(EditOperation.undo(restored));
        assertEquals("1001 2003 3007", starts(restored));
    }

    /** With a ratio that is not whole, the first chosen line lands exactly and the last within the truncation. */
    @Test
    public void moveRangeAnchorsTheFirstChosenLine() {
        TextBuffer buffer = buffer(1000, 2000, 4000, 5000);
        buffer.moveRange(10000, 17000, 1, 3);
        assertEquals("7667 10000 14667 17000", starts(buffer));
        // Ratio 10/3, anchor 7/3: 0 gives (int) -2.33 = -2, 3 gives (int) 7.67 = 7; shifted by 2.
        buffer = buffer(0, 3);
        buffer.moveRange(0, 10, 0, 1);
        assertEquals("0 9", starts(buffer));
    }

    /** The switch asks only when the rates differ; with no subtitle open, converting does nothing. */
    @Test
    public void frameRatesGiveTheFactorAndASwitchOnlyWhenTheyDiffer() {
        ClientFactory repository = new ClientFactory(context, new PreferenceStore(context));
        FramerateSyncViewModel rates = new FramerateSyncViewModel(repository);
        rates.setTargetRate(30.0F);
        rates.setCurrentRate(24.0F);
        assertEquals(0.8F, (Float) rates.scaleFactor.getValue(), 0.0F);
        assertTrue((Boolean) rates.ratesDiffer.getValue());
        rates.setTargetRate(24.0F);
        assertFalse((Boolean) rates.ratesDiffer.getValue());
        rates.convert();
        assertNull(repository.cur.getValue());
    }

    /** The other subtitle is kept as JSON; null forgets it, and unreadable text reads as none. */
    @Test
    public void theOtherSubtitleStoreKeepsForgetsAndSurvivesBadText() {
        ClientFactory repository = new ClientFactory(context, new PreferenceStore(context));
        repository.setOtherSubtitle(buffer(1000, 2000));
        assertEquals("1000 2000", starts(new ClientFactory(context, new PreferenceStore(context)).otherSubtitle()));
        repository.preferences.writeString(ClientFactory.OTHER_KEY, "{not json");
        assertNull(repository.otherSubtitle());
        repository.setOtherSubtitle(buffer(3000));
        repository.setOtherSubtitle(null);
        assertEquals("", repository.preferences.readString(ClientFactory.OTHER_KEY));
        assertNull(repository.otherSubtitle());
    }
}
