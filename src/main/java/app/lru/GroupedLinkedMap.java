/*
 * Pools values by key in a ring of groups. A lookup takes the newest value from its key's group
 * and moves that group to the front, while eviction drains values from the back. keyToBucket finds
 * a group by key, and the ring order decides which group is drained first. When a group for an
 * equal key already exists, the key passed in is released and the stored key is kept.
 */
package app.lru;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps each key to a group of values. The groups form a circular linked list around
 * {@link #head}: {@link #get} moves a group to the front, {@link #put} adds new groups at the
 * back and {@link #removeLast} takes values starting from the back.
 */
public final class GroupedLinkedMap<K extends PooledKey, V> {
	/**
	 * Sentinel with a null key and no values. In an empty ring, head points at itself both ways.
	 */
	public final LinkedEntry<K, V> head = new LinkedEntry<>();
	public final HashMap keyToBucket = new HashMap<K, LinkedEntry<K, V>>();

	/**
	 * A miss still creates and registers an empty group and moves it to the front, then returns
	 * null. A hit returns the last-added value of its group, or null if that group is drained.
	 */
	public final V get(K key) {
		LinkedEntry<K, V> linkedEntry = (LinkedEntry) this.keyToBucket.get(key);
		if (linkedEntry == null) {
			linkedEntry = new LinkedEntry<>(key);
			this.keyToBucket.put(key, linkedEntry);
		} else {
			key.release();
		}

		makeHead(linkedEntry);

		V v = null;
		ArrayList arrayList = linkedEntry.values;
		if ((arrayList != null ? arrayList.size() : 0) > 0) {
			ArrayList arrayList2 = linkedEntry.values;
			v = (V) arrayList2.remove((arrayList2 != null ? arrayList2.size() : 0) - 1);

		}
		return v;
	}


	/**
	 * New groups go to the back, so a key that is put but never looked up is the first to be
	 * drained by removeLast.
	 */
	public final void put(K key, V value) {

		LinkedEntry<K, V> linkedEntry = (LinkedEntry) this.keyToBucket.get(key);
		if (linkedEntry == null) {
			linkedEntry = new LinkedEntry<K,V>(key);
			makeTail(linkedEntry);

			keyToBucket.put(key, linkedEntry);
		} else {
			((PooledKey) key).release();
		}
		if (linkedEntry.values == null) {
			linkedEntry.values = new ArrayList();
		}
		linkedEntry.values.add(value);
	}

	/**
	 * Calling removeEntry on a fresh entry does no harm, because the entry links only to itself.
	 */
	private final void makeHead(LinkedEntry linkedEntry) {
		removeEntry(linkedEntry);
		linkedEntry.prev = this.head;
		linkedEntry.next = this.head.next;
		updateEntries(linkedEntry);
	}

	private final void makeTail(LinkedEntry linkedEntry) {
		removeEntry(linkedEntry);
		linkedEntry.prev = this.head.prev;
		linkedEntry.next = this.head;
		updateEntries(linkedEntry);
	}

	private final void removeEntry(LinkedEntry linkedEntry) {
		linkedEntry.prev.next = linkedEntry.next;
		linkedEntry.next.prev = linkedEntry.prev;
	}

	private final void updateEntries(LinkedEntry linkedEntry) {
		linkedEntry.prev.next = linkedEntry;
		linkedEntry.next.prev = linkedEntry;
	}

	/**
	 * Walks backward from head. In the ring head, A[1], B[], B is reached first: it is empty, so
	 * it is unlinked and its key released, and then A gives up 1. Returns null when the walk comes
	 * back to head.
	 */
	public final V removeLast() {
		V value;
		LinkedEntry linkedEntry = this.head;
		while (true) {
			linkedEntry = linkedEntry.prev;
			if (linkedEntry.equals(this.head)) {
				return null;
			}
			ArrayList arrayList = linkedEntry.values;
			int size = arrayList != null ? arrayList.size() : 0;
			if (size > 0) {
				ArrayList arrayList2 = linkedEntry.values;
				value = (V) arrayList2.remove((arrayList2 != null ? arrayList2.size() : 0) - 1);

			} else {
				value = null;
			}
			if (value != null) {
				return value;
			}
			// Groups left without values are unlinked and their keys released.
			removeEntry(linkedEntry);
			this.keyToBucket.remove(linkedEntry.key);
			((PooledKey) linkedEntry.key).release();
		}
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GroupedLinkedMap( ");
		LinkedEntry linkedEntry = this.head.next;
		boolean hasEntries = false;
		while (true) {
			if (linkedEntry.equals(this.head)) {
				break;
			}
			hasEntries = true;
			sb.append('{');
			sb.append(linkedEntry.key);
			sb.append(':');
			ArrayList arrayList = linkedEntry.values;
			sb.append(arrayList != null ? arrayList.size() : 0);
			sb.append("}, ");
			linkedEntry = linkedEntry.next;
		}
		if (hasEntries) {
			// Drops the trailing comma and space, so one group of two values under a key printing
			// as k gives GroupedLinkedMap( {k:2} ).
			sb.delete(sb.length() - 2, sb.length());
		}
		sb.append(" )");
		String result = sb.toString();
		return result;
	}

	public static final class LinkedEntry<K, V> {

		public final K key;
		public ArrayList values;
		/**
		 * A new entry links to itself. This makes the sentinel an empty ring and lets removeEntry
		 * run on an entry that is not yet linked.
		 */
		public LinkedEntry<K, V> prev = this;
		public LinkedEntry<K, V> next = this;

		public LinkedEntry() {
			this(null);
		}

		public LinkedEntry(K key) {
			this.key = key;
		}
	}
}
