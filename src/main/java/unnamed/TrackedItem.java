package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * The node that RemovedItem marks as removed: kotlinx's lock-free list node, under the name
 * RemovedItem gives it. Nothing in the app creates RemovedItem, so this only lets it compile.
 */
public class TrackedItem extends LockFreeLinkedListNode {
}
