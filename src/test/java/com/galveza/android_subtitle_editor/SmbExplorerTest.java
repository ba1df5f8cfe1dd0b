package com.galveza.android_subtitle_editor;

import static com.galveza.android_subtitle_editor.AppDriver.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Pair;


import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.videolan.libvlc.Media;

import unnamed.Analytics;
import unnamed.Cue;
import unnamed.MkvBuilder;
import unnamed.PlayerViewModel;

/** The LAN (SMB) explorer against Debian's smbd on 127.0.0.1, each job from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SmbExplorerTest {
    /**
     * The local directory behind the public share; files written here show up in the server's
     * listing.
     */
    private static final String PUBLIC = "/tmp/subtitle-smb/public/";
    private static final String SRT = "1\n00:00:01,000 --> 00:00:02,000\nOwn\n\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startServer() throws Exception {
        // A non-zero exit from the setup script fails here, before any test in the class runs.
        assertEquals(0, new ProcessBuilder("bash", "build/samba-test-server.sh").inheritIO().start().waitFor());
        System.setProperty("subtitle.smb.hosts", "127.0.0.1");
    }

    /** Files a test adds to the share. */
    @After
    public void removeAdded() {
        // new.srt is deleted before its folder because File.delete removes only empty directories;
        // names that do not exist are skipped without an error.
        for (String name : new String[] {"film.mkv", "lan.mp4", "bad.srt", "movie.en.edited.srt", "empty/new.srt", "empty"}) {
            new File(PUBLIC + name).delete();
        }
    }

    /** Settles until the screen shows the text (the LAN work runs in the background). */
    private static String await(AppDriver app, String text) {
        // A 15 s wall-clock deadline; each pass settles once, and a timeout fails with the text
        // sought and the current screen.
        long end = System.currentTimeMillis() + 15_000;
        while (!app.screenText().contains(text)) {
            assertTrue(text + " not in:\n" + app.screenText(), System.currentTimeMillis() < end);
            app.settle();
        }
        return app.screenText();
    }

    /** Clicks each control once it shows. */
    private static AppDriver open(AppDriver app, String... labels) {
        for (String label : labels) {
            await(app, "[button " + label + "]");
            assertTrue(label, app.click(label));
        }
        return app;
    }

    private static AppDriver started() {
        AppDriver app = new AppDriver();
        app.start(null);
        return app;
    }

    private static void login(AppDriver app, String user, String password) {
        await(app, "Enter your username and password to connect.");
        assertTrue(app.type("Username", user));
        assertTrue(app.type("Password", password));
        // The password field shows one bullet per typed character, never the characters
        // themselves.
        assertTrue(app.screenText(), app.screenText().contains("[field Password: " + "\u2022".repeat(password.length()) + "]"));
        assertTrue(app.click("Connect"));
    }

    private static Bundle lastUse() {
        List<Pair<String, Bundle>> events = ((Analytics) component().provide(Analytics.class)).events;
        assertEquals("used", events.get(events.size() - 1).first);
        return events.get(events.size() - 1).second;
    }

    @Test
    public void listsTheServerItsSharesAndLogsIntoThePrivateShare() {
        AppDriver app = open(started(), "Open from LAN share");
        assertTrue(await(app, "Servers\n[button 127.0.0.1 SMB server]").contains("LAN (SMB)"));
        open(app, "127.0.0.1 SMB server");
        assertTrue(await(app, "smb://127.0.0.1/\n").contains("[button private Folder]\n[button public Folder]"));
        open(app, "private Folder");
        // A wrong password leaves the share unlisted, and the prompt is shown again with an error.
        login(app, "tester", "wrong");
        String asked = await(app, "Enter your username and password to connect.");
        assertTrue(asked, asked.contains("Unable to load this location") && !asked.contains("locked.srt"));
        login(app, "tester", "secret123");
        await(app, "smb://127.0.0.1/private/\n[button locked.srt File]");
        // Kept: the share opens again without asking, and the next start reads them.
        open(app, "Up", "private Folder");
        assertFalse(await(app, "[button locked.srt File]").contains("Enter your username"));
        // The accepted credentials, password included, are stored under SmbCredentials.
        assertTrue(component().preferencesRepository.readString("SmbCredentials").contains("secret123"));
    }

    @Test
    public void browsesFoldersAndBackUpThroughTheLocationBar() {
        // The folder is created before the listing is loaded, so it appears as a row.
        new File(PUBLIC + "empty").mkdir();
        AppDriver app = open(started(), "Open from LAN share", "127.0.0.1 SMB server", "public Folder", "sub Folder");
        await(app, "smb://127.0.0.1/public/sub/\n[button inner.srt File]");
        open(app, "Up");
        String listing = await(app, "smb://127.0.0.1/public/\n");
        // Folders come first.
        assertTrue(listing, listing.indexOf("[button sub Folder]") < listing.indexOf("[button movie.srt File]"));
        open(app, "empty Folder");
        await(app, "This folder is empty");
        // Written while the empty listing is on screen; the IOException is wrapped because the
        // test method does not declare it.
        try {
            Files.write(new File(PUBLIC + "empty/new.srt").toPath(), SRT.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // The cached listing is not shown again by Reload.
        open(app, "Reload");
        await(app, "[button new.srt File]");
    }

    @Test
    public void saysWhenNoServerIsFoundOrNoneAnswers() {
        // An empty host list yields no servers; the finally block restores it so later tests still
        // find the server.
        System.setProperty("subtitle.smb.hosts", "");
        try {
            AppDriver app = open(started(), "Open from LAN share");
            await(app, "No servers found");
            open(app, "Add server");
            // An address on the same host that does not answer as an SMB server.
            assertTrue(app.type("Server", "127.0.0.1:1"));
            assertTrue(app.click("Connect"));
            assertTrue(await(app, "Cannot connect. Check your network and try again.").contains("Unable to load this location"));
        } finally {
            System.setProperty("subtitle.smb.hosts", "127.0.0.1");
        }
    }

    /** The launcher's "screen" waits for a listing that outlasts the print's quiet spell: a server that answers late. */
    @Test
    public void screenWaitsForASlowListing() throws IOException {
        // An ephemeral loopback port with a backlog of 5, closed by try-with-resources when the
        // test ends.
        try (ServerSocket slow = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // The loop ends when closing the socket makes accept throw; a daemon thread cannot
            // keep the JVM alive.
            Thread relay = new Thread(() -> { // each connection reaches samba after 1.5 s
                try {
                    while (true) {
                        Socket client = slow.accept();
                        Thread.sleep(1500);
                        // Port 445 is the standard SMB port of the local server; each direction is
                        // copied on its own thread.
                        Socket samba = new Socket(InetAddress.getLoopbackAddress(), 445);
                        pipe(client, samba);
                        pipe(samba, client);
                    }
                } catch (IOException | InterruptedException closed) {
                    // the test has ended
                }
            });
            relay.setDaemon(true);
            relay.start();
            AppDriver app = open(started(), "Open from LAN share", "Add server");
            assertTrue(app.type("Server", "127.0.0.1:" + slow.getLocalPort()));
            assertTrue(app.click("Connect"));
            // The listing is asserted right after the background work settles, with no polling in
            // between.
            app.settleBackground();
            assertTrue(app.screenText(), app.screenText().contains("[button private Folder]\n[button public Folder]"));
        }
    }

    /**
     * Copies one direction until end of stream or until either socket closes.
     */
    private static void pipe(Socket from, Socket to) {
        Thread copy = new Thread(() -> {
            try {
                from.getInputStream().transferTo(to.getOutputStream());
            } catch (IOException closed) {
                // either side closed
            }
        });
        copy.setDaemon(true);
        copy.start();
    }

    @Test
    public void opensASubtitleFromAShare() {
        AppDriver app = open(started(), "Open from LAN share", "127.0.0.1 SMB server", "public Folder", "movie.srt File");
        // The card shows the opened file's name and its count of two lines.
        assertTrue(await(app, "[button Edit Subtitle]").contains("movie.srt\n2 lines"));
        assertEquals("World", ((Cue) component().subtitleRepository.cur.getValue().lines.get(1)).getText());
        // The save card names the share folder it came from.
        open(app, "Save Subtitle");
        assertTrue(app.screenText().contains("Current subtitle directory\nsmb://127.0.0.1/public/\nLoaded subtitle\nmovie.srt"));
    }

    /**
     * Each row is titled by its own location; files the purpose does not take show as unavailable and a tap
     * leaves them alone; a subtitle that does not parse says so.
     */
    @Test
    public void opensOnlyWhatThePurposeTakes() throws IOException {
        // A file with no valid cues, used to reach the parse error.
        Files.write(new File(PUBLIC + "bad.srt").toPath(), "no cues\n".getBytes(StandardCharsets.UTF_8));
        AppDriver app = open(started(), "Open from LAN share", "127.0.0.1 SMB server", "public Folder");
        String listing = await(app, "[button notes.txt Unavailable for this selection]");
        assertTrue(listing, listing.contains("[button sub Folder]") && listing.contains("[button movie.srt File]")
                && listing.contains("[button clip.mp4 Unavailable for this selection]"));
        open(app, "clip.mp4 Unavailable for this selection", "notes.txt Unavailable for this selection");
        // Tapping the unavailable rows leaves the screen exactly as it was.
        assertEquals(listing, app.screenText());
        open(app, "bad.srt File");
        // The error is shown while the explorer stays in the same folder, and nothing is loaded as
        // current.
        assertTrue(await(app, "The file could not be opened.").contains("smb://127.0.0.1/public/"));
        assertEquals(null, component().subtitleRepository.cur.getValue());
    }

    @Test
    public void opensTheOtherSubtitleForSyncingFromAShare() {
        AppDriver app = open(started(), "Open from LAN share", "127.0.0.1 SMB server", "public Folder", "movie.srt File");
        // From the sync screen the LAN pick becomes the other subtitle; the final click returns to
        // the sync screen.
        open(app, "Sync with other subtitle", "Open from LAN share", "127.0.0.1 SMB server", "public Folder", "sub Folder", "inner.srt File", "Sync with other subtitle");
        await(app, "inner.srt");
        assertEquals("movie.srt", component().subtitleRepository.cur.getValue().getFileName());
        assertEquals("Nested", ((Cue) component().subtitleRepository.otherSubtitle().lines.get(0)).getText());
    }

    /** The LAN video is streamed over HTTP on the loopback address; the card's Play video plays that stream. */
    @Test
    public void selectsAVideoFromAShareForPlaying() throws IOException {
        // A 16-byte file, so the share lists lan.mp4 as a video.
        Files.write(new File(PUBLIC + "lan.mp4").toPath(), new byte[16]);
        AppDriver app = open(started(), "Open from LAN share", "127.0.0.1 SMB server", "public Folder", "movie.srt File");
        open(app, "Select video", "Browse LAN", "127.0.0.1 SMB server", "public Folder", "lan.mp4 File");
        assertTrue(await(app, VideoSyncTest.PLAY_SELECTED).contains("lan.mp4"));
        // The index picks the second control labelled Play video.
        assertTrue(app.click("Play video", 1));
        PlayerViewModel vm = VideoSyncTest.viewModel(app);
        VideoSyncTest.waitFor(app, "playing", () -> VideoSyncTest.player(vm).isPlaying());
        String url = ((Media) VideoSyncTest.player(vm).getMedia()).location;
        assertTrue(url, url.startsWith("http://127.0.0.1:"));
        // The chosen video's share location is stored under VideoSmbSource.
        assertEquals("smb://127.0.0.1/public/??lan.mp4", component().preferencesRepository.readString("VideoSmbSource"));
    }

    @Test
    public void extractsASubtitleTrackFromAnMkvOnAShare() throws IOException {
        Files.write(new File(PUBLIC + "film.mkv").toPath(), MkvBuilder.mkv());
        AppDriver app = open(started(), "Extract from MKV file", "Browse LAN", "127.0.0.1 SMB server", "public Folder", "film.mkv File", "Track 3 (en-GB)");
        assertTrue(await(app, "[button Edit Subtitle]").contains("film.mkv\n3 lines"));
        // The analytics action tells a LAN extraction apart from a local one.
        assertEquals("lan", lastUse().getString("action"));
    }

    @Test
    public void savesTheEditedSubtitleIntoAShareFolder() throws IOException {
        File own = folder.newFile("movie.en.srt");
        Files.write(own.toPath(), SRT.getBytes(StandardCharsets.UTF_8));
        AppDriver app = new AppDriver();
        app.start(own);
        // Tapping a file in the share saves into that file's folder, under the name built from the
        // opened file, movie.en.edited.srt.
        open(app, "Save Subtitle", "Save to LAN share", "127.0.0.1 SMB server", "public Folder", "movie.srt File");
        await(app, "Subtitle saved.");
        assertEquals(SRT, new String(Files.readAllBytes(new File(PUBLIC + "movie.en.edited.srt").toPath()), StandardCharsets.UTF_8));
        assertEquals("save_subtitle", lastUse().getString("feature"));
        assertEquals("lan", lastUse().getString("action"));
    }
}
