/*
 * Drives the app under Robolectric from a loaded three-cue subtitle to the video player, and
 * checks selecting, playing, syncing, resuming and a failed open. Each test calls open() to write
 * the SRT into a temporary folder and start the app on it. Most tests then call play(), which
 * clicks through Select video, Choose file and the picker, and waits until the VLC MediaPlayer
 * reports playing. The player screen's view model is reached through the SurfaceView in the view
 * tree, and player() takes the MediaPlayer from it. Assertions read shared state from component():
 * cue starts, stored preferences and analytics events.
 */
package com.galveza.android_subtitle_editor;

import static com.galveza.android_subtitle_editor.AppDriver.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

import unnamed.AnalyticsTracker;
import unnamed.Cue;
import unnamed.PlayerViewModel;
import unnamed.SurfaceCallback;

/** From the app's start on a loaded subtitle: select a video, play it with the subtitle, sync lines to it. */
@RunWith(RobolectricTestRunner.class)
public class VideoSyncTest {
    /**
     * Three one-second cues starting at 1 s, 4 s and 8 s, so right after loading starts() returns
     * [1000, 4000, 8000] in milliseconds, the unit the sync assertions use.
     */
    private static final String SRT = "1\n00:00:01,000 --> 00:00:02,000\nOne\n\n2\n00:00:04,000 --> 00:00:05,000\nTwo\n\n"
            + "3\n00:00:08,000 --> 00:00:09,000\nThree\n";
    /** The Select video card's Play video button (the top bar has one too), shown once a video is selected. */
    static final String PLAY_SELECTED = "[button Play video]\nVideo on this device";

    /**
     * A fresh folder for each test, so the fixed names movie.srt and film.mp4 can be created again
     * without clashing.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the current subtitle from the shared repository on each call, so it reflects edits
     * made by the sync buttons; the lines are iterated as Objects and cast to Cue.
     */
    private static List<Integer> starts() {
        List<Integer> out = new ArrayList<>();
        for (Object cue : component().subtitleRepository.cur.getValue().lines) {
            out.add(((Cue) cue).start);
        }
        return out;
    }

