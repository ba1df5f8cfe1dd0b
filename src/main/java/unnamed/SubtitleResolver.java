package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Loads a subtitle Uri (from "open with" or a picker) into the repository. A located file is
 * parsed and made the open subtitle unless another one is open and force is false; then it stays
 * in location until the user chooses.
 */
public final class SubtitleResolver {
    public final ClientFactory repository;
    public final SubtitleDecoder loader;
    public final Locator locator = new Locator();
    public PendingSubtitle location;
    /** The last outcome, for the load screen; null before the first load. */
    public final MutableStateFlow<SubtitleResult> result = StateFlowKt.MutableStateFlow(null);

    public SubtitleResolver(ClientFactory repository, SubtitleDecoder loader) {
        this.repository = repository;
        this.loader = loader;
    }

    public final void load(SubtitleResult located, Uri uri, boolean force) {
        SubtitleResult outcome = located;
        if (located instanceof SubtitleLocation) {
            if (!force && repository.cur.getValue() != null) {
                result.setValue(located);
                return;
            }
            SubtitleLocation file = (SubtitleLocation) located;
            outcome = loader.parse(file.name, file.bytes);
            if (outcome instanceof SubtitleOk) {
                repository.setSubtitle(((SubtitleOk) outcome).content);
                location = null;
            }
        }
        result.setValue(outcome);
    }

    /** Reads the name and bytes behind a Uri. */
    public static final class Locator {
        public SubtitleResult locate(Context context, Uri uri) throws IOException {
            String name = uri.getLastPathSegment();
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            } catch (IllegalArgumentException | UnsupportedOperationException e) {
                // A file Uri has no columns; its path segment is the name.
            }
            try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                if (input == null) {
                    return SubtitleLoadFailed.INSTANCE;
                }
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                input.transferTo(bytes);
                return new SubtitleLocation(name == null ? "" : name, bytes.toByteArray());
            }
        }
    }
}
