/*
 * Drives a subtitle repository against real files in the app cache and against a preference store.
 * Each new ClientFactory built over the same context reads the state left by earlier ones, so a
 * second instance stands for an app restart. Files are opened through a resolver whose load
 * coroutine runs to completion with runBlocking. The tests check encoding detection, how a second
 * file is held while one is already open, edits that produce new states, an undo history that
 * survives a restart, and export to a file URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientFactoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a fresh repository and preference store over the same context. A second
     * call therefore reads whatever the first one persisted.
     */
    private ClientFactory repository() {
        return new ClientFactory(context, new PreferenceStore(context));
    }

    /**
     * Writes the text in the given charset into the cache dir and returns a file URI for it.
     */
    private Uri file(String name, String text, String charset) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(Charset.forName(charset)));
        return Uri.fromFile(file);
    }

    /**
     * Blocks the calling thread until the load coroutine finishes, then returns its result object.
     */
    private static Object open(SubtitleResolver resolver, Context context, Uri uri, boolean force) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubtitleLoadCoroutine(resolver, context, uri, force));
    }

    /**
     * Reads the start of the first cue of the current state. It fails if there is no state or the
     * state has no cues.
     */
    private static int firstStart(ClientFactory repository) {
        return ((Cue) repository.state.getValue().lines.get(0)).start;
    }

    @Test
    public void anOpenedFileBecomesTheSubtitleAndSurvivesARestart() throws Exception {
        ClientFactory repository = repository();
        SubtitleResolver resolver = new SubtitleResolver(repository, new SubtitleDecoder());
        // The file is encoded as windows-1252 and uses CRLF line ends. Reading back "Café"
        // together with that encoding name shows that the bytes were decoded with the detected
        // charset.
        Uri uri = file("café.srt", "1\r\n00:00:01,000 --> 00:00:02,000\r\nCafé\r\n", "windows-1252");
        assertTrue(open(resolver, context, uri, false) instanceof SubtitleLocation);
        TextBuffer loaded = repository.state.getValue();
        assertEquals(Arrays.asList("Café"), ((Cue) loaded.lines.get(0)).lines);
        assertEquals("windows-1252", loaded.encoding);
        assertEquals("café.srt", loaded.getFileName());
        assertTrue(resolver.result.getValue() instanceof SubtitleOk);
        // A fresh preference store sees the stored flag, which shows it was persisted and not only
        // held in memory.
        assertTrue(new PreferenceStore(context).getBoolean("SubtitleStored"));

        // With a subtitle open, another file waits unless forced.
        Uri other = file("b.vtt", "WEBVTT\n\n00:00:05.000 --> 00:00:06.000\nB\n", "UTF-8");
        // An unforced open while a subtitle is loaded leaves the state as the same instance and
        // records the file as pending.
        open(resolver, context, other, false);
        assertSame(loaded, repository.state.getValue());
        assertEquals(new PendingSubtitle(other, false), resolver.location);
        // Forcing the open replaces the subtitle. The VTT cue at 00:00:05.000 starts at 5000 ms,
        // and the pending location is cleared.
        open(resolver, context, other, true);
        assertEquals(5000, firstStart(repository));
        assertNull(resolver.location);

        // A newly built repository restores the same subtitle from storage.
        assertEquals(repository.state.getValue(), repository().cur.getValue());
        // A file that does not exist yields the shared failure result instead of throwing.
        assertSame(SubtitleLoadFailed.INSTANCE, open(resolver, context, Uri.fromFile(new File(context.getCacheDir(), "missing.srt")), true));
    }

    @Test
    public void editsMakeANewStateAndUndoSurvivesARestart() throws Exception {
        ClientFactory repository = repository();
        repository.setSubtitle(new SubtitleParser("1\n00:00:01,000 --> 00:00:02,000\nOne\n", null, false, "a.srt", (byte) 2).parse());
        TextBuffer before = repository.state.getValue();
        // The edit shifts every start by 500 ms and produces a new state object, while the earlier
        // state keeps 1000.
        repository.dispatch(buffer -> {
            ((TextBuffer) buffer).addOffset(500);
            return Unit.INSTANCE;
        });
        assertNotSame(before, repository.subtitleState.getValue());
        assertEquals(1000, ((Cue) before.lines.get(0)).start);
        assertEquals(1500, firstStart(repository));

        // The restarted repository has the undo history of the first: undo returns to 1000 and
        // redo goes back to 1500.
        ClientFactory restarted = repository();
        assertTrue(restarted.undo());
        assertEquals(1000, firstStart(restarted));
        assertTrue(restarted.redo());
        assertEquals(1500, firstStart(restarted));
        // There is nothing further to redo, so redo reports false.
        assertFalse(restarted.redo());

        // Clearing the subtitle clears the stored flag, and a later repository starts with no
        // state.
        restarted.setSubtitle(null);
        assertFalse(new PreferenceStore(context).getBoolean("SubtitleStored"));
        assertNull(repository().state.getValue());
    }

    @Test
    public void thePlayerGetsTheSubtitleAsAnSrtFile() throws Exception {
        ClientFactory repository = repository();
        repository.applySubtitle(new SubtitleParser("1\n00:00:01,000 --> 00:00:02,000\nOne\n", null, false, "a.srt", (byte) 2).parse());
        String url = repository.buildSubtitleUrl();
        assertTrue(url, url.startsWith("file://"));
        // The URL points to a file whose UTF-8 contents equal the state's text form.
        assertEquals(repository.state.getValue().toString(), new String(Files.readAllBytes(new File(Uri.parse(url).getPath()).toPath()), "UTF-8"));
    }
}
