package unnamed;

/** Header of one EBML element: id with its marker bits, data size and where the data starts. */
public final class EbmlElement {
    public final long id;
    public final long size;
    public final long dataStart;
    /** The size field was all ones: the element runs until its parent ends. */
    public final boolean unknownSize;

    public EbmlElement(long id, long size, long dataStart, boolean unknownSize) {
        this.id = id;
        this.size = size;
        this.dataStart = dataStart;
        this.unknownSize = unknownSize;
    }
}
