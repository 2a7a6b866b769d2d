/*
 * Mutable builder over a hash trie. It starts from the root and size of an AttrProvider snapshot
 * and replaces the root with each node operation. Those operations receive this builder and report
 * back through replacedValue and setSize. build turns the current trie into a snapshot. get,
 * remove and containsKey accept only StateResolver keys, and containsValue only Transformer
 * values; any other argument gives null or false.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableMap;

public final class PersistentHashMap extends AbstractMap implements Map, KMutableMap {
	/**
	 * Increased by setSize on every size change and by clear, even when the size was already 0.
	 */
	public int modCount;
	public AttrProvider builder;
	public SensitiveInputHelper mutator;
	/**
	 * Node operations store the displaced value here. It is cleared before each put and remove, so
	 * a stale value is never returned.
	 */
	public Object replacedValue;
	public int size;
	public HamtNode root;

	public PersistentHashMap(AttrProvider builder) {
		this.mutator = new SensitiveInputHelper(16);
		HamtNode hamtNode;
		hamtNode = builder.root;
		this.root = hamtNode;
		this.size = builder.size;
		this.builder = builder;
	}

	public final AttrProvider build() {
		AttrProvider attrProvider;
		HamtNode node = this.root;
		attrProvider = this.builder;
		// When the root is the same object as the snapshot's root, the old snapshot is returned as
		// is. Otherwise a new snapshot and a new mutator are made.
		if (node != attrProvider.root) {
			this.mutator = new SensitiveInputHelper(16);
			attrProvider = new AttrProvider(this.root, this.size);
		}
		this.builder = attrProvider;
		return attrProvider;
	}

	public final boolean hasKeyInternal(Object key) {
		// A null key uses hash 0, and shift 0 starts the lookup at the top level of the trie.
		return this.root.hasKey(key != null ? key.hashCode() : 0, 0, key);
	}

	@Override
	public final Object get(Object obj) {
		if (!(obj instanceof StateResolver))
			return null;
		return getInternal((StateResolver) obj);
	}

	public final Object getInternal(Object key) {
		return this.root.getValue(key != null ? key.hashCode() : 0, 0, key);
	}

	@Override
	public final Object remove(Object obj) {
		if (!(obj instanceof StateResolver))
			return null;
		return removeInternal((StateResolver) obj);
	}

	public final Object removeInternal(Object key) {
		HamtNode hamtNode;
		this.replacedValue = null;
		hamtNode = this.root.removeKey(key != null ? key.hashCode() : 0, key, 0, this);
		// A null result means the trie became empty, and EMPTY takes its place.
		if (hamtNode == null)
			hamtNode = HamtNode.EMPTY;
		this.root = hamtNode;
		return this.replacedValue;
	}

	@Override
	public final Set entrySet() {
		return new MapIterableView(0, this);
	}

	public final void setSize(int size) {
		this.size = size;
		this.modCount++;
	}

	@Override
	public final Object getOrDefault(Object obj, Object obj2) {
		if (!(obj instanceof StateResolver))
			return obj2;
		return (Transformer) super.getOrDefault((StateResolver) obj, (Transformer) obj2);
	}

	@Override
	public final Set keySet() {
		return new MapIterableView(1, this);
	}

	@Override
	public final Object put(Object k, Object v) {
		HamtNode putResult;
		this.replacedValue = null;
		int index = k != null ? k.hashCode() : 0;
		putResult = this.root.putNode(index, k, v, 0, this);
		this.root = putResult;
		return this.replacedValue;
	}

	@Override
	public final void putAll(Map map) {
		PersistentMap persistentMap = null;
		boolean isPersistentMap = map instanceof PersistentMap;
		PersistentMap other = isPersistentMap ? (PersistentMap) map : null;
		if (other == null) {
			// A builder source is first frozen with build, so its trie can be merged node by node.
			PersistentHashMap builder = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
			if (builder != null) {
				persistentMap = builder.build();
			}
		} else {
			persistentMap = other;
		}
		// Merge trie nodes directly when the source is backed by the same structure.
		if (persistentMap != null) {
			DeltaCounter intPtr = new DeltaCounter();
			intPtr.count = 0;
			int size2 = this.size;
			this.root = this.root.putAllNodes(persistentMap.root, 0, intPtr, this);
			// The counter collects keys present in both maps. For example, 3 entries plus 2 with 1
			// shared gives 3 + 2 − 1 = 4.
			int size4 = (persistentMap.size + size2) - intPtr.count;
			if (size2 != size4)
				setSize(size4);
			return;
		}
		// Any other Map falls back to entry-by-entry puts.
		super.putAll(map);
	}

	@Override
	public final boolean remove(Object k, Object v) {
		HamtNode hamtNode;
		int oldSize = this.size;
		int index = k != null ? k.hashCode() : 0;
		hamtNode = this.root.removeEntry(index, k, v, 0, this);
		if (hamtNode == null)
			hamtNode = HamtNode.EMPTY;
		this.root = hamtNode;
		// Reports success by whether the size changed, because node operations update the size
		// only when the key and value both matched.
		return oldSize != this.size;
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final Collection values() {
		return new MapViewCollection(this, 1);
	}

	@Override
	public final void clear() {
		// The root is reset before setSize, so the size and modCount match the empty trie.
		this.root = HamtNode.EMPTY;
		setSize(0);
	}

	@Override
	public final boolean containsKey(Object obj) {
		if (!(obj instanceof StateResolver))
			return false;
		return hasKeyInternal((StateResolver) obj);
	}

	@Override
	public final boolean containsValue(Object obj) {
		if (!(obj instanceof Transformer))
			return false;
		return super.containsValue((Transformer) obj);
	}
}
