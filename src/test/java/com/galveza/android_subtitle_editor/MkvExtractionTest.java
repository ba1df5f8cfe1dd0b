/*
 * Drives the app through Robolectric to pull a subtitle track out of MKV bytes built in memory.
 * Each test opens the MKV screen, hands it a file through the device picker or straight to
 * MkvExtractor.choose, then checks the rendered screen text, the subtitle repository, analytics
 * events and the loading notification. The app component from AppDriver.component() holds the
 * state the tests read back after each step. In the stall test two latches keep the test thread
 * and the reader thread in step while the test moves Robolectric's clock.
 */
package com.galveza.android_subtitle_editor;

import static com.galveza.android_subtitle_editor.AppDriver.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.MkvBuilder.el;
import static unnamed.MkvBuilder.join;
import static unnamed.MkvBuilder.str;
import static unnamed.MkvBuilder.track;
import static unnamed.MkvBuilder.uint;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;

import com.galveza.android_subtitle_editor.service.ForegroundLoadingService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ByteSource;
import unnamed.ClientFactory;
import unnamed.Cue;
import unnamed.MkvBuilder;
import unnamed.MkvExtractor;
import unnamed.MkvSource;

/** Extract a subtitle track from an MKV, with the loading notification; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MkvExtractionTest {
    /**
     * A header element that carries the string matroska; join puts it in front of the hand-built
     * bodies below, so those files open the same way the builder's own files do.
     */
    private static final byte[] HEADER = el(0x1A45DFA3, el(0x4282, str("matroska")));

    /**
     * Each test gets its own directory, removed afterwards; newFile throws on a name that already
     * exists, so every pick within one test uses a different file name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Starting with null opens no file at launch; click returns false when the label is not on
     * screen, and the assert turns that into a failure.
     */
    private static AppDriver openScreen() {
        AppDriver app = new AppDriver();
        app.start(null);
        assertTrue(app.click("Extract from MKV file"));
        return app;
    }

    /**
     * The order matters: clicking "Select local MKV" launches the picker first, then app.pick
     * answers it with the file just written.
     */
    private void pick(AppDriver app, String name, byte[] bytes) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        assertTrue(app.click("Select local MKV"));
        assertTrue(app.pick(file));
    }

    @Test
    public void picksAnMkvListsItsTextTracksAndExtractsOneAsTheSubtitle() throws IOException {
        AppDriver app = openScreen();
        String screen = app.screenText();
        assertTrue(screen, screen.contains("Extract subtitle from MKV") && screen.contains("Choose an MKV source"));
        pick(app, "film.mkv", MkvBuilder.mkv());
        screen = app.screenText();
        // One contiguous substring fixes the order: the file name, then one button per text track,
        // with Track 3 labelled by its language and Track 4 without one.
        assertTrue(screen, screen.contains("film.mkv\n[button Track 3 (en-GB)]\n[button Track 4]"));

        assertTrue(app.click("Track 3 (en-GB)"));
        assertTrue(app.screenText().contains("[button Edit Subtitle]"));
        // Choosing a track makes the extracted subtitle the repository's current value; lines is
        // an untyped list, so each entry is cast to Cue.
        List<?> lines = component().subtitleRepository.cur.getValue().lines;
        Cue first = (Cue) lines.get(0);
        Cue last = (Cue) lines.get(2);
        // Times are in milliseconds, the same unit in which the SRT time 00:00:01,000 reads as
        // 1000; index 2 is the last cue, so the track holds three cues.
        assertEquals(Arrays.asList(1250, 1350, 4990, 6990), Arrays.asList(first.start, first.end, last.start, last.end));
        assertEquals(Arrays.asList("First"), first.lines);
        assertEquals(Arrays.asList("Last"), last.lines);
        List<String> used = new java.util.ArrayList<>();
        // Only events named "used" are kept, as feature/action strings, so the assert below checks
        // that exactly one local MKV extraction was recorded.
        for (Pair<String, Bundle> event : ((MkvExtractor) component().provide(MkvExtractor.class)).analytics.events) {
            if (event.first.equals("used")) {
                used.add(event.second.getString("feature") + "/" + event.second.getString("action"));
            }
        }
        assertEquals(Arrays.asList("extract_mkv/local"), used);
        // The loading service was started for the extraction, and the load has ended.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // getNextStartedService takes the first service intent the application started, and this
        // checks it targeted the loading service.
        assertEquals(ForegroundLoadingService.class.getName(), started.getComponent().getClassName());
        // An inactive loading state shows the load was closed once the extraction finished.
        assertFalse(component().loadingManager.state.getValue().active);
    }

    @Test
    public void anMkvWithoutTextTracksOrATrackWithoutSamplesSaysSo() throws IOException {
        AppDriver app = openScreen();
        // The body holds a single track whose codec string is a video one, so no text track is
        // offered and the screen shows its message instead of track buttons.
        pick(app, "video.mkv", join(HEADER, el(0x18538067, el(0x1654AE6B, track(1, 1, "V_MPEG4/ISO/AVC")))));
        assertTrue(app.screenText().contains("No SRT subtitle tracks were found in this MKV."));

        // This file has one S_TEXT/UTF8 track numbered 3, with no language, so its button reads
        // plain "Track 3"; the other element beside it carries only one integer value and no
        // subtitle text.
        pick(app, "empty.mkv", join(HEADER, el(0x18538067, el(0x1654AE6B, track(3, 17, "S_TEXT/UTF8")),
                el(0x1F43B675, el(0xE7, uint(0, 1))))));
        assertTrue(app.click("Track 3"));
        String screen = app.screenText();
        // After the empty result the screen falls back to the source choice, so another file can
        // be picked.
        assertTrue(screen, screen.contains("No subtitles were found in this MKV track.") && screen.contains("Choose an MKV source"));
    }

    /** From the sync screen: the track becomes the other subtitle ("OtherSubtitle"), the open one stays. */
    @Test
    public void aTrackExtractedForSyncingBecomesTheOtherSubtitle() throws IOException {
        AppDriver app = new AppDriver();
        app.start(null);
        File srt = folder.newFile("a.srt");
        // A one-cue SRT so a current subtitle is open before the sync screen is reached.
        Files.write(srt.toPath(), "1\n00:00:01,000 --> 00:00:02,000\nOne\n".getBytes("UTF-8"));
        assertTrue(app.click("Open subtitle file"));
        assertTrue(app.pick(srt));
        assertTrue(app.click("Sync with other subtitle"));
        assertTrue(app.click("Extract from MKV file"));
        pick(app, "film.mkv", MkvBuilder.mkv());
        // Track 4 is taken this time; its single cue, 1000 to 3000 ms with the two lines checked
        // below, becomes the other subtitle.
        assertTrue(app.click("Track 4"));

        // SubtitleTrackLoader pops back to the sync screen and then up past it, to the menu.
        assertTrue(app.click("Sync with other subtitle"));
        // The sync screen now names the MKV as the other subtitle's source.
        assertTrue(app.screenText(), app.screenText().contains("film.mkv"));
        ClientFactory repository = component().subtitleRepository;
        // The current subtitle is still the SRT that was opened, not the extracted track.
        assertEquals("a.srt", repository.cur.getValue().getFileName());
        Cue cue = (Cue) repository.otherSubtitle().lines.get(0);
        assertEquals(Arrays.asList(1000, 3000), Arrays.asList(cue.start, cue.end));
        assertEquals(Arrays.asList("A, b", "c"), cue.lines);
    }

    /**
     * A LAN MKV (handed over as the LAN explorer does) whose read hangs at its last block: the
     * notification shows the progress so far; after 45 s without progress the extraction is stopped.
     */
    @Test
    @Config(instrumentedPackages = "unnamed.ProgressPoller") // its clock is then Robolectric's
    public void aStalledExtractionShowsItsProgressAndIsStoppedAfter45Seconds() throws Exception {
        AppDriver app = openScreen();
        byte[] bytes = MkvBuilder.mkv();
        // Reads are served only below four bytes before the end, so the final block never fully
        // arrives and the extraction stops partway.
        long cut = bytes.length - 4;
        // hung tells the test the reader has reached the blocking read; timedOut lets the reader
        // go once the test has advanced the clock.
        CountDownLatch hung = new CountDownLatch(1);
        CountDownLatch timedOut = new CountDownLatch(1);
        ((MkvExtractor) component().provide(MkvExtractor.class)).choose(new MkvSource(Uri.parse("smb://127.0.0.1/public/net.mkv"), () -> new ByteSource() {
            // The first read at or past the cut reports end of data with -1, and any later read
            // blocks; the flag lives on each ByteSource instance.
            boolean windowEnded;

            public long length() {
                return bytes.length;
            }

            protected int readAt(long position, byte[] buffer, int offset, int count) throws IOException {
                if (position < cut) {
                    // Copies no more than what is left before the cut; for example, position cut -
                    // 10 with count 4096 gives 10 bytes.
                    int n = (int) Math.min(count, cut - position);
                    System.arraycopy(bytes, (int) position, buffer, offset, n);
                    return n;
                }
                if (!windowEnded) {
                    windowEnded = true;
                    return -1;
                }
                // Signals the test, then waits until released; a pending interrupt is restored
                // rather than swallowed, and the read then fails with an IOException.
                hung.countDown();
                try {
                    timedOut.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                throw new IOException("Read timed out");
            }
        }, "net.mkv", 0, null), true);
        // Settling lets the track list render before the click.
        app.settle();
        assertTrue(app.click("Track 3 (en-GB)"));
        // Waits up to five real seconds for the reader to block; if it never does, the test fails
        // here.
        assertTrue(hung.await(5, TimeUnit.SECONDS));

        app.settle();
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The loading notification is fetched by its id from the shadow manager.
        Notification shown = shadowOf(notifications).getNotification(4711);
        assertEquals("subtitle_loading", shown.getChannelId());
        assertEquals("net.mkv", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        int percent = shown.extras.getInt(Notification.EXTRA_PROGRESS);
        // The reads before the cut have moved the progress, but it cannot be complete, so the
        // value must lie strictly between 0 and 100.
        assertTrue(String.valueOf(percent), percent > 0 && percent < 100);
        assertTrue(app.screenText().contains(percent + "%"));

        // Advancing 46 s passes the 45 s limit on the clock ProgressPoller uses under this test's
        // config; only afterwards is the reader released, so its failure arrives after the stop.
        app.pass(Duration.ofSeconds(46));
        timedOut.countDown();
        app.settle();
        assertTrue(app.screenText().contains("Extraction stalled. The network connection to this MKV appears to have stopped responding."));
        // Stopping the extraction also removes the loading notification.
        assertEquals(0, notifications.getActiveNotifications().length);
    }
}
