package unnamed

/**
 * A row of the agent page's reorderable lists (its countries and pay ways): the items the lists
 * drag (OrientationDragItem); the type argument names what the row shows.
 */
typealias AdapterItem<T> = OrientationDragItem
