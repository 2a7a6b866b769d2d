package unnamed

/*
 * Helpers that the room ranking's row binder (RoomRankCallback) calls by these names.
 */

/** Fails a non-null cast of a missing value with the given message, as Kotlin's own null check does. */
fun throwNpe(message: String) {
    throw NullPointerException(message)
}

/** The row's place among the adapter's models, headers not counted (ClickableViewHolder.getModelPosition). */
fun ClickableViewHolder.dataIndex(): Int = modelPosition
