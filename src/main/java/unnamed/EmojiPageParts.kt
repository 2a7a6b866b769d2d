package unnamed

import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.typeOf

/*
 * The parts of a chat input emoji page (SelectionController). The page reaches the input view
 * through its decoration, the VariantHolder around ChatInputEmojiView that DeferredAction kind 6
 * hands each page: attach adds an emoji, detach deletes one.
 */

/**
 * Sets up the page's emoji grid: EmojiItem rows take the layout ItemLayoutResolver(7) gives, and
 * MultiLambda2 kind 10 binds each row (its icon, and a tap that adds the emoji).
 */
class EmojiPageSetup(private val page: SelectionController) : (MenuAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: MenuAdapter, list: RecyclerView) {
        adapter.typePool[typeOf<EmojiItem>()] = ItemLayoutResolver(7)
        adapter.onBindHandler = MultiLambda2(page, 10)
    }
}
