package unnamed

/**
 * One emoji of the chat input's emoji pages (layout chat_input_item_emoji). The page shows its
 * icon, and a tap hands the item to the chat input (MultiLambda2 kind 10, ActionClickListener 6).
 */
class EmojiItem(@JvmField val iconRes: Int)
