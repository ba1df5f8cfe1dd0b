/*
 * Reads subtitle tracks from a Matroska (EBML) source and renders one track as numbered SRT-style
 * text. parseCues runs once and walks the EBML header and the Segment. It records the timecode
 * scale from Info and one SubtitleTrack per track entry, and stops at the first Cluster, whose
 * offset it keeps. getTrackFormats filters those tracks to known text codecs and maps each to a
 * MIME type. getSubtitleText scans the clusters from that offset and collects SubtitleSample
 * blocks through readBlock. It then sorts, decodes and cleans them and numbers the cues. Every
 * method moves the one shared reader position, so each sets it before reading.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class MatroskaSubtitleParser {
    /**
     * Matches ASS override blocks such as "{\i1}", which are stripped from ASS/SSA cue text.
     */
    public static final kh3 ASS_OVERRIDE_TAG_PATTERN = new kh3("\\{[^}]*\\}");
    public static final List SUBTITLE_CODECS = CollectionsKt.listOf((Object[]) new String[]{"S_TEXT/UTF8", "S_TEXT/ASS", "S_TEXT/SSA", "S_TEXT/WEBVTT"});
    /**
     * Element ids that end a cluster of unknown size when they appear inside it. They include the
     * Info, Tracks and Cluster ids that parseCues tests.
     */
    public static final Set TERMINATING_IDS = ol.d0((Object[]) new Long[]{290298740L, 357149030L, 374648427L, 524531317L, 475249515L, 307544935L, 272869232L, 423732329L});
    /**
     * Despite its name, parseCues fills this with SubtitleTrack entries in file order.
     */
    public final ArrayList cues = new ArrayList();
    /**
     * Nanoseconds per timecode tick, used by readBlock. At the default of 1,000,000 one tick is 1
     * ms.
     */
    public long timecodeScale = 1000000;
    /**
     * Stays at Long.MAX_VALUE until a Segment is found.
     */
    public long segmentEnd = Long.MAX_VALUE;
    public final EbmlReader reader;
    /**
     * Offset of the first Cluster element header. A value of -1 means none was found, and
     * getSubtitleText then returns "".
     */
    public long clusterStart = -1;
    public boolean parsed;

    public MatroskaSubtitleParser(ByteSource source) {
        this.reader = new EbmlReader(source);
    }

    public final void parseCues() {
        EbmlReader reader = this.reader;
        long length = reader.length;
        // Parsing happens at most once. A later call returns at once, even if the first pass found
        // nothing.
        if (this.parsed) {
            return;
        }
        this.parsed = true;
        reader.position = 0L;
        // EBML header
        EbmlElement header = reader.readElement(length);
        if (header == null || header.id != 440786851) {
            return;
        }
        // Skips the header body to reach the Segment that follows it.
        reader.position = header.dataStart + header.size;
        // Segment
        EbmlElement segment = reader.readElement(length);
        if (segment == null) {
            return;
        }
        long segmentData = segment.dataStart;
        if (segment.id != 408125543) {
            return;
        }
        // A Segment of unknown size is taken to run to the end of the source.
        this.segmentEnd = segment.unknownSize ? length : segmentData + segment.size;
        reader.position = segmentData;
        while (true) {
            long start = reader.position;
            if (start >= this.segmentEnd) {
                return;
            }
            EbmlElement element = reader.readElement(this.segmentEnd);
            if (element == null) {
                return;
            }
            long elementSize = element.size;
            long dataStart = element.dataStart;
            long id = element.id;
            long next;
            if (id == 357149030) {
                // Info: read the timecode scale
                next = elementSize + dataStart;
                reader.position = dataStart;
                while (reader.position < next) {
                    EbmlElement child = reader.readElement(next);
                    if (child == null) {
                        break;
                    }
                    long childSize = child.size;
                    // A non-positive scale is ignored, so the previous value (1,000,000 by
                    // default) stays.
                    if (child.id == 2807729) {
                        Long valueOf = Long.valueOf(reader.readUnsigned((int) childSize));
                        valueOf = valueOf.longValue() > 0 ? valueOf : null;
                        this.timecodeScale = valueOf != null ? valueOf.longValue() : this.timecodeScale;
                    }
                    // Jumps to the end of each child whether or not it was read, so unknown
                    // children are skipped.
                    reader.position = child.dataStart + childSize;
                }
                reader.position = next;
            } else if (id == 374648427) {
                // Tracks
                next = elementSize + dataStart;
                reader.position = dataStart;
                while (reader.position < next) {
                    EbmlElement entry = reader.readElement(next);
                    if (entry == null) {
                        break;
                    }
                    long entrySize = entry.size;
                    long entryData = entry.dataStart;
                    if (entry.id == 174) {
                        long entryEnd = entryData + entrySize;
                        reader.position = entryData;
                        String codec = "";
                        String language = null;
                        long type = 0;
                        long number = 0;
                        while (reader.position < entryEnd) {
                            EbmlElement field = reader.readElement(entryEnd);
                            if (field == null) {
                                break;
                            }
                            long fieldSize = field.size;
                            long fieldId = field.id;
                            // Field 2274717 always sets the language, while 2274716 only fills it
                            // when none is set yet. If both appear, 2274717 wins in either order.
                            if (fieldId == 215) {
                                number = reader.readUnsigned((int) fieldSize);
                            } else if (fieldId == 131) {
                                type = reader.readUnsigned((int) fieldSize);
                            } else if (fieldId == 134) {
                                codec = reader.readString((int) fieldSize);
                            } else if (fieldId != 2274716) {
                                if (fieldId == 2274717) {
                                    language = reader.readString((int) fieldSize);
                                }
                            } else if (language == null) {
                                language = reader.readString((int) fieldSize);
                            }
                            reader.position = field.dataStart + fieldSize;
                        }
                        String codecId = StringsKt.trim(codec).toString();
                        String languageTag = language != null ? StringsKt.trim(language).toString() : null;
                        // A blank language becomes null, and the codec id is trimmed.
                        if (languageTag != null && StringsKt.isBlank(languageTag)) {
                            languageTag = null;
                        }
                        this.cues.add(new SubtitleTrack(number, type, codecId, languageTag));
                        reader.position = entryEnd;
                    }
                    // Entries with ids other than 174 are skipped without being read.
                    reader.position = entryData + entrySize;
                }
                reader.position = next;
            } else if (id == 524531317) {
                // First cluster
                this.clusterStart = start;
                return;
            } else if (element.unknownSize) {
                return;
            } else {
                next = elementSize + dataStart;
                reader.position = next;
            }
            // Stops when the position did not advance, so a malformed size cannot loop forever.
            if (next <= start) {
                return;
            }
        }
    }

    /**
     * Takes the first track whose number, cast to int, equals trackNumber. It returns "" when
     * there is no such track or no cluster. canceller.check() runs before each element, and
     * listener receives a fraction from 0 to 1.
     */
    public final String getSubtitleText(int trackNumber, CancellationCheck canceller, ProgressListener listener) {
        parseCues();
        ArrayList tracks = this.cues;
        int size = tracks.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = tracks.get(index);
            index++;
            if ((int) ((SubtitleTrack) found).number == trackNumber) {
                break;
            }
        }
        SubtitleTrack track = (SubtitleTrack) found;
        if (track == null || this.clusterStart < 0) {
            return "";
        }
        ArrayList samples = new ArrayList();
        long trackId = trackNumber;
        long segmentEnd = this.segmentEnd;
        long clusterStart = this.clusterStart;
        // Clamped to at least 1 so the progress division below never divides by zero.
        long span = segmentEnd - clusterStart;
        if (span < 1) {
            span = 1;
        }
        EbmlReader reader = this.reader;
        reader.position = clusterStart;
        while (reader.position < this.segmentEnd) {
            canceller.check();
            long start = reader.position;
            EbmlElement element = reader.readElement(this.segmentEnd);
            if (element == null) {
                break;
            }
            long elementSize = element.size;
            long dataStart = element.dataStart;
            boolean unknownSize = element.unknownSize;
            long next;
            if (element.id == 524531317) {
                long clusterEnd = unknownSize ? this.segmentEnd : dataStart + elementSize;
                reader.position = dataStart;
                // Blocks read before a timecode element in the cluster use 0 as their base.
                long clusterTimecode = 0;
                while (true) {
                    if (reader.position < clusterEnd) {
                        canceller.check();
                        next = reader.position;
                        EbmlElement child = reader.readElement(clusterEnd);
                        if (child != null) {
                            long childData = child.dataStart;
                            long childId = child.id;
                            long childSize = child.size;
                            // A cluster of unknown size ends at the next top-level element.
                            if (unknownSize && TERMINATING_IDS.contains(childId)) {
                                // Rewinds to the terminating element so the outer loop reads it as
                                // a top-level element.
                                reader.position = next;
                                break;
                            }
                            if (childId == 231) {
                                clusterTimecode = reader.readUnsigned((int) childSize);
                            } else if (childId == 163) {
                                // A SimpleBlock has no duration, so its end time is filled in
                                // later from the next sample.
                                readBlock(child.dataStart, child.size, clusterTimecode, trackId, null, samples);
                            } else if (childId == 160) {
                                long groupEnd = childData + childSize;
                                reader.position = childData;
                                long blockStart = -1;
                                long blockSize = 0;
                                Long duration = null;
                                while (reader.position < groupEnd) {
                                    EbmlElement part = reader.readElement(groupEnd);
                                    if (part == null) {
                                        break;
                                    }
                                    long partData = part.dataStart;
                                    long partSize = part.size;
                                    long partId = part.id;
                                    // If a group holds several 161 blocks, only the last one is
                                    // used. The duration applies to it.
                                    if (partId == 161) {
                                        blockSize = partSize;
                                        blockStart = partData;
                                    } else if (partId == 155) {
                                        duration = Long.valueOf(reader.readUnsigned((int) partSize));
                                    }
                                    reader.position = partData + partSize;
                                }
                                if (blockStart >= 0) {
                                    readBlock(blockStart, blockSize, clusterTimecode, trackId, duration, samples);
                                }
                                reader.position = groupEnd;
                            }
                            reader.position = childData + childSize;
                            // For example, clusterStart 1000, segmentEnd 11000 and position 6000
                            // report 0.5.
                            listener.onProgress(RangesKt.coerceIn(((float) (reader.position - this.clusterStart)) / ((float) span), 0.0f, 1.0f));
                            // A null child or no forward progress falls through and ends this
                            // cluster at clusterEnd.
                            if (reader.position > next) {
                                continue;
                            }
                        }
                    }
                    reader.position = clusterEnd;
                    next = clusterEnd;
                    break;
                }
            } else {
                // Outside a cluster, an unknown size cannot be skipped, so the scan stops.
                if (unknownSize) {
                    break;
                }
                next = elementSize + dataStart;
                reader.position = next;
            }
            if (next <= start) {
                break;
            }
        }
        // Reports completion even when no samples were found.
        listener.onProgress(1.0f);
        if (samples.isEmpty()) {
            return "";
        }
        // The element after each sample in this sorted list supplies missing end times below.
        List sorted = CollectionsKt.sortedWith(samples, new ih1((byte) 11));
        ArrayList timedCues = new ArrayList();
        Iterator iterator = sorted.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                w70.b0();
                throw null;
            }
            SubtitleSample sample = (SubtitleSample) item;
            byte[] data = sample.data;
            long startUs = sample.timeUs;
            String codecId = track.codecId;
            // Pick the charset from the byte order mark.
            Charset charset;
            // Bytes EF BB BF select UTF-8, FE FF select q40.b, and FF FE select q40.c. Data with
            // no mark is read as UTF-8.
            if (data.length >= 3 && data[0] == -17 && data[1] == -69 && data[2] == -65) {
                charset = StandardCharsets.UTF_8;
            } else if (data.length >= 2 && data[0] == -2 && data[1] == -1) {
                charset = q40.b;
            } else if (data.length >= 2 && data[0] == -1 && data[1] == -2) {
                charset = q40.c;
            } else {
                charset = StandardCharsets.UTF_8;
            }
            // BOM characters and NULs are stripped from both ends. The loop then drops trailing
            // whitespace only, and all-whitespace text becomes "".
            String text = StringsKt.trim(new String(data, charset), '\ufeff', '\0');
            CharSequence trimmed = "";
            for (int last = text.length() - 1; last >= 0; last--) {
                if (!CharsKt.isWhitespace(text.charAt(last))) {
                    trimmed = text.subSequence(0, last + 1);
                    break;
                }
            }
            String cueText = trimmed.toString();
            if (StringsKt.equals(codecId, "S_TEXT/ASS", true) || StringsKt.equals(codecId, "S_TEXT/SSA", true)) {
                // ASS/SSA events keep the dialogue in the ninth comma-separated field.
                List fields = re4.T0(cueText, new String[]{","}, 9, 2);
                // With fewer than nine fields the whole text is kept.
                if (fields.size() >= 9) {
                    cueText = (String) fields.get(8);
                }
                // Both ASS line-break escapes become newlines before tags are removed. For
                // example, "{\i1}Hi\Nthere" becomes "Hi" and "there" on two lines.
                String unescaped = StringsKt.replace(StringsKt.replace(cueText, "\\N", "\n", false), "\\n", "\n", false);
                cueText = StringsKt.trim(ASS_OVERRIDE_TAG_PATTERN.b(unescaped)).toString();
            }
            String finalText = StringsKt.trim(cueText).toString();
            kz4 cue;
            // A blank cue is dropped, but its sample still serves as the following sample for the
            // cue before it.
            if (StringsKt.isBlank(finalText)) {
                cue = null;
            } else {
                Long end = sample.endTimeUs;
                long endUs;
                if (end == null) {
                    // Without a duration the cue lasts until shortly before the next one, or two seconds.
                    SubtitleSample following = (SubtitleSample) CollectionsKt.getOrNull(sorted, nextPosition);
                    if (following != null) {
                        // One millisecond before the next sample. For example, a next start of
                        // 5,000,000 µs gives an end of 4,999,000.
                        end = following.timeUs - 1000L;
                    } else {
                        end = null;
                    }
                    endUs = end == null ? 2000000L + startUs : end;
                } else {
                    endUs = end;
                }
                // The end is clamped so it never precedes the start. For example, two samples at
                // the same time give a zero-length first cue.
                cue = new kz4(startUs, endUs >= startUs ? endUs : startUs, finalText);
            }
            if (cue != null) {
                timedCues.add(cue);
            }
            position = nextPosition;
        }
        // Cues are numbered from 1, counting only kept cues. Each block is the number, the
        // timestamps joined by " --> ", then the text, and blocks are separated by a blank line.
        ArrayList lines = new ArrayList(w70.o(timedCues, 10));
        int number = 0;
        for (Object item : timedCues) {
            int nextNumber = number + 1;
            if (number < 0) {
                w70.b0();
                throw null;
            }
            kz4 cue = (kz4) item;
            long longValue = ((Number) cue.x).longValue();
            long longValue2 = ((Number) cue.y).longValue();
            String text = (String) cue.z;
            StringBuilder sb = new StringBuilder();
            sb.append(number + 1);
            sb.append("\n");
            sb.append(NavHostExtensions.formatTimestamp(longValue));
            sb.append(" --> ");
            sb.append(NavHostExtensions.formatTimestamp(longValue2));
            sb.append("\n");
            sb.append(text);
            lines.add(sb.toString());
            number = nextNumber;
        }
        return v70.A0(lines, "\n\n", null, null, null, 62);
    }

    /**
     * Parses a block header at start: a track varint, a two-byte relative timecode and a flags
     * byte. The rest up to start + size is taken as payload. Every exit leaves the reader at the
     * block end.
     */
    public final void readBlock(long start, long size, long clusterTimecode, long trackNumber, Long duration, ArrayList samples) {
        long end = size + start;
        EbmlReader reader = this.reader;
        reader.position = start;
        long blockTrack = reader.readVarint().value;
        if (blockTrack != trackNumber) {
            reader.position = end;
            return;
        }
        long current = reader.position;
        // At least three bytes must follow the track number, for the timecode and the flags.
        if (current + 3 > end) {
            reader.position = end;
            return;
        }
        int high = reader.readByte();
        int low = reader.readByte();
        short offset = 0;
        if (high >= 0 && low >= 0) {
            // The cast to short makes the offset signed, so bytes 255 and 246 give -10 ticks. If
            // either read is negative, the offset stays 0.
            offset = (short) ((high << 8) | low);
        }
        int flags = reader.readByte();
        int remaining = (int) (end - reader.position);
        // Only blocks without lacing are read.
        if (((flags >> 1) & 3) != 0 || remaining <= 0) {
            reader.position = end;
            return;
        }
        byte[] data = reader.readBytes(remaining);
        long scale = this.timecodeScale;
        // For example, cluster timecode 2000, offset 500 and scale 1,000,000 give 2,500,000 µs. A
        // duration of 1500 ticks then ends the sample at 4,000,000 µs.
        long startUs = ((offset + clusterTimecode) * scale) / 1000;
        Long endUs = duration != null ? Long.valueOf(((duration.longValue() * scale) / 1000) + startUs) : null;
        samples.add(new SubtitleSample(startUs, endUs, data));
        reader.position = end;
    }

    public final ArrayList getTrackFormats() {
        parseCues();
        ArrayList matching = new ArrayList();
        ArrayList tracks = this.cues;
        int size = tracks.size();
        int i = 0;
        while (i < size) {
            Object item = tracks.get(i);
            i++;
            SubtitleTrack track = (SubtitleTrack) item;
            // Track type 17 marks subtitle tracks.
            if (track.type == 17) {
                List list = SUBTITLE_CODECS;
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (StringsKt.equals(track.codecId, (String) it.next(), true)) {
                            matching.add(item);
                            break;
                        }
                    }
                }
            }
        }
        ArrayList formats = new ArrayList(w70.o(matching, 10));
        int count = matching.size();
        int j = 0;
        while (j < count) {
            SubtitleTrack track = (SubtitleTrack) matching.get(j);
            j++;
            // ASS and SSA map to text/x-ssa and WEBVTT to text/vtt. Anything else that passed the
            // filter, which is S_TEXT/UTF8, maps to application/x-subrip. The track number is cast
            // to int.
            formats.add(new SubtitleTrackInfo((int) track.number, track.language, StringsKt.equals(track.codecId, "S_TEXT/ASS", true) ? "text/x-ssa" : StringsKt.equals(track.codecId, "S_TEXT/SSA", true) ? "text/x-ssa" : StringsKt.equals(track.codecId, "S_TEXT/WEBVTT", true) ? "text/vtt" : "application/x-subrip"));
        }
        return formats;
    }
}
