/*
 * Inserts the text of a clip payload into an editable view, replacing the current selection with
 * the first item and appending later items on new lines. A payload whose source kind is 2 is
 * handed back untouched. Any other payload is consumed, which the method signals by returning
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

public final class ContentReceiver {
    public static ContentPayload receiveContent(EditableView editableView, ContentPayload contentPayload) {
        // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + contentPayload);
        }
        PayloadSource source = contentPayload.source;
        if (source.getSourceKind() == 2) {
            return contentPayload;
        }
        ClipData clip = source.getClip();
        int flags = source.getFlags();
        Editable editable = editableView.getText();
        Context context = editableView.getContext();
        int i = 0;
        for (int i2 = 0; i2 < clip.getItemCount(); i2++) {
            ClipData.Item itemAt = clip.getItemAt(i2);
            CharSequence coerceToText;
            // Flag bit 1 selects plain text; otherwise the styled text keeps its spans.
            if ((flags & 1) != 0) {
                // Plain-text mode drops any styling spans.
                coerceToText = itemAt.coerceToText(context);
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                // i records whether an item has been inserted yet; items that coerce to null are
                // skipped and leave it unchanged.
                if (i == 0) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders the two ends and clamps them at 0. For example, start 7 and end 3
                    // replace the range 3 to 7, and no selection (-1) inserts at 0.
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Collapses the selection to the end of the range, so later items, which are
                    // inserted at the selection end, follow this text.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    i = 1;
                } else {
                    // Each later item is preceded by a newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                }
            }
        }
        return null;
    }
}
