package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One subtitle line: a random id, start and end in milliseconds, and its text lines (inline tags
 * such as {@code <i>} are kept as written). toString() is the body of an SRT block.
 */
public final class Cue implements Serializable, SubtitleListLine, CueMatch, SubtitleLine {
    public static final CueCompanion Companion = new CueCompanion();
    public final String id;
    public int start;
    public int end;
    public List lines;
    /** 0 for parsed cues, 10000 for a line the user added. */
    public final int extra;

    /** duration is end - start; it is derived, not stored, so timing edits keep it right. */
    public Cue(String id, int start, int end, int duration, List lines, int extra) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.lines = lines;
        this.extra = extra;
    }

    public int getDuration() {
        return end - start;
    }

    public String getText() {
        return String.join("\n", lines);
    }

    /** A copy whose lines list is its own, so edits of one do not show in the other. */
    public Cue copy() {
        return new Cue(id, start, end, end - start, new ArrayList(lines), extra);
    }

    /** Formatted start time. */
    public String formattedStart() {
        return formatTime(start);
    }

    /** Formatted end time. */
    public String formattedEnd() {
        return formatTime(end);
    }

    /** "HH:MM:SS,mmm"; a negative time is written as 0, since SRT has no negative times. */
    public static String formatTime(int ms) {
        int time = Math.max(ms, 0);
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d,%03d", time / 3600000, time / 60000 % 60, time / 1000 % 60, time % 1000);
    }

    @Override
    public String toString() {
        return formatTime(start) + " --> " + formatTime(end) + "\n" + getText();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cue)) {
            return false;
        }
        Cue cue = (Cue) other;
        return start == cue.start && end == cue.end && extra == cue.extra && id.equals(cue.id) && lines.equals(cue.lines);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + start) * 31 + end) * 31 + lines.hashCode();
    }
}
