/*
 * Holds several unrelated data structures in one class, each picked by a constructor that sets
 * kind and fills the generic fields value, size and extra. Each method casts those fields to the
 * types its own constructor stored, so calling a method on an instance built by a different
 * constructor fails with a cast error. The structures are a key-to-index map over a range of
 * intervals, an interval list with a lookup cache, a flat key/value builder, a packed rectangle
 * tree in two LongArrays, a tagged lifecycle-callback registry, request timing stats and a
 * gradient or color-list color. The companion inflate builds the color form from an XML resource.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Xml
import android.view.MotionEvent

import com.google.android.gms.internal.common.zzh as zzg
import com.evmebex.noffa.business.live.manager.LiveTask

import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import androidx.collection.ArrayMap as SmallMap
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey as DefaultKey
import com.google.android.gms.common.api.internal.LifecycleCallback as TaggedCallback
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlin.ranges.IntRange as IndexRange
import unnamed.ColorDelegate as Delegate
import unnamed.ColorSource as Source
import unnamed.ColorSourceAction as IndexedAction
import unnamed.ConfigItem as Request
import unnamed.ConfigurableDnsClient as RequestClient
import unnamed.HttpDnsReporter as StatsReporter
import unnamed.HttpException as RequestException
import unnamed.ResolveBinding as ConverterPair
import unnamed.RetryWithTokenHandler as RequestRunner
import unnamed.RotationBackoff as RequestOptions

/**
 * The HttpRequestCallback methods onStart, onSuccess and onError expect the instance built from a
 * level and a StatsReporter, and they keep a timing record in extra between the start and the
 * finish of a request.
 */
class ComplexColor : HttpRequestCallback<Request> {
    /**
     * Set once by each constructor; toString reads it, and only kinds 3 and 6 change the text it
     * returns.
     */
    @JvmField
    val kind: Int

    /**
     * Main payload, whose type depends on the constructor: a key map, reporter, binding, change
     * list, shader, callback map, interval array, flat entry array or LongArray of rects.
     */
    @JvmField
    var value: Any? = null

    /**
     * Counter or offset whose meaning depends on the constructor: first key position, total
     * interval count, entry count, used LongArray length, report level, default color or lifecycle
     * stage.
     */
    @JvmField
    var size: Int = 0