    /**
     * The condition is checked before the first settle, so a condition that already holds returns
     * at once; otherwise each pass settles the app so queued work can run, and fail ends the loop
     * once ten wall-clock seconds have passed.
     */
    static void waitFor(AppDriver app, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out: " + what);
            }
            app.settle();
        }
    }

    /**
     * Depth-first search in child order, the root itself included; the instanceof test in the loop
     * condition ends the loop at once for a view that is not a ViewGroup, and null means no match
     * anywhere.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The app on the menu with the subtitle loaded. */
    private AppDriver open() throws Exception {
        // Written before start so the app loads it at launch; newFile throws if the name already
        // exists, so open() runs only once per test.
        File file = folder.newFile("movie.srt");
        Files.write(file.toPath(), SRT.getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        app.start(file);
        return app;
    }

    /**
     * Only the file's path and existence matter to the flows below;
     * aVideoThatCannotBeOpenedIsAnnounced uses a path that is never created to get the failure
     * case.
     */
    private File video() throws Exception {
        File video = folder.newFile("film.mp4");
        Files.write(video.toPath(), new byte[16]);
        return video;
    }

    /** The player screen's view model (its surface, created by AppDriver, is bound to it). */
    static PlayerViewModel viewModel(AppDriver app) {
        // Searches the current view tree, so it must be called after the player screen is shown;
        // the first callback registered on the fake holder is cast to SurfaceCallback.
        SurfaceView view = find(app.root(), SurfaceView.class);
        return ((SurfaceCallback) shadowOf(view).getFakeSurfaceHolder().getCallbacks().iterator().next()).viewModel;
    }

    /** Select video -> the local file in the picker -> the player, playing. */
    private PlayerViewModel play(AppDriver app, File video) {
        // Each step asserts that the click or pick succeeded, so a missing button fails here
        // rather than as a timeout in the wait.
        assertTrue(app.click("Select video"));
        assertTrue(app.click("Choose file"));
        assertTrue(app.pick(video));
        PlayerViewModel vm = viewModel(app);
        // play returns only once playback has started, so callers can pause or step right away.
        waitFor(app, "playing", () -> player(vm).isPlaying());
        return vm;
    }

    /**
     * Reopening the player yields a new view model, so
     * keepsThePositionAndAudioTrackForTheNextOpening calls this again on it rather than reusing
     * the old player.
     */
    static MediaPlayer player(PlayerViewModel vm) {
        return (MediaPlayer) vm.playerState.getValue();
    }

    @Test
    public void selectsAVideoOnTheDeviceOrByUrl() throws Exception {
        AppDriver app = open();
        File video = video();
        assertTrue(app.click("Select video"));
        // Before any pick, the select screen shows the placeholder text together with the loaded
        // subtitle's file name.
        assertTrue(app.screenText(), app.screenText().contains("No video selected yet") && app.screenText().contains("movie.srt"));
        assertTrue(app.click("Choose file"));
        assertTrue(app.pick(video));
        // The pick goes on to the player; back on the select screen the video is shown, ready to go on.
        assertTrue(app.screenText(), app.screenText().contains("Set time\nas start"));
        // Leaves the player and returns to the select screen, which now shows the picked path and
        // the card's Play video button.
        app.back();
        assertTrue(app.screenText(), app.screenText().contains(video.getAbsolutePath()) && app.screenText().contains(PLAY_SELECTED));

        // Back closes the URL dialog only, as the dialog's own window does on Android.
        assertTrue(app.click("Enter URL"));
        app.back();
        assertTrue(app.screenText(), app.screenText().contains("[button Enter URL]") && !app.screenText().contains("Video URL"));
        assertTrue(app.click("Enter URL"));
        // The typed value carries spaces at both ends, and the shown URL is then checked with
        // contains.
        assertTrue(app.type("", " http://example.invalid/film.mp4 "));
        assertTrue(app.click("Open"));
        assertTrue(app.screenText(), app.screenText().contains("http://example.invalid/film.mp4"));
        // The stored location type reads 3 after opening the URL, where the default 0 would mean
        // nothing was written.
        assertEquals(3, component().preferencesRepository.readInt("VideoLocationType", 0));
        List<String> actions = new ArrayList<>();
        // Collects the action of each used event for the select_video feature in order; exactly
        // local then http are expected, so closing the URL dialog with back logs nothing.
        for (android.util.Pair<String, android.os.Bundle> event : ((AnalyticsTracker) component().provide(AnalyticsTracker.class)).events) {
            if (event.first.equals("used") && "select_video".equals(event.second.getString("feature"))) {
                actions.add(event.second.getString("action"));
            }
        }
        assertEquals(List.of("local", "http"), actions);
    }

    @Test
    public void playsTheVideoWithTheSubtitle() throws Exception {
        AppDriver app = open();
        PlayerViewModel vm = play(app, video());
        MediaPlayer player = player(vm);
        // The subtitle reaches the player as the media's first slave; its URI is read back as a
        // file, and it must contain the last cue's text, so the whole subtitle was written out.
        Media.Slave slave = ((Media) player.getMedia()).slaves.get(0);
        assertTrue(new String(Files.readAllBytes(new File(Uri.parse(slave.uri).getPath()).toPath()), StandardCharsets.UTF_8).contains("Three"));

        assertTrue(app.click("Pause"));
        assertFalse(player.isPlaying());
        long time = player.getTime();
        assertTrue(app.click("+1 s"));
        assertTrue(app.click("-0.1 s"));
        // Worked number: +1 s then -0.1 s moves the paused time by 1000 - 100 = 900 ms, so the
        // steps add up exactly.
        assertEquals(time + 900, player.getTime());

        SeekBar slider = find(app.root(), SeekBar.class);
        // Progress 500 must land on half the media's default length, and 168 reads 5:00 of 10:00,
        // so the slider's range is 0 to 1000 over a ten-minute length.
        slider.setProgress(500);
        waitFor(app, "seeked", () -> player.getTime() == Media.defaultLengthMs / 2);
        // One more settle before reading the accessibility texts, so any update queued after the
        // seek has run.
        app.settle();
        assertEquals("Video position", String.valueOf(slider.getContentDescription()));
        assertEquals("5:00 of 10:00", String.valueOf(slider.getStateDescription()));
        assertTrue(app.click("Play"));
        assertTrue(player.isPlaying());
    }

    @Test
    public void syncsTheChosenLinesToTheVideo() throws Exception {
        AppDriver app = open();
        PlayerViewModel vm = play(app, video());
        MediaPlayer player = player(vm);
        assertTrue(app.click("Pause"));
        // Index 1 picks the second Choose other button; index 0 is used at 196 for the first line.
        assertTrue(app.click("Choose\nother", 1));
        assertTrue(app.click("00:00:04,000 --> 00:00:05,000 Two"));

        // The last chosen line's start goes to the video time; the first keeps its start, the others move with them.
        assertTrue(app.click("Jump to\nend"));
        assertEquals(4000, player.getTime());
        assertTrue(app.click("+1 s"));
        assertTrue(app.click("Set time\nas end"));
        // Worked trace: One stays at 1000 and Two goes from 4000 to 5000, a scale of 4000/3000;
        // Three becomes 1000 + 7000 × 4/3 = 10333 after truncation.
        assertEquals(List.of(1000, 5000, 10333), starts());
        assertTrue(app.click("Jump to\nstart"));
        assertEquals(1000, player.getTime());
        assertTrue(app.click("-0.1 s"));
        assertTrue(app.click("Set time\nas start"));
        // Setting the start to 900 moves One only, while Two keeps its synced 5000.
        assertEquals(List.of(900, 5000), starts().subList(0, 2));

        // A first line after the last one: syncing is off, and the hint says why.
        List<?> lines = component().subtitleRepository.cur.getValue().lines;
        assertTrue(app.click("Choose\nother", 0));
        // The list entry's text is the cue's toString with its newline replaced by a space, as in
        // the click at 180; cue Three now starts at 10333, after Two's 5000, so the hint appears.
        assertTrue(app.click(lines.get(2).toString().replace('\n', ' ')));
        assertTrue(app.screenText(), app.screenText().contains("Sync needs two lines with increasing start times."));
    }

    /** Leaving the player stores the position and releases it; opening the video again resumes there with the chosen audio track. */
    @Test
    public void keepsThePositionAndAudioTrackForTheNextOpening() throws Exception {
        AppDriver app = open();
        PlayerViewModel vm = play(app, video());
        MediaPlayer player = player(vm);
        assertTrue(app.click("Switch\naudio"));
        // One Switch audio click from the start lands on track 2, which is saved and later
        // restored.
        assertEquals(2, player.getAudioTrack());
        assertTrue(app.click("+1 s"));
        long time = player.getTime();

        app.back();
        // Both the player and the LibVLC instance must report released before the stored values
        // are read.
        waitFor(app, "released", () -> player.isReleased() && vm.libVlc.isReleased());
        assertEquals(time, component().preferencesRepository.readInt("CurrentPlayingTime", 0));
        assertEquals(2, component().preferencesRepository.readInt("CurrentAudioTrack", -1));

        // The second back leaves the select screen, and Play/Sync with video then reopens the same
        // video.
        app.back();
        assertTrue(app.click("Play/Sync with video"));
        PlayerViewModel again = viewModel(app);
        waitFor(app, "playing again", () -> player(again).isPlaying() && player(again).getAudioTrack() == 2);
        // The stored milliseconds are passed to VLC as seconds, so a stored 61000 becomes the
        // option value "61.0".
        assertEquals(String.valueOf(time / 1000.0), ((Media) player(again).getMedia()).option("start-time"));
        // After the last track comes the first; "Disable" is passed over.
        assertTrue(app.click("Switch\naudio"));
        assertEquals(1, player(again).getAudioTrack());
    }

    @Test
    public void aLanVideoWhoseLocationWasNotSavedIsToBeSelectedAgain() throws Exception {
        // Written with commit before open(), so the app sees a location type of 2 with a display
        // name at launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putInt("VideoLocationType", 2).putString("VideoDisplayName", "film.mkv").commit();
        AppDriver app = open();
        assertTrue(app.click("Select video"));
        // The message is a toast, so it is polled through ShadowToast rather than found in the
        // screen text.
        waitFor(app, "message", () -> "Please select the LAN video again; its original location was not saved."
                .equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app.screenText(), app.screenText().contains(PLAY_SELECTED));
    }

    /** Player rule: a video that cannot be opened is announced, the player says so, and the video is no longer selected. */
    @Test
    public void aVideoThatCannotBeOpenedIsAnnounced() throws Exception {
        AppDriver app = open();
        assertTrue(app.click("Select video"));
        assertTrue(app.click("Choose file"));
        // This file is never created, so opening it fails and the player's unavailable path runs.
        assertTrue(app.pick(new File(folder.getRoot(), "gone.mp4")));
        PlayerViewModel vm = viewModel(app);
        waitFor(app, "announced", () -> "Unable to play this video".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(true, vm.isUnavailable.state.getValue());
        assertEquals(false, vm.isLoading.state.getValue());
        assertTrue(app.screenText(), app.screenText().contains("Unable to play this video"));
        app.back();
        // After the failure, the select screen shows no video again.
        assertTrue(app.screenText(), app.screenText().contains("No video selected yet"));
    }
}
