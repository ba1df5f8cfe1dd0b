package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The subtitle repository: holds the open subtitle (a TextBuffer, or null) as a state flow and
 * applies edits to it. An edit runs on a copy with copied cues, which then replaces the state,
 * so collectors see every change although the edit methods change cues in place. The subtitle is
 * kept in a file and "SubtitleStored" is set, so it survives a restart.
 */
public final class ClientFactory {
    public static final String STORED_KEY = "SubtitleStored";
    public static final String STORED_FILE = "subtitle.json";
    public static final String OTHER_KEY = "OtherSubtitle";

    public final Context context;
    public final PreferenceStore preferences;
    public final MutableStateFlow<TextBuffer> state;
    /** The same flow as state, under the names other callers read. */
    public final MutableStateFlow<TextBuffer> subtitleState;
    public final MutableStateFlow<TextBuffer> cur;
    private String otherJson = "";
    private TextBuffer other;

    public ClientFactory(Context context, PreferenceStore preferences) {
        this.context = context;
        this.preferences = preferences;
        this.state = StateFlowKt.MutableStateFlow(restore());
        this.subtitleState = state;
        this.cur = state;
    }

    /** Applies action to a copy of the open subtitle and makes the copy current; null when none is open. */
    public final synchronized Object dispatch(Function1 action) {
        TextBuffer current = state.getValue();
        if (current == null) {
            return null;
        }
        TextBuffer copy = copyOf(current);
        Object result = action.invoke(copy);
        update(copy);
        return result;
    }

    /** Replaces the open subtitle (null closes it). */
    public final synchronized void setSubtitle(TextBuffer subtitle) {
        update(subtitle);
    }

    /** Makes a subtitle loaded for the video player the open one. */
    public final void applySubtitle(TextBuffer subtitle) {
        setSubtitle(subtitle);
    }

    /**
     * Keeps subtitle as the other subtitle (the one to sync with) under "OtherSubtitle"
     * (ActionCoroutine case 14); null forgets it. Every way of loading it hands its result here.
     */
    public final void setOtherSubtitle(TextBuffer subtitle) {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) new ActionCoroutine(subtitle, this, null, (byte) 14));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The other subtitle kept under "OtherSubtitle", or null; decoded again only when the stored text changes. */
    public final synchronized TextBuffer otherSubtitle() {
        String json = preferences.readString(OTHER_KEY);
        if (!json.equals(otherJson)) {
            otherJson = json;
            try {
                other = json.isEmpty() ? null : (TextBuffer) TextBuffer.Companion.serializer().decodeFromString(json);
            } catch (RuntimeException e) {
                Log.w("ClientFactory", "Unable to read the other subtitle", e);
                other = null;
            }
        }
        return other;
    }

    public final boolean undo() {
        return Boolean.TRUE.equals(dispatch(buffer -> EditOperation.undo((TextBuffer) buffer)));
    }

    public final boolean redo() {
        return Boolean.TRUE.equals(dispatch(buffer -> EditOperation.redo((TextBuffer) buffer)));
    }

    /** Writes the open subtitle as SRT to a cache file and returns its file:// URL, for the player. */
    public final String buildSubtitleUrl() {
        TextBuffer subtitle = state.getValue();
        File file = new File(context.getCacheDir(), "subtitle.srt");
        try {
            Files.write(file.toPath(), String.valueOf(subtitle).getBytes(charset(subtitle)));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return Uri.fromFile(file).toString();
    }

    static Charset charset(TextBuffer subtitle) {
        try {
            return Charset.forName(subtitle.encoding);
        } catch (RuntimeException e) {
            return Charset.forName("UTF-8");
        }
    }

    private void update(TextBuffer edited) {
        state.setValue(edited);
        // An edit that leaves the cues equal keeps the earlier state, which is then what is stored.
        TextBuffer subtitle = state.getValue();
        File file = new File(context.getFilesDir(), STORED_FILE);
        try {
            if (subtitle == null) {
                file.delete();
            } else {
                Files.write(file.toPath(), TextBuffer.Companion.serializer().encodeToString(subtitle).getBytes("UTF-8"));
            }
            preferences.writeBoolean(STORED_KEY, subtitle != null);
        } catch (IOException e) {
            Log.w("ClientFactory", "Unable to store the subtitle", e);
        }
    }

    private TextBuffer restore() {
        File file = new File(context.getFilesDir(), STORED_FILE);
        if (!preferences.readBoolean(STORED_KEY) || !file.exists()) {
            return null;
        }
        try {
            return (TextBuffer) TextBuffer.Companion.serializer().decodeFromString(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        } catch (IOException | RuntimeException e) {
            Log.w("ClientFactory", "Unable to restore the stored subtitle", e);
            return null;
        }
    }

    /** A copy whose cues and stacks are its own. */
    public static TextBuffer copyOf(TextBuffer buffer) {
        ArrayList lines = new ArrayList(buffer.lines.size());
        for (Object cue : buffer.lines) {
            lines.add(((Cue) cue).copy());
        }
        TextBuffer copy = new TextBuffer(lines);
        copy.hasChanges = buffer.hasChanges;
        copy.text = buffer.text;
        copy.isSaved = buffer.isSaved;
        copy.encoding = buffer.encoding;
        copy.listener = buffer.listener;
        copy.isRecordingSuspended = buffer.isRecordingSuspended;
        copy.canMerge = buffer.canMerge;
        copy.bytes = buffer.bytes;
        copy.undoStack = new ArrayList(buffer.undoStack);
        copy.redoStack = new ArrayList(buffer.redoStack);
        copy.ratio = buffer.ratio;
        return copy;
    }
}