    /**
     * Secondary payload: key array, cached interval, pending stats, duplicate marker, traversal
     * stack, color list, saved Bundle or task list.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Builds keys for the positions in range, clipped to the interval count. Example: range 5..20
     * with 12 positions gives last 11 and count 7, stores size = 5 and a 7-slot key array, and
     * fills keyMap with positions 5..11.
     */
    constructor(range: IndexRange, state: LazyState) {
        kind = 9
        val intervals = state.intervals()
        val first = range.first
        // A negative range start is reported through Checks.illegalState before any index math.
        if (first < 0) {
            Checks.illegalState("negative nearestRange.first")
        }
        // Clips the end to the last valid position so keys are never requested past the interval
        // list.
        val last = Math.min(range.last, intervals.size - 1)
        // Empty overlap stores the shared empty map and a zero-length key array, so indexOfKey
        // gives -1 and keyAt gives null for every index.
        if (last < first) {
            val empty = KeyIndexMaps.EMPTY
            value = empty
            extra = arrayOfNulls<Any>(0)
            size = 0
        } else {
            val count = last - first + 1
            extra = arrayOfNulls<Any>(count)
            // Records the first position so keyAt can turn an absolute index into a slot of the
            // key array.
            size = first
            val keyMap = KeyIndexMap(count)
            val vector = intervals.value as GrowableArray
            if (first < 0 || first >= intervals.size) {
                Checks.indexOutOfBounds(MessageBuilders.of(first, "Index ", ", size ").append(intervals.size).toString())
            }
            if (last < 0 || last >= intervals.size) {
                Checks.indexOutOfBounds(MessageBuilders.of(last, "Index ", ", size ").append(intervals.size).toString())
            }
            if (last < first) {
                Checks.illegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")")
            }
            // Finds the interval that contains first. The loop then walks the following intervals
            // in order until one starts after last.
            var index = IntervalSearch.indexOf(first, vector)
            var start = (vector.items[index] as Interval).startIndex
            while (start <= last) {
                val interval = vector.items[index] as Interval
                val keyFactory = interval.content.key
                val intervalStart = interval.startIndex
                // Intersects this interval with [first, last]. Example: an interval starting at 4
                // with size 6 covers 4..9, and with first 5 and last 11 the positions 5..9 get
                // keys.
                var position = Math.max(first, intervalStart)
                val end = Math.min(last, interval.size + intervalStart - 1)
                if (position <= end) {
                    while (true) {
                        // The content's key factory receives the position local to the interval.
                        // Without a factory, DefaultKey builds a key from the absolute position.
                        val key: Any = keyFactory?.invoke(position - intervalStart) ?: DefaultKey(position)
                        keyMap.putIndex(position, key)
                        (extra as Array<Any?>)[position - size] = key
                        if (position == end) {
                            break
                        }
                        position++
                    }
                }
                // Advancing start by the interval size assumes the intervals are contiguous, as
                // addInterval lays them out.
                start += interval.size
                index++
            }
            value = keyMap
        }
    }

    /**
     * Request-stats form: size holds the level that onStart copies into each new record.
     */
    constructor(level: Int, reporter: StatsReporter) {
        kind = 13
        value = reporter
        size = level
    }

    /**
     * The binding and the RequestRunner both receive this object as their callback, so request
     * outcomes come back to onStart, onSuccess and onError.
     */
    constructor(client: RequestClient, options: RequestOptions) {
        kind = 12
        size = 1
        val binding = ConverterPair()
        binding.options = options
        binding.callback = this
        binding.client = client
        value = binding
        extra = RequestRunner(client, options, this, 1)
    }

    /**
     * Change-list form, carrying a count and an optional MotionEvent; an empty list is reported
     * through Failures.illegalArgument.
     */
    constructor(changes: ArrayList<*>, count: Int, event: MotionEvent?) {
        kind = 0
        value = changes
        size = count
        extra = event
        if (changes.isEmpty()) {
            Failures.illegalArgument("changes cannot be empty")
        }
    }

    /**
     * The marker only selects this overload; all fields stay at their defaults apart from kind.
     */
    constructor(marker: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * Color form: inflate passes a shader with no list for gradients, or no shader with a
     * ColorStateList and its default color for selectors.
     */
    constructor(shader: Shader?, colors: ColorStateList?, defaultColor: Int) {
        kind = 2
        value = shader
        extra = colors
        size = defaultColor
    }

    /**
     * For kind 14 this sets up a synchronized tagged-callback map, with size 0 meaning
     * dispatchCreate has not run. Every other kind gets a 16-slot GrowableArray for addInterval.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> {
                val callbacks: MutableMap<String, TaggedCallback> = Collections.synchronizedMap(SmallMap(0))
                value = callbacks
                size = 0
            }
            else -> {
                value = GrowableArray(arrayOfNulls<Any?>(16))
            }
        }
    }

    constructor(delegate: Delegate) {
        kind = 1
        value = delegate
    }

    /**
     * Flat builder with two slots per entry: key at 2i and value at 2i+1. An expectedSize of 4
     * preallocates 8 slots.
     */
    constructor(expectedSize: Int) {
        kind = 5
        value = arrayOfNulls<Any>(expectedSize * 2)
        size = 0
    }

    /**
     * Stores the delayed action built from this instance in extra, next to the source.
     */
    constructor(source: Source) {
        kind = 4
        extra = LazyState.delayed(150, IndexedAction(this, 20))
        value = source
    }

    /**
     * Reports only when onStart left a record and a reporter exists. Clearing extra afterwards
     * means a second outcome for the same request reports nothing.
     */
    override fun onError(request: Request?, error: Throwable?) {
        val reporter = value as StatsReporter?
        val stats = extra as RequestStats?
        if (stats != null && reporter != null) {
            val now = System.currentTimeMillis()
            val current = extra as RequestStats
            // Elapsed milliseconds since the record's start time, narrowed to Int.
            stats.duration = (now - current.startTime).toInt()
            // HttpException outcomes carry their own code; every other error, including a null
            // one, is recorded as -1.
            if (error is RequestException) {
                current.resultCode = error.code()
                val message = error.message
                TextUtils.isEmpty(message)
            } else {
                current.resultCode = -1
                error?.message
            }
            reporter.report(extra as RequestStats)
            extra = null
        }
    }

    /**
     * Appends intervals back to back, each starting at the running total. Adding 3 and then 5
     * gives intervals at 0 and 3 with size 8.
     */
    fun addInterval(count: Int, content: IntervalContent) {
        if (count < 0) {
            Checks.illegalArgument("size should be >=0")
        }
        // Zero-length intervals are dropped so the interval array never holds an empty range for
        // searches to land on.
        if (count == 0) {
            return
        }
        val interval = Interval(size, count, content)
        size += count
        (value as GrowableArray).add(interval)
    }

    /**
     * extra holds a pending DuplicateEntry. It is checked again after create because create
     * receives this instance and may record a duplicate while building.
     */
    fun build(): ArrayBackedMap {
        val duplicate = extra as DuplicateEntry?
        if (duplicate != null) {
            throw duplicate.toException()
        }
        val map = ArrayBackedMap.create(size, value as Array<Any?>, this)
        val duplicateAfter = extra as DuplicateEntry?
        if (duplicateAfter != null) {
            throw duplicateAfter.toException()
        }
        return map
    }

    /**
     * Successful requests are recorded with result code 200, timed the same way as onError.
     */
    override fun onSuccess(request: Request?, result: Any?) {
        val reporter = value as StatsReporter?
        val stats = extra as RequestStats?
        if (stats != null && reporter != null) {
            val now = System.currentTimeMillis()
            val current = extra as RequestStats
            stats.duration = (now - current.startTime).toInt()
            current.resultCode = 200
            reporter.report(current)
            extra = null
        }
    }

    // Runs every task that blocks always, or whose block time matches the current count.
    suspend fun runTasks() {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so tasks added or removed while
        // blockFun runs do not affect this pass.
        for (task in extra as CopyOnWriteArrayList<LiveTask>) {
            if (task.blockAlways) {
                val blockFun = task.blockFun ?: continue
                blockFun.invoke(size)
            } else {
                // Tasks that do not block on every count run only when their block time equals
                // size; tasks without a blockFun are skipped in both cases.
                if (task.blockTime != size) {
                    continue
                }
                val blockFun = task.blockFun ?: continue
                blockFun.invoke(size)
            }
        }
    }

    /**
     * Bounds are checked against size, the total from addInterval, before any lookup.
     */
    fun intervalAt(index: Int): Interval {
        if (index < 0 || index >= size) {
            Checks.indexOutOfBounds(MessageBuilders.of(index, "Index ", ", size ").append(size).toString())
        }
        // Reuses the last interval found when it still covers index. A cached interval starting at
        // 3 with size 5 serves indexes 3..7 without a search.
        val cached = extra as Interval?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val vector = value as GrowableArray
        val position = IntervalSearch.indexOf(index, vector)
        val interval = vector.items[position] as Interval
        // Caches the result for the next call, since lookups often fall in the same interval.
        extra = interval
        return interval
    }

    /**
     * Returns the absolute position stored for the key, or -1 when the map has no slot for it.
     */
    fun indexOfKey(key: Any?): Int {
        val map = value as KeyIndexMap
        val slot = map.findKeyIndex(key)
        if (slot >= 0) {
            return map.values[slot]
        }
        return -1
    }

    fun keyAt(index: Int): Any? {
        val keys = extra as Array<Any?>
        // Example: with first 5 and a 7-key array, keyAt(8) reads slot 3 and keyAt(12) is out of
        // range and returns null.
        val offset = index - size
        if (offset >= 0 && offset < keys.size) {
            return keys[offset]
        }
        return null
    }

    /**
     * Builds a path that starts with "$" from the first size + 1 stack entries, using extra as the
     * matching element indices.
     */
    fun path(): String {
        val builder = StringBuilder("\$")
        val depth = size + 1
        for (i in 0 until depth) {
            val element = (value as Array<Any?>)[i]
            if (element is Descriptor) {
                // LIST descriptors add [index] unless their slot is -1. Other descriptors add
                // .name only for a non-negative index. Example: a class frame at element 1 named
                // items, then a list frame at 2, gives $.items[2].
                val isList = element.kind == StructureKind.LIST
                val indices = extra as IntArray
                if (isList) {
                    if (indices[i] != -1) {
                        builder.append("[")
                        builder.append((extra as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = indices[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== PathMarkers.NONE) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    // Each rect takes three longs: two packed coordinate pairs, then flags, child span, parent id and id.
    fun addRect(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int = -1,
        bit61: Boolean,
        bit62: Boolean,
        bit63: Boolean,
        searchFrom: Int = -1,
    ) {
        // Each rect claims three longs at the old size. Both arrays grow to the same length
        // because offsetDescendants uses extra as its stack. Example: length 6 with end 9 grows to
        // 12.
        val entries = value as LongArray
        val start = size
        val end = start + 3
        size = end
        val length = entries.size
        if (length <= end) {
            val newLength = Math.max(length * 2, end)
            value = Arrays.copyOf(entries, newLength)
            extra = Arrays.copyOf(extra as LongArray, newLength)
        }
        val packed = value as LongArray
        // The first coordinate sits in the high 32 bits and the second in the low 32. Masking the
        // low half keeps a negative value from filling the high bits with ones.
        packed[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        packed[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        // Bits 63, 62 and 61 come from the arguments and bit 60 is set. The span field in bits
        // 50–59 starts at zero because min(0, 1023) is 0.
        val flags = ((if (bit63) 1L else 0L) shl 63) or ((if (bit62) 1L else 0L) shl 62) or
            ((if (bit61) 1L else 0L) shl 61) or 0x1000000000000000L or (Math.min(0, 1023).toLong() shl 50)
        // Parent id goes in bits 25–49 and own id in bits 0–24, each cut to 25 bits; a parentId of
        // -1 masks to 0x1ffffff.
        val parent = parentId and 0x1ffffff
        packed[start + 2] = flags or (parent.toLong() shl 25) or (id and 0x1ffffff).toLong()
        if (parentId >= 0) {
            // Searches backwards one rect at a time, from the previous rect or from searchFrom,
            // for the first rect whose own id equals the parent. If none matches, no span is
            // changed.
            var index = if (searchFrom == -1) start - 3 else searchFrom
            while (index >= 0) {
                val flagIndex = index + 2
                val entry = packed[flagIndex]
                if ((entry.toInt() and 0x1ffffff) == parent) {
                    // Store how many rects after the parent belong to it.
                    val distance = (start - index) / 3
                    PackedRects.initMarker
                    // The mask clears bits 50–59 and keeps the rest. Capping at 1023 matters
                    // because offsetDescendants reads 1023 as running to the end of the list.
                    packed[flagIndex] = (Math.min(distance, 1023).toLong() shl 50) or (entry and 0x0ffc000000000000L.inv())
                    return
                }
                index -= 3
            }
        }
    }

    /**
     * Only the color-list form can be stateful; once a shader is set this returns false.
     */
    fun isStateful(): Boolean {
        if ((value as Shader?) == null) {
            val colors = extra as ColorStateList?
            if (colors != null && colors.isStateful) {
                return true
            }
        }
        return false
    }

    fun put(key: Any?, entryValue: Any?) {
        // Grows before the null checks, so a rejected entry may still leave a larger array.
        // Example: size 2 needs 6 slots and writes to slots 4 and 5.
        val needed = (size + 1) * 2
        var entries = value as Array<Any?>
        if (needed > entries.size) {
            entries = Arrays.copyOf(entries, Capacities.expand(entries.size, needed))
            value = entries
        }
        // Null keys and null values are rejected with NullPointerException; the capacities match
        // the fixed message text plus the other side of the entry.
        if (key == null) {
            val text = entryValue.toString()
            val capacity = text.length + 24
            val message = StringBuilder(capacity).append("null key in entry: null=").append(text).toString()
            throw NullPointerException(message)
        }
        if (entryValue == null) {
            val text = key.toString()
            val capacity = text.length + 26
            val message = StringBuilder(capacity).append("null value in entry: ").append(text).append("=null").toString()
            throw NullPointerException(message)
        }
        val count = size
        val index = count * 2
        entries[index] = key
        entries[index + 1] = entryValue
        size = count + 1
    }

    /**
     * Presizes once for all incoming entries, so the put calls usually need no further copies.
     */
    fun putAll(entries: Collection<Map.Entry<*, *>>) {
        if (entries is Collection<*>) {
            val count = size
            val needed = (entries.size + count) * 2
            val array = value as Array<Any?>
            if (needed > array.size) {
                value = Arrays.copyOf(array, Capacities.expand(array.size, needed))
            }
        }
        for (entry in entries) {
            put(entry.key, entry.value)
        }
    }

    /**
     * Updates only the first rect whose low 25 bits match id. The mask clears bits 63 and 60 and
     * keeps 61, 62 and the id fields, then both bits are set again when enabled.
     */
    fun setRectFlags(id: Int, enabled: Boolean) {
        val target = id and 0x1ffffff
        val entries = value as LongArray
        val count = size
        var index = 0
        while (index < entries.size - 2 && index < count) {
            val flagIndex = index + 2
            val entry = entries[flagIndex]
            if ((entry.toInt() and 0x1ffffff) == target) {
                val bit = if (enabled) 1L else 0L
                entries[flagIndex] = (0x6fffffffffffffffL and entry) or (0x1000000000000000L * bit) or (bit * Long.MIN_VALUE)
                return
            }
            index += 3
        }
    }

    // Moves every descendant of the given entry, walking children with an explicit stack.
    fun offsetDescendants(dx: Int, dy: Int, root: Long) {
        val entries = value as LongArray
        // root is a flags word read as: low 25 bits the parent id to match, bits 25–49 the index
        // where scanning starts, and bits 50–59 the span in rects.
        val stack = extra as LongArray
        stack[0] = root
        var top = 1
        while (top > 0) {
            top--
            val current = stack[top]
            val id = current.toInt() and 0x1ffffff
            var index = (current shr 25).toInt() and 0x1ffffff
            val span = (current shr 50).toInt() and 0x3ff
            // A span of 1023 scans to the end of the used entries. Otherwise it scans span rects,
            // for example span 2 from index 9 covers 9..14.
            val end = if (span == 1023) size else span * 3 + index
            if (index < 0) {
                break
            }
            while (index < entries.size - 2 && index < end) {
                val flagIndex = index + 2
                val flags = entries[flagIndex]
                // Only direct children of the popped id move here; deeper levels are reached
                // through the pushed words.
                if (((flags shr 25).toInt() and 0x1ffffff) == id) {
                    val first = entries[index]
                    val secondIndex = index + 1
                    val second = entries[secondIndex]
                    // dx is added to the high half and dy to the low half of each packed pair,
                    // with 32-bit wraparound.
                    entries[index] = ((first.toInt() + dy).toLong() and 0xffffffffL) or (((first shr 32).toInt() + dx).toLong() shl 32)
                    entries[secondIndex] = ((second.toInt() + dy).toLong() and 0xffffffffL) or (((second shr 32).toInt() + dx).toLong() shl 32)
                    // Copies bit 63 into bit 60, so bit 60 can be set here but never cleared.
                    entries[flagIndex] = (((flags shr 63) and 1L) shl 60) or flags
                    // A child with a span is pushed with its own flags, its parent field replaced
                    // by the index just after it, so its children are scanned next.
                    if (((flags shr 50).toInt() and 0x3ff) > 0) {
                        PackedRects.initMarker
                        stack[top] = (0x3fffffe000000L.inv() and flags) or (((index + 3) and 0x1ffffff).toLong() shl 25)
                        top++
                    }
                }
                index += 3
            }
        }
    }

    /**
     * Passes the first matching rect's four halves to the receiver in stored order; an unknown id
     * produces no call.
     */
    fun readRect(id: Int, receiver: RectReceiver) {
        val target = id and 0x1ffffff
        val entries = value as LongArray
        val count = size
        var index = 0
        while (index < entries.size - 2 && index < count) {
            if ((entries[index + 2].toInt() and 0x1ffffff) == target) {
                val first = entries[index]
                index++
                val second = entries[index]
                receiver.onRect((first shr 32).toInt(), first.toInt(), (second shr 32).toInt(), second.toInt())
                return
            }
            index += 3
        }
    }

    fun addCallback(tag: String, callback: TaggedCallback) {
        val callbacks = value as MutableMap<String, TaggedCallback>
        // A tag can be added once. When size > 0, dispatchCreate has already run, so the new
        // callback is posted to the main looper in a CallbackRunnable instead of waiting for the
        // next dispatch.
        if (!callbacks.containsKey(tag)) {
            callbacks.put(tag, callback)
            if (size > 0) {
                zzg(Looper.getMainLooper()).post(CallbackRunnable(this, callback, tag, 9, false))
            }
            return
        }
        // The 59 extra capacity is the combined length of the two fixed message pieces, 27 plus 32
        // characters.
        val length = tag.length
        Failures.illegalArgument(
            BuilderText.appendAll(StringBuilder(length + 59), "LifecycleCallback with tag ", tag, " already added to this fragment.")
        )
    }

    fun dispatchCreate(savedState: Bundle?) {
        // size = 1 marks creation for addCallback, and extra keeps the Bundle.
        size = 1
        extra = savedState
        val callbacks = value as Map<String, TaggedCallback>
        // Iterating a synchronized map needs its lock held, or a concurrent addCallback could
        // break the iteration.
        synchronized(callbacks) {
            for (entry in callbacks.entries) {
                // Each callback receives the sub-Bundle stored under its tag, the same key
                // dispatchSaveInstanceState writes.
                entry.value.onCreate(if (savedState != null) savedState.getBundle(entry.key) else null)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 3 prints the result count in size with the messages held in value and extra.
            3 -> "result: " + size + "\nsuccessMsg: " + (value as String?) + "\nerrorMsg: " + (extra as String?)
            6 -> path()
            else -> super.toString()
        }
    }

    fun dispatchSaveInstanceState(bundle: Bundle?) {
        // A null Bundle saves nothing. Each callback otherwise writes into a fresh Bundle filed
        // under its tag.
        if (bundle != null) {
            for (entry in (value as Map<String, TaggedCallback>).entries) {
                val state = Bundle()
                entry.value.onSaveInstanceState(state)
                bundle.putBundle(entry.key, state)
            }
        }
    }

    override fun onStart() {
        // Each start replaces any pending record, so an earlier request that never finished is not
        // reported.
        val stats = RequestStats(1)
        stats.category = 7
        stats.reportFlag = 1
        extra = stats
        val level = size
        // Only levels 1, 2 and 3 are copied into the record; any other level leaves the record's
        // own default.
        if (level == 3) {
            stats.level = 3
            return
        }
        if (level == 2) {
            stats.level = 2
            return
        }
        if (level == 1) {
            stats.level = 1
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun inflate(r: Resources, id: Int, theme: Resources.Theme?): ComplexColor {
            val parser: XmlPullParser = r.getXml(id)
            val attrs = Xml.asAttributeSet(parser)
            var type: Int
            // Skips parser events until the first START_TAG (2) or END_DOCUMENT (1), so a resource
            // without elements fails below.
            do {
                type = parser.next()
            } while (type != 2 && type != 1)
            if (type != 2) {
                val message = "No start tag found"
                throw XmlPullParserException(message)
            }
            val rootName = parser.name
            return if (rootName == "gradient") {
                val rootName2 = parser.name
                if (rootName2 == "gradient") {
                    val a = ThemedAttributes.obtain(r, theme, attrs, androidx.core.R.styleable.GradientColor)
                    // Each attribute is read only when present in the android namespace; missing
                    // attributes stay at 0 or 0f.
                    val hasStartX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                    val startX = if (hasStartX) a.getFloat(8, 0f) else 0f
                    val hasStartY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                    val startY = if (hasStartY) a.getFloat(9, 0f) else 0f
                    val hasEndX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                    val endX = if (hasEndX) a.getFloat(10, 0f) else 0f
                    val hasEndY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                    val endY = if (hasEndY) a.getFloat(11, 0f) else 0f
                    val hasCenterX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                    val centerX = if (hasCenterX) a.getFloat(3, 0f) else 0f
                    val hasCenterY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                    val centerY = if (hasCenterY) a.getFloat(4, 0f) else 0f
                    val hasType = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                    val type2 = if (hasType) a.getInt(2, 0) else 0
                    val hasStartColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                    val startColor = if (hasStartColor) a.getColor(0, 0) else 0
                    val hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                    val centerColor = if (hasCenterColor) a.getColor(7, 0) else 0
                    // The three-color fallback is used only when centerColor is given; otherwise
                    // only the start and end colors are used.
                    val hasMidColors = hasCenterColor
                    val hasEndColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                    val endColor = if (hasEndColor) a.getColor(1, 0) else 0
                    val hasTileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                    val tileMode = if (hasTileMode) a.getInt(6, 0) else 0
                    val hasGradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                    val gradientRadius = if (hasGradientRadius) a.getFloat(5, 0f) else 0f
                    a.recycle()
                    // Only item tags directly inside the gradient, at the depth just below it, add
                    // stops.
                    val innerDepth = parser.depth + 1
                    val offsets = ArrayList<Float>(20)
                    val colors: ArrayList<Int> = ArrayList<Int>(
                        20
                    )
                    while (true) {
                        val next = parser.next()
                        if (next == 1) {
                            break
                        }
                        val depth = parser.depth
                        // An END_TAG above the item depth is the gradient's own closing tag and
                        // ends the scan.
                        if (depth < innerDepth && next == 3) {
                            break
                        } else if (next == 2 && depth <= innerDepth && parser.name == "item") {
                            val b = ThemedAttributes.obtain(r, theme, attrs, androidx.core.R.styleable.GradientColorItem)
                            val hasGradientColor = b.hasValue(0)
                            val hasGradientOffset = b.hasValue(1)
                            // An item missing either its color or its offset aborts inflation with
                            // the parser position in the message.
                            if (hasGradientColor && hasGradientOffset) {
                                val gradientColor = b.getColor(0, 0)
                                val gradientOffset = b.getFloat(1, 0f)
                                b.recycle()
                                colors.add(gradientColor)
                                offsets.add(gradientOffset)
                            } else {
                                throw XmlPullParserException(parser.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                            }
                        }
                    }
                    // Explicit item stops take priority over the start, center and end attributes.
                    var colorStops: ColorStops? = if (colors.size > 0) ColorStops(colors, offsets) else null
                    if (colorStops == null) {
                        colorStops = if (hasMidColors) ColorStops(startColor, centerColor, endColor) else ColorStops(startColor, endColor)
                    }
                    lateinit var shader: Shader
                    // Type 1 builds a radial gradient, type 2 a sweep gradient and any other value
                    // a linear one. Tile mode 1 maps to REPEAT, 2 to MIRROR and anything else to
                    // CLAMP.
                    when (type2) {
                        1 -> {
                            // Radial gradients need a positive radius, and an absent radius reads
                            // as 0f, so leaving it out fails here.
                            if (gradientRadius <= 0.0f) {
                                throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                            }
                            shader = RadialGradient(
                                centerX, centerY, gradientRadius, colorStops.colors, colorStops.offsets,
                                if (tileMode != 1) (if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR) else Shader.TileMode.REPEAT
                            )
                        }
                        2 -> {
                            shader = SweepGradient(centerX, centerY, colorStops.colors, colorStops.offsets)
                        }
                        else -> {
                            shader = LinearGradient(
                                startX, startY, endX, endY, colorStops.colors, colorStops.offsets,
                                if (tileMode != 1) (if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR) else Shader.TileMode.REPEAT
                            )
                        }
                    }
                    // Gradient results carry only the shader, so isStateful returns false for
                    // them.
                    ComplexColor(shader, null, 0)
                } else {
                    throw XmlPullParserException(parser.positionDescription + ": invalid gradient color tag " + rootName2)
                }
            } else if (rootName == "selector") {
                // Selector parsing is handed to SelectorColors.inflate; its default color is kept
                // in size.
                val emptyOrDefaultColor = SelectorColors.inflate(r, parser, attrs, theme)
                ComplexColor(null, emptyOrDefaultColor, emptyOrDefaultColor.defaultColor)
            } else {
                // Any other root tag is rejected, and the message includes the parser position.
                val positionDescription = parser.positionDescription
                throw XmlPullParserException("$positionDescription: unsupported complex color tag $rootName")
            }
        }
    }
}
