package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Turns a subtitle file (name and bytes) into a SubtitleResult: decodes its text, picks its dialect and parses it. */
public final class SubtitleDecoder {

    public SubtitleDecoder() {
    }

    public SubtitleResult parse(String name, byte[] bytes) {
        Charset charset = charsetOf(bytes);
        String text = new String(bytes, charset);
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        try {
            TextBuffer buffer = new SubtitleParser(text, bytes, true, name, formatOf(name, text)).parse();
            buffer.encoding = charset.name();
            return buffer.lines.isEmpty() ? NoSubtitlesFound.INSTANCE : new SubtitleOk(buffer);
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return SubtitleLoadFailed.INSTANCE;
        } catch (Exception e) {
            // The parser's "No Subtitles were found in this File"
            return NoSubtitlesFound.INSTANCE;
        }
    }

    /** SubtitleParser's format code: 0 ASS/SSA, 1 SMI, 2 SRT, 3 WebVTT; by extension, else by content. */
    public static byte formatOf(String name, String text) {
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".ass") || lower.endsWith(".ssa")) {
            return 0;
        } else if (lower.endsWith(".smi") || lower.endsWith(".sami")) {
            return 1;
        } else if (lower.endsWith(".srt")) {
            return 2;
        } else if (lower.endsWith(".vtt")) {
            return 3;
        } else if (text.contains("[Script Info]") || text.contains("Dialogue:")) {
            return 0;
        } else if (text.regionMatches(true, 0, "<SAMI", 0, 5) || text.contains("<SYNC")) {
            return 1;
        } else if (text.startsWith("WEBVTT")) {
            return 3;
        }
        return 2;
    }

    /** UTF-8 or UTF-16 by byte order mark, UTF-8 when the bytes decode as such, else windows-1252. */
    public static Charset charsetOf(byte[] bytes) {
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFE && (bytes[1] & 0xFF) == 0xFF) {
            return StandardCharsets.UTF_16BE;
        } else if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xFE) {
            return StandardCharsets.UTF_16LE;
        }
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes));
            return StandardCharsets.UTF_8;
        } catch (CharacterCodingException e) {
            return Charset.forName("windows-1252");
        }
    }
}
