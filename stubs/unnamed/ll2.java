// Stand-in for androidx.emoji2.text.flatbuffer MetadataList (renamed): its buffer, table and vtable positions
// and the vtable size.
package unnamed;

public final class ll2 {
    public Object A;
    public int x;
    public int y;
    public int z;
}
