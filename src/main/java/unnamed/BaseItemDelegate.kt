package unnamed

/**
 * One kind of row in a message list (the chat page's and the room screen's): the layout that its
 * rows inflate and how a row shows its message. The lists keep one delegate per message type and
 * look them up to pick the layout and to bind each row.
 */
abstract class BaseItemDelegate {
    abstract fun getLayoutId(): Int

    abstract fun bind(holder: ClickableViewHolder)
}
