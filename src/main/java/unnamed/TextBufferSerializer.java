/*
 * Converts a TextBuffer to and from org.json values, with the branch chosen by kind: -1 handles
 * the whole buffer and hands its lines, listener and two operation stacks to child serializers
 * taken from TextBuffer.LINE_SERIALIZERS. encodeToString and decodeFromString wrap toJson and
 * fromJson and turn JSONException into IllegalArgumentException. Cues become objects with id,
 * start, end, lines and extra. Each edit operation becomes an object tagged with its simple class
 * name, with most of its numbers packed into an int array under "a". The write and read sides must
 * keep the same keys and the same array order.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * JSON codec of a TextBuffer (kind -1) and of its parts: 0 the cue list, 1 the format, 2 and 3 an
 * operation stack. Used to keep a subtitle in the preferences across restarts.
 */
public final class TextBufferSerializer {
    /**
     * Selects the branch in toJson and fromJson; any value other than -1, 0 and 1, such as 2 or 3,
     * is read and written as an operation list.
     */
    public final int kind;

    public TextBufferSerializer(int kind) {
        this.kind = kind;
    }

    public String encodeToString(Object value) {
        return String.valueOf(toJson(value));
    }

    /**
     * nextValue returns the parsed top-level value; kind -1 casts it to JSONObject, so a top-level
     * JSON value of any other type fails with ClassCastException rather than
     * IllegalArgumentException.
     */
    public Object decodeFromString(String json) {
        try {
            return fromJson(new JSONTokener(json).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Slots 0, 1, 9 and 11 are the ones used here: cue list, listener, undo stack and redo stack.
     */
    private static TextBufferSerializer child(int slot) {
        return (TextBufferSerializer) TextBuffer.LINE_SERIALIZERS[slot].getValue();
    }

    public Object toJson(Object value) {
        try {
            switch (kind) {
                case -1: {
                    TextBuffer buffer = (TextBuffer) value;
                    // A null bytes value passed to put removes the key in org.json, so "bytes" is
                    // absent rather than null, and fromJson's isNull treats an absent key as null.
                    // A NaN or infinite ratio makes put throw JSONException, which is rethrown as
                    // IllegalArgumentException.
                    return new JSONObject()
                        .put("lines", child(0).toJson(buffer.lines))
                        .put("hasChanges", buffer.hasChanges)
                        .put("text", buffer.text)
                        .put("isSaved", buffer.isSaved)
                        .put("encoding", buffer.encoding)
                        .put("listener", child(1).toJson(buffer.listener))
                        .put("bytes", buffer.bytes == null ? null : Base64.encodeToString(buffer.bytes, Base64.NO_WRAP))
                        .put("undoStack", child(9).toJson(buffer.undoStack))
                        .put("redoStack", child(11).toJson(buffer.redoStack))
                        .put("ratio", buffer.ratio);
                }
                case 0: {
                    JSONArray array = new JSONArray();
                    for (Object item : (List) value) {
                        array.put(cueToJson((Cue) item));
                    }
                    return array;
                }
                case 1:
                    // The listener is stored as its enum constant name, or as JSON null when
                    // unset.
                    return value == null ? JSONObject.NULL : ((Listener) value).name();
                default: {
                    JSONArray array = new JSONArray();
                    for (Object item : (List) value) {
                        array.put(operationToJson((EditOperation) item));
                    }
                    return array;
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Object fromJson(Object json) throws JSONException {
        switch (kind) {
            case -1: {
                JSONObject object = (JSONObject) json;
                // lines, undoStack and redoStack are required, because getJSONArray throws
                // JSONException when one is missing; the other fields fall back to false, empty
                // text, UTF-8, no listener, null bytes and a ratio of 0.0.
                TextBuffer buffer = new TextBuffer((ArrayList) child(0).fromJson(object.getJSONArray("lines")));
                buffer.hasChanges = object.optBoolean("hasChanges");
                buffer.text = object.optString("text", "");
                buffer.isSaved = object.optBoolean("isSaved");
                buffer.encoding = object.optString("encoding", "UTF-8");
                // opt returns null for a missing key, and case 1 maps that to no listener, just as
                // it does JSON null.
                buffer.listener = (Listener) child(1).fromJson(object.opt("listener"));
                buffer.bytes = object.isNull("bytes") ? null : Base64.decode(object.getString("bytes"), Base64.NO_WRAP);
                buffer.undoStack = (ArrayList) child(9).fromJson(object.getJSONArray("undoStack"));
                buffer.redoStack = (ArrayList) child(11).fromJson(object.getJSONArray("redoStack"));
                buffer.ratio = object.optDouble("ratio", 0.0);
                return buffer;
            }
            case 0: {
                JSONArray array = (JSONArray) json;
                ArrayList cues = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    cues.add(cueFromJson(array.getJSONObject(i)));
                }
                return cues;
            }
            case 1:
                // An unknown constant name makes valueOf throw IllegalArgumentException.
                return json == null || json == JSONObject.NULL ? null : Listener.valueOf((String) json);
            default: {
                JSONArray array = (JSONArray) json;
                ArrayList operations = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    operations.add(operationFromJson(array.getJSONObject(i)));
                }
                return operations;
            }
        }
    }

    private static JSONObject cueToJson(Cue cue) throws JSONException {
        return new JSONObject().put("id", cue.id).put("start", cue.start).put("end", cue.end)
            .put("lines", new JSONArray(cue.lines)).put("extra", cue.extra);
    }

    private static Cue cueFromJson(JSONObject object) throws JSONException {
        JSONArray array = object.getJSONArray("lines");
        ArrayList lines = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            lines.add(array.getString(i));
        }
        int start = object.getInt("start");
        int end = object.getInt("end");
        // The duration is not stored but rebuilt as end - start, so start 1000 and end 3500 give
        // 2500.
        return new Cue(object.getString("id"), start, end, end - start, lines, object.getInt("extra"));
    }

    private static JSONObject operationToJson(EditOperation operation) throws JSONException {
        // The simple class name is the tag that newOperation switches on, so renaming an operation
        // class sends its saved entries to the default branch. A null before array removes the
        // key.
        JSONObject object = new JSONObject().put("op", operation.getClass().getSimpleName())
            .put("before", operation.before == null ? null : new JSONArray(operation.before));
        // Numeric fields go into "a" in a fixed order that newOperation reads back by position;
        // for example, MoveLineOp index 4 with delta -1 becomes "a":[4,-1] and comes back as new
        // MoveLineOp(4, -1).
        if (operation instanceof MoveOp) {
            MoveOp op = (MoveOp) operation;
            return object.put("a", new JSONArray(new int[]{op.index, op.extent}));
        } else if (operation instanceof ReplaceOp) {
            ReplaceOp op = (ReplaceOp) operation;
            return object.put("index", op.index).put("old", op.oldText).put("new", op.newText);
        } else if (operation instanceof RangeOp) {
            RangeOp op = (RangeOp) operation;
            return object.put("a", new JSONArray(new int[]{op.start, op.end, op.oldStartOffset, op.oldEndOffset}));
        } else if (operation instanceof RemoveOp) {
            RemoveOp op = (RemoveOp) operation;
            return object.put("index", op.index).put("cue", cueToJson(op.cue));
        } else if (operation instanceof AddLineOperation) {
            AddLineOperation op = (AddLineOperation) operation;
            return object.put("index", op.index).put("cue", cueToJson(op.cue));
        } else if (operation instanceof OffsetOp) {
            return object.put("a", new JSONArray(new int[]{((OffsetOp) operation).offset}));
        } else if (operation instanceof MoveLineOp) {
            MoveLineOp op = (MoveLineOp) operation;
            return object.put("a", new JSONArray(new int[]{op.index, op.delta}));
        } else if (operation instanceof ZoomOp) {
            return object.put("factor", ((ZoomOp) operation).factor);
        }
        // Any operation not matched above is cast to MoveRangeOp, and its six ints are written in
        // the order that newOperation's default branch reads them.
        MoveRangeOp op = (MoveRangeOp) operation;
        return object.put("a", new JSONArray(new int[]{op.start, op.end, op.fromIndex, op.toIndex, op.fromStart, op.toStart}));
    }

    private static EditOperation operationFromJson(JSONObject object) throws JSONException {
        // optJSONArray gives null when "a" is absent; ReplaceOp, RemoveOp, AddLineOperation and
        // ZoomOp never read it.
        EditOperation operation = newOperation(object, object.optJSONArray("a"));
        JSONArray before = object.optJSONArray("before");
        // A missing "before" key, which is how toJson writes a null array, leaves the value the
        // constructor set.
        if (before != null) {
            operation.before = new int[before.length()];
            for (int i = 0; i < before.length(); i++) {
                operation.before[i] = before.getInt(i);
            }
        }
        return operation;
    }

    private static EditOperation newOperation(JSONObject object, JSONArray a) throws JSONException {
        // An unrecognised op tag falls to the MoveRangeOp branch, which needs six ints in "a".
        switch (object.getString("op")) {
            case "MoveOp":
                return new MoveOp(a.getInt(0), a.getInt(1));
            case "ReplaceOp":
                return new ReplaceOp(object.getInt("index"), object.getString("old"), object.getString("new"));
            case "RangeOp":
                return new RangeOp(a.getInt(0), a.getInt(1), a.getInt(2), a.getInt(3));
            case "RemoveOp":
                return new RemoveOp(object.getInt("index"), cueFromJson(object.getJSONObject("cue")));
            case "AddLineOperation":
                return new AddLineOperation(object.getInt("index"), cueFromJson(object.getJSONObject("cue")));
            case "OffsetOp":
                return new OffsetOp(a.getInt(0));
            case "MoveLineOp":
                return new MoveLineOp(a.getInt(0), a.getInt(1));
            case "ZoomOp":
                return new ZoomOp(object.getDouble("factor"));
            default:
                return new MoveRangeOp(a.getInt(0), a.getInt(1), a.getInt(2), a.getInt(3), a.getInt(4), a.getInt(5));
        }
    }
}
