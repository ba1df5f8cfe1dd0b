// Stand-in for jsoup's Attributes iterator (renamed): yields org.jsoup.nodes.Attribute for each key/value.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jsoup.nodes.Attribute;

/**
 * Unlike jsoup's iterator, this stub does not skip internal keys and does not support remove.
 */
public final class AttributeIterator implements Iterator<Attribute> {
    public final Attributes attributes;
    private int index;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public boolean hasNext() {
        return index < attributes.size;
    }

    @Override
    public Attribute next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Attribute attribute = new Attribute(attributes.keys[index], Attributes.asString(attributes.values[index]));
        index++;
        return attribute;
    }
}
