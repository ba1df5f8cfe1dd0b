package unnamed;

/** Dialect a subtitle was read from (TextBuffer.listener). Saving always writes SRT. */
public enum Listener {
    ASS,
    SMI,
    SRT,
    WEBVTT
}
