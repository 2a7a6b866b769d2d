@file:JvmName("UnsignedBoxes")

package unnamed

// Java cannot build or open Kotlin's unsigned value classes, so the unsigned serializers and
// builders written in Java go through these.

/** [data] boxed as a kotlin.UShort. */
fun boxUShort(data: Short): Any = data.toUShort()

/** The bits of a boxed kotlin.UShort. */
fun unboxUShort(value: Any?): Short = (value as UShort).toShort()

/** [storage] boxed as a kotlin.UShortArray that shares it. */
@OptIn(ExperimentalUnsignedTypes::class)
fun boxUShortArray(storage: ShortArray): Any = storage.asUShortArray()
