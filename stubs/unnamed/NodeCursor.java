// Stand-in for kotlinx.collections.immutable TrieNodeBaseIterator (renamed): a cursor over one node's buffer.
package unnamed;

public class NodeCursor {
    public Object[] buffer = new Object[0];
    public int index;

    public void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public boolean hasNext() {
        return index < buffer.length;
    }

    public Object next() {
        return buffer[index++];
    }
}
