/*
 * Turns subtitle text into a TextBuffer of timed cues, and the format byte picks the reader: 0
 * reads ASS Dialogue lines, 1 reads SMI SYNC tags, 2 reads SRT timings, and any other value reads
 * WebVTT timings. Each branch splits the text into lines and throws if no line fits its pattern.
 * It then appends Cue objects to the shared cues list and wraps that list in a TextBuffer tagged
 * with the format, carrying the byte array, flag and type given to the constructor. The static
 * time parsers turn fixed-position timestamps into millisecond parts for ProtoTypes.toMillis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubtitleParser extends ServerMapper {
    public final byte format;
    public final String subtitle;
    public final byte[] byteArray;
    public final boolean flag;
    public final String type;
    /**
     * parse fills this list and never clears it, so a second call adds its cues after those of the
     * first. The returned TextBuffer is built on this same list.
     */
    public final ArrayList<Cue> cues = new ArrayList<>();

    public SubtitleParser(String subtitle, byte[] byteArray, boolean flag, String type, byte format) {
        this.format = format;
        this.subtitle = subtitle;
        this.byteArray = byteArray;
        this.flag = flag;
        this.type = type;
    }

    // Timestamp of the form h:mm:ss.xx
    public static int parseAssTime(String time) {
        // Only one hour digit is read, so hours run 0 to 9. "1:02:03.45" gives 3600000, 120000,
        // 3000 and 450 (the last field is centiseconds). The separators are skipped without being
        // checked, and a non-digit field throws NumberFormatException.
        int hours = Integer.parseInt(time.substring(0, 1));
        return ProtoTypes.toMillis(hours * 3600000, Integer.parseInt(time.substring(2, 4)) * 60000, Integer.parseInt(time.substring(5, 7)) * 1000, Integer.parseInt(time.substring(8, 10)) * 10);
    }

    // Timestamp of the form hh:mm:ss,mmm
    public static int parseSrtTime(String time) {
        // Reads fixed columns, so the hour must have two digits. "00:01:02,345" gives 0, 60000,
        // 2000 and 345, and the comma between seconds and milliseconds is skipped without being
        // checked.
        int hours = Integer.parseInt(time.substring(0, 2));
        return ProtoTypes.toMillis(hours * 3600000, Integer.parseInt(time.substring(3, 5)) * 60000, Integer.parseInt(time.substring(6, 8)) * 1000, Integer.parseInt(time.substring(9, 12)));
    }

    // Timestamp of the form hh:mm:ss.mmm
    public static int parseVttTime(String time) {
        // Uses the same columns as parseSrtTime, so the '.' is never checked and hours need two
        // digits. Timestamps without an hour field do not fit these positions.
        int hours = Integer.parseInt(time.substring(0, 2));
        return ProtoTypes.toMillis(hours * 3600000, Integer.parseInt(time.substring(3, 5)) * 60000, Integer.parseInt(time.substring(6, 8)) * 1000, Integer.parseInt(time.substring(9, 12)));
    }

    public final TextBuffer parse() {
        try {
            // Only the SMI branch uses this, to hold the most recent non-blank text.
            String lastText = "";
            switch (this.format) {
                case 0: {
                    // Splitting on "\n" only leaves a trailing '\r' on each line of CRLF input.
                    // Two empty lines are appended, so the text lines after the last timing exist.
                    ArrayList lines = ListUtils.plus(new ArrayList(StringUtils.split(this.subtitle, new String[]{"\n"}, 0, 6)), ParcelComposeUtils.arrayListOf("", ""));
                    // One digit, one separator, then the start and end times. Here it only proves
                    // that at least one Dialogue line exists.
                    Pattern dialoguePattern = Pattern.compile("Dialogue: \\d\\D(\\d\\D\\d\\d\\D\\d\\d\\D\\d\\d)\\D(\\d\\D\\d\\d\\D\\d\\d\\D\\d\\d)");
                    String firstMatch;
                    Iterator lineIterator = lines.iterator();
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            firstMatch = null;
                            break;
                        }
                        firstMatch = (String) lineIterator.next();
                        Matcher lineMatcher = dialoguePattern.matcher(firstMatch);
                        if (ModifierApply.find(lineMatcher, 0, firstMatch) != null) {
                            break;
                        }
                    }
                    // firstMatch is null only after every line failed the pattern, the two
                    // appended empty lines included.
                    if (!(firstMatch != null)) {
                        throw new Exception("No Subtitles were found in this File");
                    }
                    // Counting the commas before the first "Text" gives the text column. "Format:
                    // Layer, Start, End, Style, Name, MarginL, MarginR, MarginV, Effect, Text"
                    // gives 9.
                    Pattern formatPattern = Pattern.compile("Format:.+Text");
                    Matcher formatMatcher = formatPattern.matcher(this.subtitle);
                    MatchResultWrapper formatMatch = ModifierApply.find(formatMatcher, 0, this.subtitle);
                    // Number of columns that precede the Text column
                    int textColumn;
                    if (formatMatch != null) {
                        String formatLine = formatMatch.matchResult.group();
                        String beforeText = StringUtils.substringBefore(formatLine, "Text");
                        textColumn = 0;
                        for (int position = 0; position < beforeText.length(); position++) {
                            if (beforeText.charAt(position) == ',') {
                                textColumn++;
                            }
                        }
                    } else {
                        // With no Format line the count stays 0. The loop below compares only
                        // after incrementing, so no character is ever taken as text and each cue's
                        // text builder stays empty.
                        textColumn = 0;
                    }
                    // The trailing .+ pulls the rest of the line into the match. '.' stops at a
                    // line break, so each match ends on its own line.
                    PatternHolder dialogueRegex = new PatternHolder("Dialogue: \\d\\D(\\d\\D\\d\\d\\D\\d\\d\\D\\d\\d)\\D(\\d\\D\\d\\d\\D\\d\\d\\D\\d\\d).+");
                    if (this.subtitle.length() < 0) {
                        throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + this.subtitle.length());
                    }
                    // Walks the matches of dialogueRegex through the whole subtitle text in order.
                    // Each item is cast to a MatchResultWrapper, whose groups 1 and 2 hold the
                    // start and end timestamps.
                    MatcherSource matcherSource = new MatcherSource(dialogueRegex, this.subtitle, (byte) 1);
                    MatchMapper mapper = MatchMapper.GROUPS;
                    Indexer indexer = new Indexer(matcherSource, mapper, (byte) 1);
                    IndexingIterator indexingIterator = new IndexingIterator(indexer);
                    int index = 0;
                    while (indexingIterator.hasNext()) {
                        Object next = indexingIterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE matches.
                        if (index < 0) {
                            ParcelComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        MatchResultWrapper matchResultWrapper = (MatchResultWrapper) next;
                        int start = parseAssTime((String) ((MatchGroupList) matchResultWrapper.getGroupValues()).get(1));
                        int end = parseAssTime((String) ((MatchGroupList) matchResultWrapper.getGroupValues()).get(2));
                        String dialogue = matchResultWrapper.matchResult.group();
                        StringBuilder sb = new StringBuilder();
                        boolean inText = false;
                        int commas = 0;
                        // Copies every character after the comma numbered textColumn. That comma
                        // is checked after the append, so it is left out, while later commas
                        // inside the text are kept. With 9, "Dialogue:
                        // 0,0:00:01.00,0:00:02.50,Default,,0,0,0,,Hello, you" yields "Hello, you".
                        for (int position = 0; position < dialogue.length(); position++) {
                            char charAt = dialogue.charAt(position);
                            if (inText) {
                                sb.append(String.valueOf(charAt));
                            }
                            if (charAt == ',') {
                                commas++;
                                if (commas == textColumn) {
                                    inText = true;
                                }
                            }
                        }
                        // Splits on the two characters backslash and N, the ASS line-break code,
                        // to give the cue's lines.
                        List textLines = StringUtils.split(sb.toString(), new String[]{"\\N"}, 0, 6);
                        // Each cue gets a random UUID string as its id and end minus start as its
                        // duration.
                        this.cues.add(new Cue(UUID.randomUUID().toString(), start, end, end - start, textLines, 0));
                        index = nextIndex;
                    }
                    TextBuffer textBuffer = new TextBuffer(this.cues);
                    textBuffer.listener = Listener.ASS;
                    textBuffer.bytes = this.byteArray;
                    textBuffer.isSaved = this.flag;
                    textBuffer.text = this.type;
                    return textBuffer;
                }
                case 1: {
                    ArrayList lines = ListUtils.plus(new ArrayList(StringUtils.split(this.subtitle, new String[]{"\n"}, 0, 6)), ParcelComposeUtils.arrayListOf("", ""));
                    // A six-digit start in group 1, a six-character class, and the text in group
                    // 2, all on one line.
                    Pattern syncPattern = Pattern.compile("<SYNC Start=(\\d{6})><P Class=.{6}>(.+)</P></SYNC>");
                    String firstMatch;
                    Iterator lineIterator = lines.iterator();
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            firstMatch = null;
                            break;
                        }
                        firstMatch = (String) lineIterator.next();
                        Matcher lineMatcher = syncPattern.matcher(firstMatch);
                        if (ModifierApply.find(lineMatcher, 0, firstMatch) != null) {
                            break;
                        }
                    }
                    if (!(firstMatch != null)) {
                        throw new Exception("No Subtitles were found in this File");
                    }
                    Pattern cuePattern = Pattern.compile("<SYNC Start=(\\d{6})><P Class=.{6}>(.+)</P></SYNC>");
                    Iterator iterator = lines.iterator();
                    // startTime and lastText carry the currently open text sync from line to line.
                    int startTime = 0;
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        Matcher cueMatcher = cuePattern.matcher(line);
                        MatchResultWrapper match = ModifierApply.find(cueMatcher, 0, line);
                        if (match != null) {
                            String text = (String) ((MatchGroupList) match.getGroupValues()).get(2);
                            if (Intrinsics.areEqual(text, "&nbsp;")) {
                                // A blank sync closes the cue that was opened before it
                                int endTime = Integer.parseInt((String) ((MatchGroupList) match.getGroupValues()).get(1));
                                // A blank sync before any text emits a cue from 0 with empty text.
                                // Two blank syncs in a row emit the same text twice from the same
                                // start, since neither value has changed.
                                this.cues.add(new Cue(UUID.randomUUID().toString(), startTime, endTime, endTime - startTime, StringUtils.split(lastText, new String[]{"<br>"}, 0, 6), 0));
                            } else {
                                // A text sync replaces any open one without emitting it, so only
                                // text followed by a "&nbsp;" sync (or the last text) becomes a
                                // cue. Times stay in
                                // the file's own units.
                                startTime = Integer.parseInt((String) ((MatchGroupList) match.getGroupValues()).get(1));
                                lastText = text;
                            }
                        }
                    }
                    // A text sync after the final blank one is still open: it becomes a cue of
                    // three seconds.
                    if (this.cues.isEmpty() || ((Cue) ListUtils.last(this.cues)).start != startTime) {
                        // The last cue gets a fixed length of three seconds
                        this.cues.add(new Cue(UUID.randomUUID().toString(), startTime, startTime + 3000, 3000, StringUtils.split(lastText, new String[]{"<br>"}, 0, 6), 0));
                    }
                    TextBuffer textBuffer2 = new TextBuffer(this.cues);
                    textBuffer2.listener = Listener.SMI;
                    textBuffer2.bytes = this.byteArray;
                    textBuffer2.isSaved = this.flag;
                    textBuffer2.text = this.type;
                    return textBuffer2;
                }
                case 2: {
                    ArrayList lines = ListUtils.plus(new ArrayList(StringUtils.split(this.subtitle, new String[]{"\n"}, 0, 6)), ParcelComposeUtils.arrayListOf("", ""));
                    // Needs two-digit hours and comma separators. Here it only proves that at
                    // least one timing line exists.
                    Pattern timingPattern = Pattern.compile("\\d\\d:\\d\\d:\\d\\d,\\d\\d\\d --> \\d\\d:\\d\\d:\\d\\d,\\d\\d\\d");
                    String firstMatch;
                    Iterator lineIterator = lines.iterator();
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            firstMatch = null;
                            break;
                        }
                        firstMatch = (String) lineIterator.next();
                        Matcher lineMatcher = timingPattern.matcher(firstMatch);
                        if (ModifierApply.find(lineMatcher, 0, firstMatch) != null) {
                            break;
                        }
                    }
                    if (!(firstMatch != null)) {
                        throw new Exception("No Subtitles were found in this File");
                    }
                    Iterator it = lines.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ParcelComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) it.next();
                        // A timing line has 29 characters, as in "00:00:01,000 --> 00:00:04,000",
                        // with "-->" at 13 to 16. Trimming lets a line with a trailing '\r' pass,
                        // while the substrings still read the untrimmed line.
                        if ((StringUtils.trim(line).toString().length() == 29 || line.length() == 29) && Intrinsics.areEqual(line.substring(13, 16), "-->")) {
                            int start = parseSrtTime(line.substring(0, 12));
                            int end = parseSrtTime(line.substring(17, 29));
                            ArrayList textLines = new ArrayList();
                            // The two lines after the timing are taken as text. Both exist, since
                            // two empty lines were appended after the last one.
                            textLines.add(StringUtils.trim((String) lines.get(nextIndex)).toString());
                            // index moves two ahead only to read the second text line, and index =
                            // nextIndex below resets it. For a timing at 5, the text comes from 6
                            // and 7 and the scan goes on at 6, where those lines fail the timing
                            // test.
                            index += 2;
                            String secondLine = StringUtils.trim((String) lines.get(index)).toString();
                            // An empty second line is dropped, while the first text line is kept
                            // even when it is empty.
                            if (secondLine.length() > 0) {
                                textLines.add(secondLine);
                            }
                            this.cues.add(new Cue(UUID.randomUUID().toString(), start, end, end - start, textLines, 0));
                        }
                        index = nextIndex;
                    }
                    TextBuffer textBuffer3 = new TextBuffer(this.cues);
                    textBuffer3.listener = Listener.SRT;
                    textBuffer3.bytes = this.byteArray;
                    textBuffer3.isSaved = this.flag;
                    textBuffer3.text = this.type;
                    return textBuffer3;
                }
                default: {
                    ArrayList lines = ListUtils.plus(new ArrayList(StringUtils.split(this.subtitle, new String[]{"\n"}, 0, 6)), ParcelComposeUtils.arrayListOf("", ""));
                    // The same presence check as the SRT branch, with two-digit hours required.
                    Pattern timingPattern = Pattern.compile("\\d\\d:\\d\\d:\\d\\d.\\d\\d\\d --> \\d\\d:\\d\\d:\\d\\d.\\d\\d\\d");
                    String firstMatch;
                    Iterator lineIterator = lines.iterator();
                    while (true) {
                        if (!lineIterator.hasNext()) {
                            firstMatch = null;
                            break;
                        }
                        firstMatch = (String) lineIterator.next();
                        Matcher lineMatcher = timingPattern.matcher(firstMatch);
                        if (ModifierApply.find(lineMatcher, 0, firstMatch) != null) {
                            break;
                        }
                    }
                    if (!(firstMatch != null)) {
                        throw new Exception("No Subtitles were found in this File");
                    }
                    Iterator it = lines.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ParcelComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) it.next();
                        // Tests the untrimmed line for '.' at 8, ':' at 22 and "-->" at 13 to 16,
                        // as in "00:00:01.000 --> 00:00:04.000". Any text after the end time, such
                        // as cue settings, is ignored.
                        if (line.length() > 23 && line.charAt(8) == '.' && line.charAt(22) == ':' && Intrinsics.areEqual(line.substring(13, 16), "-->")) {
                            int start = parseVttTime(line.substring(0, 12));
                            int end = parseVttTime(line.substring(17, 29));
                            ArrayList textLines = new ArrayList();
                            // Text is gathered as in the SRT branch: the next line always, the one
                            // after it only when non-empty, with the same index reset.
                            textLines.add(StringUtils.trim((String) lines.get(nextIndex)).toString());
                            index += 2;
                            String secondLine = StringUtils.trim((String) lines.get(index)).toString();
                            if (secondLine.length() > 0) {
                                textLines.add(secondLine);
                            }
                            this.cues.add(new Cue(UUID.randomUUID().toString(), start, end, end - start, textLines, 0));
                        }
                        index = nextIndex;
                    }
                    TextBuffer textBuffer4 = new TextBuffer(this.cues);
                    textBuffer4.listener = Listener.WEBVTT;
                    textBuffer4.bytes = this.byteArray;
                    textBuffer4.isSaved = this.flag;
                    textBuffer4.text = this.type;
                    return textBuffer4;
                }
            }
        } catch (Throwable throwable) {
            // Callers get the very throwable raised above, for example the "No Subtitles"
            // Exception or a NumberFormatException, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
