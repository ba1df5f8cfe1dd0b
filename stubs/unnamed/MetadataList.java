// Stand-in for androidx.emoji2.text.flatbuffer MetadataList: its buffer, table and vtable positions
// and the vtable size.
package unnamed;

public final class MetadataList {
    public Object A;
    public int x;
    public int y;
    public int z;
}
