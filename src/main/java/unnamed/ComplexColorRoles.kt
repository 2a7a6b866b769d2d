package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Bundle
import android.util.AttributeSet
import androidx.core.content.res.ColorStateListInflaterCompat
import androidx.core.content.res.TypedArrayUtils
import com.google.android.gms.common.api.internal.LifecycleCallback
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

// The parts ComplexColor's roles use that their libraries keep internal (or that the app's own
// HTTP DNS code names): each is written here with only what ComplexColor reads.

/** What a lazy list's key map is built from: the list's intervals (a ComplexColor of kind 8). */
interface LazyState {
    fun intervals(): ComplexColor

    companion object {
        /** Kind 4 keeps its action with the delay it is due after; nothing in the copy runs it. */
        @JvmStatic
        fun delayed(delayMillis: Int, action: Any): PendingSourceAction = PendingSourceAction(delayMillis.toLong(), action)
    }
}

class PendingSourceAction(@JvmField val delayMillis: Long, @JvmField val action: Any)

/** Kind 4's action, with the ComplexColor it belongs to and the lambda's kind. */
class ColorSourceAction(@JvmField val owner: ComplexColor, @JvmField val kind: Int)

/**
 * Kind 4's source. Nothing in the app builds kind 4 and no member of its source is read, so the
 * role that kind copies is not known; the type keeps its constructor apart from kind 1's.
 */
interface ColorSource

/** Kind 1's delegate; as with kind 4, no member is read and the role is not known. */
interface ColorDelegate

/**
 * Kind 12's request: the DNS client, its backoff and the state (a ComplexColor) the resolve
 * interceptor moves through.
 */
class ResolveBinding {
    @JvmField
    var client: ConfigurableDnsClient? = null

    @JvmField
    var options: RotationBackoff? = null

    @JvmField
    var callback: ComplexColor? = null
}

/**
 * One timed HTTP DNS request, reported through HttpDnsReporter: category is the report line's
 * type, duration and resultCode its cost and code; reportFlag and level are written as their own
 * fields.
 */
class RequestStats(requestType: Int) : ObservedItem() {
    @JvmField
    var reportFlag: Int = 0

    @JvmField
    var level: Int = 0

    var category: Int
        get() = type
        set(value) {
            type = value
        }

    var duration: Int
        get() = durationMs
        set(value) {
            durationMs = value
        }

    var resultCode: Int
        get() = statusCode
        set(value) {
            statusCode = value
        }

    @JvmField
    val requestType: Int = requestType

    override fun addFields(json: JSONObject) {
        json.put("request", requestType)
        json.put("report", reportFlag)
        json.put("level", level)
    }
}

/**
 * A map built from alternating keys and values (key i at 2i, its value at 2i + 1), in insertion
 * order. A repeated key keeps its later value and is recorded in the builder's extra.
 */
class ArrayBackedMap private constructor(private val backing: LinkedHashMap<Any?, Any?>) : AbstractMap<Any?, Any?>() {
    override val entries: Set<Map.Entry<Any?, Any?>>
        get() = backing.entries

    companion object {
        /** Without a builder a repeated key throws at once. */
        @JvmStatic
        fun create(size: Int, alternating: Array<Any?>, builder: ComplexColor?): ArrayBackedMap {
            val map = LinkedHashMap<Any?, Any?>(size * 2)
            for (i in 0 until size) {
                val key = alternating[i * 2]
                val value = alternating[i * 2 + 1]
                val previous = map.put(key, value)
                if (previous != null) {
                    val duplicate = DuplicateEntry(key, previous, value)
                    if (builder == null) {
                        throw duplicate.toException()
                    }
                    builder.extra = duplicate
                }
            }
            return ArrayBackedMap(map)
        }
    }
}

/** A key given twice to a map builder, with both of its values. */
class DuplicateEntry(@JvmField val key: Any?, @JvmField val value1: Any?, @JvmField val value2: Any?) {
    fun toException(): IllegalArgumentException =
        IllegalArgumentException("Multiple entries with same key: $key=$value1 and $key=$value2")
}

/** A JSON path element whose name or index is not known yet prints nothing. */
object PathMarkers {
    @JvmField
    val NONE = Any()
}

/** Rect entries take three longs each; nothing needs setting up before they are written. */
object PackedRects {
    const val initMarker = 0
}

fun interface RectReceiver {
    fun onRect(left: Int, top: Int, right: Int, bottom: Int)
}

/**
 * Gives a lifecycle callback added after its fragment was created its create step, with the
 * state saved under its tag.
 */
class CallbackRunnable(
    @JvmField val owner: ComplexColor,
    @JvmField val callback: LifecycleCallback,
    @JvmField val tag: String,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        if (owner.size > 0) {
            val saved = owner.extra as Bundle?
            callback.onCreate(saved?.getBundle(tag))
        }
    }
}

object BuilderText {
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String): String {
        for (part in parts) {
            builder.append(part)
        }
        return builder.toString()
    }
}

object ThemedAttributes {
    /** The attributes styled by [theme], or only as written when there is no theme. */
    @JvmStatic
    fun obtain(r: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(r, theme, attrs, styleable)
}

object SelectorColors {
    /** The ColorStateList of a <selector> whose start tag [parser] is on. */
    @JvmStatic
    fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?): ColorStateList =
        ColorStateListInflaterCompat.createFromXmlInner(r, parser, attrs, theme)
}
