package unnamed

import android.view.View
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * What UiActionHandler2's branches build or receive that no library class offers publicly.
 */

/** Two ints restored from a saved list of two numbers (UiActionHandler2 kind 14). */
class IntPair(val first: Int, val second: Int)

/** What UiActionHandler2 kind 23 receives; the branch reads nothing from it. */
class DetailHolder

/**
 * The admin list's avatar tap (UiActionHandler2 kind 24): opens the user card of that row's user,
 * as the other user rows do; kind 0 is the only kind.
 */
class AdminItemClickListener(
    private val holder: ClickableViewHolder,
    private val user: RoomUserInfo,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        openUserCard(user.userId)(holder.context)
    }
}

/**
 * A descriptor that asks its provider only on first use, so descriptors that refer to each other
 * (the JSON element kinds) can be built in any order; the library keeps its own one private.
 */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class DeferredDescriptor(provider: () -> SerialDescriptor) : SerialDescriptor {
    private val original: SerialDescriptor by lazy(provider)

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

/**
 * The descriptor of one JSON element kind, by the kind numbers UiActionHandler2 kind 11 passes:
 * 14 primitive, 15 null, 16 literal, 17 object, 18 array.
 */
class DescriptorProvider(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        14 -> JsonPrimitive.serializer().descriptor
        15 -> JsonNull.serializer().descriptor
        16 -> jsonLiteralDescriptor
        17 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }

    private companion object {
        // The literal's serializer is internal to the library; its descriptor is a string
        // primitive under this name.
        val jsonLiteralDescriptor: SerialDescriptor by lazy {
            PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        }
    }
}
