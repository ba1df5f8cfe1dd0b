/*
 * Backs both the entry-set and key-set views of a MapBuilder with one class: kind 0 behaves as the
 * entry set and any other kind as the key set. Every operation reads or writes the shared map
 * directly, so clearing or removing through a view changes the map. Both views report the map's
 * entryCount as their size, and adding through either view throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;

/** Implementation of views of the map and its collections. */
public final class MapCollectionView extends AbstractMutableSet<Object> {
	public final byte kind;
	public final MapBuilder map;

	public MapCollectionView(MapBuilder map, byte kind) {
		super();
		this.kind = kind;
		this.map = map;
	}

	@Override
	public final boolean add(Object element) {
		switch (this.kind) {
			case 0: {
				Map.Entry entry = (Map.Entry) element;
				throw new UnsupportedOperationException();
			}
			default: throw new UnsupportedOperationException();
		}
	}

	@Override
	public final int getSize() {
		byte kind = this.kind;
		MapBuilder map = this.map;
		switch (kind) {
			case 0: return map.entryCount;
			default: return map.entryCount;
		}
	}

	@Override
	public final void clear() {
		byte kind = this.kind;
		MapBuilder map = this.map;
		switch (kind) {
			case 0: map.clear();
				return;
			default: map.clear();
		}
	}

	@Override
	public final boolean contains(Object element) {
		switch (this.kind) {
			case 0: {
				if (!(element instanceof Map.Entry)) return false;
				Map.Entry entry = (Map.Entry) element;
				Object value = map.get(entry.getKey());
				// A null from get is ambiguous, so an entry whose value is null matches only if
				// its key is actually present.
				return value != null ? value.equals(entry.getValue()) : (entry.getValue() == null && map.containsKey(entry.getKey()));
			}
			default: return map.containsKey(element);
		}
	}

	@Override
	public final Iterator iterator() {
		byte kind = this.kind;
		MapBuilder map = this.map;
		switch (kind) {
			case 0: return new EntryIterator(map);
			default: {
				NodeCursor[] keys = new NodeCursor[8];
				for (int i = 0; i < 8; i++) {
					keys[i] = new KeyNodeCursor((byte) 1);
				}
				return new KeyIterator(map, keys);
			}
		}
	}

	@Override
	public final boolean remove(Object element) {
		byte kind = this.kind;
		boolean removed = false;
		switch (kind) {
			case 0: {
				if (element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) element;
					Object key = entry.getKey();
					Object value = entry.getValue();
					// Two-argument remove drops the key only while it is still mapped to the
					// entry's value, so a stale entry removes nothing.
					removed = this.map.remove(key, value);
				}
				return removed;
			}

			default: {
				MapBuilder map = this.map;
				// The result rests on containsKey, not on what remove returns.
				if (map.containsKey(element)) {
					map.remove(element);
					removed = true;
				}

				return removed;
			}
		}
	}
}
