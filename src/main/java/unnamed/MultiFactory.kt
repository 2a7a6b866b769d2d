/*
 * Implements several small callback and converter interfaces in one class, and the constructor
 * value `type` only steers zza. Most of the other overrides do nothing or return null. The largest
 * member renders text as an Aztec symbol in stages: it searches encoding states byte by byte and
 * keeps the cheapest token chain, then sizes the layers and error correction, and finally lays the
 * data, mode message, finder and reference grid into a bit grid that it scales up. The companion
 * holds prebuilt instances and static helpers: app-event bundles built through
 * ZERO_INSTANCE.buildCustomEventsJson, a two-item bottom dialog, camera and photo-picker launches
 * that first store their request on a PictureSelectorHost, and parsing of code-to-subcode maps.
 * Several helpers take an int bit mask that resets chosen arguments to defaults before they are
 * used.
 */
package unnamed


import com.google.zxing.EncodeHintType as CharacterSetKey
import com.google.zxing.common.BitArray as BitBuffer
import com.google.zxing.common.BitMatrix as BitGrid
import kotlinx.coroutines.tasks.await
import com.facebook.appevents.AppEvent
import okio.Buffer as Buffer2

import android.content.ActivityNotFoundException
import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log

import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpu
import com.google.android.gms.internal.measurement.zzqm
import com.google.android.gms.internal.measurement.zzqp
import com.google.android.gms.internal.measurement.zzrk
import com.google.android.gms.measurement.AppMeasurementReceiver
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.privador.library.ui.dialog.tips.BottomItemDialog
import com.evmebex.noffa.R

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedList

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

class MultiFactory(val type: Int) : RequestConverter, ComponentLifecycle, ByteCodec, InstanceConstructor, CredentialCallback, EventLogger, MatrixEncoder, MediaReaderCallback, MeasurementFlag {

    /**
     * Sets type to 29, which zza serves from its default branch. The receiver argument is not
     * kept.
     */
    constructor(receiver: AppMeasurementReceiver): this(29)

    override fun initialize() {
    }

    override fun getName(): String? {
        return null
    }

    /**
     * Returns a new array holding data from offset up to offset + length, e.g. offset 2 and length
     * 3 on a 10-byte array copies indices 2 to 4. System.arraycopy throws
     * IndexOutOfBoundsException when that range leaves data, and a negative length fails at the
     * allocation.
     */
    override fun transform(offset: Int, length: Int, data: ByteArray): ByteArray? {
        val copy = ByteArray(length)
        System.arraycopy(data, offset, copy, 0, length)
        return copy
    }

    override fun accept(value: Any) {
    }

    override fun getBytes(): ByteArray? {
        return null
    }

    override fun convert(obj: Any?): Any {
        // obj must be a ResponseBody, and a null makes the `!!` below throw. The finally closes
        // the original body even when reading fails.
        val responseBody = obj as ResponseBody?
        try {
            val buffer = Buffer2()
            // Reads the whole body into memory, so the returned body can still be read after the
            // original is closed.
            responseBody!!.source().readAll(buffer)
            // The copy keeps the original content type and declared length and is backed by the
            // in-memory buffer.
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer)
        } finally {
            responseBody!!.close()
        }
    }

    override fun release() {
    }

    @Throws(IOException::class)
    override fun applyExtractor(mediaExtractor: MediaExtractor, obj: Any?) {
        // obj must be a ParcelFileDescriptor. A null obj throws NullPointerException from `!!`,
        // and any other type throws ClassCastException.
        mediaExtractor.setDataSource((obj as ParcelFileDescriptor?)!!.fileDescriptor)
    }

    override fun record(value: Long, label: String?) {
    }

    override fun applyRetriever(mediaMetadataRetriever: MediaMetadataRetriever?, obj: Any?) {
        // Works like applyExtractor, except the retriever is also forced non-null here.
        mediaMetadataRetriever!!.setDataSource((obj as ParcelFileDescriptor?)!!.fileDescriptor)
    }

    /**
     * Builds the JSON array of events to send for app id str. It returns null when this object is
     * already in the crash set or when anything throws, and CrashGuard.handleThrowable receives
     * the error.
     */
    fun buildCustomEventsJson(str: String?, list: List<*>): JSONArray? {
        val crashingObjects = CrashGuard.crashingObjects
        if (crashingObjects.contains(this)) {
            return null
        }
        try {
            val array = JSONArray()
            @Suppress("UNCHECKED_CAST")
            val events = ArrayList(list as List<AppEvent>)
            com.facebook.appevents.eventdeactivation.EventDeactivationManager.processEvents(events)
            // Checked again here: when this object is now in the crash set, settings are not
            // queried and implicit events are dropped.
            val contains = crashingObjects.contains(this)
            var includeImplicit = false
            if (!contains) {
                try {
                    // A null str makes `!!` throw inside this inner try. The error is handled here
                    // and includeImplicit stays false, so the whole build is not aborted. A
                    // failing settings query is treated the same way.
                    val settings = com.facebook.internal.FetchedAppSettingsManager.queryAppSettings(str!!, false)
                    if (settings != null) {
                        includeImplicit = settings.supportsImplicitLogging()
                    }
                } catch (th: Throwable) {
                    CrashGuard.handleThrowable(th, this)
                }
            }
            // Implicit events are only sent when the app settings allow them
            for (event in events) {
                val implicit = event.isImplicit
                if (implicit && !includeImplicit) {
                    continue
                }
                // The array keeps the order of the processed copy.
                array.put(event.jsonObject)
            }
            return array
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, this)
            return null
        }
    }

    /**
     * Fetches the token first and then the installation id. Each failure is logged and leaves an
     * empty string, so a SessionIdentity is returned even when both lookups fail. E.g. a failing
     * token task with id "abc" gives SessionIdentity("abc", "").
     */
    suspend fun fetchSessionInfo(installations: InstallationsClient): SessionIdentity {
        var installationId = ""
        val token: String? = try {
            (installations.getTokenTask().await() as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        try {
            // A null id keeps the empty default.
            val id = installations.getIdTask().await() as String?
            if (id != null) {
                installationId = id
            }
        } catch (e2: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e2)
        }
        return SessionIdentity(installationId, token)
    }

    fun getSessionInstance(): com.facebook.AccessTokenManager {
        // The facebook SDK's one token manager (local broadcasts plus the token cache's
        // preferences), created on first use.
        return com.facebook.AccessTokenManager.getInstance()
    }

    override fun onResult(obj: Any) {
    }

    /**
     * Each call returns a new, empty LinkedHashMap, which iterates in insertion order.
     */
    override fun construct(): Any {
        return LinkedHashMap<Any, Any>()
    }

    // Encodes the text as an Aztec symbol, scaled into a bit grid of at least 200x200
    override fun encodeAztec(str: String, i: Int, enumMap: EnumMap<*, *>): BitGrid? {
        // Reads the hints from enumMap. CHARACTER_SET defaults to ISO-8859-1, ERROR_CORRECTION to
        // 33 percent, and AZTEC_LAYERS to 0, meaning the size is picked automatically. Values pass
        // through toString before parsing, so both strings and numbers work.
        var charset2: Charset = StandardCharsets.ISO_8859_1
        if (enumMap.containsKey(CharacterSetKey.CHARACTER_SET)) {
            charset2 = Charset.forName(enumMap[CharacterSetKey.CHARACTER_SET].toString())
        }
        val i2 = if (enumMap.containsKey(CharacterSetKey.ERROR_CORRECTION)) {
            Integer.parseInt(enumMap[CharacterSetKey.ERROR_CORRECTION].toString())
        } else {
            33
        }
        val i3 = if (enumMap.containsKey(CharacterSetKey.AZTEC_LAYERS)) {
            Integer.parseInt(enumMap[CharacterSetKey.AZTEC_LAYERS].toString())
        } else {
            0
        }
        // Only format value 1 is encoded. Any other value is reported through
        // Errors.throwIllegalArgument at the end, and the method returns null.
        if (i == 1) {
            val bytes = str.toByteArray(charset2)
            val wordSizes = CollectionUtils.WORD_SIZES
            AztecTextEncoder.shared
            // The search starts from one initial state. Each step builds candidates from every
            // current state and simplifyStates prunes them, so states holds the alternatives kept
            // for each prefix of bytes.
            var states: List<EncodingState> = Collections.singletonList(EncodingState.INITIAL)
            var index = 0
            while (true) {
                if (index >= bytes.size) {
                    break
                }
                val nextIndex = index + 1
                // Past the last byte, next is 0, which matches none of the pair rules.
                val next = if (nextIndex < bytes.size) bytes[nextIndex].toInt() else 0
                val current = bytes[index].toInt()
                // Two-character sequences that have their own punctuation code
                val pairCode = when (current) {
                    // Bytes 13 then 10 give code 2, '.' then space gives 3, ',' then space gives
                    // 4, and ':' then space gives 5. Any other pair gives 0 and takes the
                    // single-byte path.
                    13 -> if (next == 10) 2 else 0
                    44 -> if (next == 32) 4 else 0
                    46 -> if (next == 32) 3 else 0
                    58 -> if (next == 32) 5 else 0
                    else -> 0
                }
                val newStates: List<EncodingState>
                if (pairCode > 0) {
                    val candidates = LinkedList<EncodingState>()
                    for (state in states) {
                        // For a pair, each state adds these candidates: the code as a mode-4
                        // symbol; an encodeDistance to mode 4 unless the state is already in mode
                        // 4; for codes 3 and 4, the mode-2 symbols 16 − code and 1; and, when
                        // count is positive, both bytes through advance.
                        val shifted = state.flush(index)
                        candidates.add(shifted.encodeSymbol(4, pairCode))
                        if (state.mode != 4) {
                            candidates.add(shifted.encodeDistance(4, pairCode))
                        }
                        if (pairCode == 3 || pairCode == 4) {
                            candidates.add(shifted.encodeSymbol(2, 16 - pairCode).encodeSymbol(2, 1))
                        }
                        if (state.count > 0) {
                            candidates.add(state.advance(index).advance(nextIndex))
                        }
                    }
                    newStates = AztecTextEncoder.simplifyStates(candidates)
                    // The pair uses two bytes: index moves to the second one here, and the index++
                    // below moves past it.
                    index = nextIndex
                } else {
                    val candidates = LinkedList<EncodingState>()
                    for (state in states) {
                        // Masking to 0..255 keeps bytes above 127 from becoming negative indexes
                        // into CHAR_MAP.
                        val ch = bytes[index].toInt() and 0xff
                        val charMap = AztecTextEncoder.CHAR_MAP
                        val mode = state.mode
                        val inCurrentMode = if (charMap[mode][ch] > 0) 1 else 0
                        var shifted: EncodingState? = null
                        for (targetMode in 0..4) {
                            val code = charMap[targetMode][ch]
                            if (code > 0) {
                                if (shifted == null) {
                                    shifted = state.flush(index)
                                }
                                // When the byte fits the current mode, only that mode and mode 2
                                // get an encodeSymbol candidate. Otherwise every mode with a code
                                // gets one, and an encodeDistance candidate is added wherever
                                // SHIFT_TABLE[mode][targetMode] is 0 or more.
                                if (inCurrentMode == 0 || targetMode == mode || targetMode == 2) {
                                    candidates.add(shifted!!.encodeSymbol(targetMode, code))
                                }
                                if (inCurrentMode == 0 && AztecTextEncoder.SHIFT_TABLE[mode][targetMode] >= 0) {
                                    candidates.add(shifted!!.encodeDistance(targetMode, code))
                                }
                            }
                        }
                        // advance is skipped only when count is 0 or less and the byte has a code
                        // in the current mode. Otherwise the state also takes the byte through
                        // advance.
                        if (state.count <= 0 && charMap[mode][ch] != 0) {
                            continue
                        }
                        candidates.add(state.advance(index))
                    }
                    newStates = AztecTextEncoder.simplifyStates(candidates)
                }
                states = newStates
                index++
            }
            // The token chain is linked from last to first, so addFirst rebuilds it in input order
            // after flush closes any open shift.
            val best = Collections.min(states, compareBy<EncodingState> { it.bitCount })
            val tokens = LinkedList<BitWriter>()
            var token: BitWriter? = best.flush(bytes.size).writer
            while (token != null) {
                tokens.addFirst(token)
                token = token.previous
            }
            // The tokens append into one bit buffer whose size is the message length before
            // toCodewordBits regroups it.
            val bits = BitBuffer()
            for (t in tokens) {
                t.appendTo(bits, bytes)
            }
            val size = bits.size
            // Example: 100 data bits at the default 33 give 33·100/100 + 11 = 44 error-correction
            // bits, so the symbol must hold 144 bits.
            val eccBits = i2 * size / 100 + 11
            val totalSizeBits = size + eccBits
            var compact = false
            var layerCount = 0
            var totalBitsInLayer = 0
            var wordSize = 0
            var stuffed: BitBuffer? = null
            if (i3 == 0) {
                var found = false
                // Tries sizes from smallest to largest. Candidates 0–3 are compact with 1–4
                // layers, and 4–32 are full with that many layers. Capacity is (88 or 112, plus
                // 16·layers)·layers bits, e.g. candidate 0 gives (88+16)·1 = 104 and candidate 4
                // gives (112+64)·4 = 704.
                for (candidate in 0..32) {
                    compact = candidate <= 3
                    layerCount = if (compact) candidate + 1 else candidate
                    totalBitsInLayer = ((if (compact) 88 else 112) + (layerCount shl 4)) * layerCount
                    if (totalSizeBits <= totalBitsInLayer) {
                        // The regrouped bits are recomputed only when this layer count uses a
                        // different word size from the previous one.
                        if (stuffed == null || wordSize != wordSizes[layerCount]) {
                            wordSize = wordSizes[layerCount]
                            stuffed = CollectionUtils.toCodewordBits(bits, wordSize)
                        }
                        // Capacity is rounded down to whole words. Compact symbols also cap the
                        // data at 64 words (wordSize shl 6).
                        val usableBits = totalBitsInLayer - totalBitsInLayer % wordSize
                        if ((!compact || stuffed!!.size <= (wordSize shl 6)) && stuffed!!.size + eccBits <= usableBits) {
                            found = true
                            break
                        }
                    }
                }
                if (!found) {
                    Errors.throwIllegalArgument("Data too large for an Aztec code")
                    return null
                }
            } else {
                // A negative AZTEC_LAYERS means compact, and its absolute value is the layer
                // count. Compact allows up to 4 layers and full up to 32, and the checks below
                // reject data that does not fit.
                compact = i3 < 0
                layerCount = Math.abs(i3)
                if (layerCount > (if (compact) 4 else 32)) {
                    Errors.throwIllegalArgument("Illegal value $i3 for layers")
                    return null
                }
                totalBitsInLayer = ((if (compact) 88 else 112) + (layerCount shl 4)) * layerCount
                wordSize = wordSizes[layerCount]
                val usableBits = totalBitsInLayer - totalBitsInLayer % wordSize
                stuffed = CollectionUtils.toCodewordBits(bits, wordSize)
                val stuffedSize = stuffed!!.size
                if (eccBits + stuffedSize > usableBits) {
                    Errors.throwIllegalArgument("Data to large for user specified layer")
                    return null
                }
                if (compact && stuffedSize > (wordSize shl 6)) {
                    Errors.throwIllegalArgument("Data to large for user specified layer")
                    return null
                }
            }
            // Fills the whole layer capacity with the data followed by check words, wordSize bits
            // each.
            val messageBits = CollectionUtils.appendCheckWords(stuffed, totalBitsInLayer, wordSize)
            // The mode message stores layers − 1 and data words − 1. Compact uses 2 and 6 bits,
            // expanded with 4-bit check words to 28 bits. Full uses 5 and 11 bits, expanded to 40.
            var messageSizeInWords = stuffed!!.size / wordSize
            val modeMessage = BitBuffer()
            val modeBits: BitBuffer
            if (compact) {
                modeMessage.appendBits(layerCount - 1, 2)
                messageSizeInWords--
                modeMessage.appendBits(messageSizeInWords, 6)
                modeBits = CollectionUtils.appendCheckWords(modeMessage, 28, 4)
            } else {
                modeMessage.appendBits(layerCount - 1, 5)
                messageSizeInWords--
                modeMessage.appendBits(messageSizeInWords, 11)
                modeBits = CollectionUtils.appendCheckWords(modeMessage, 40, 4)
            }
            // The base side is 11 + 4·layers for compact and 14 + 4·layers for full, e.g. 1
            // compact layer gives 15.
            val baseMatrixSize = (if (compact) 11 else 14) + (layerCount shl 2)
            val alignmentMap = IntArray(baseMatrixSize)
            val matrixSize: Int
            if (compact) {
                for (k in 0 until baseMatrixSize) {
                    alignmentMap[k] = k
                }
                matrixSize = baseMatrixSize
            } else {
                // Full symbols add a center line plus one line every 15 cells outward, and
                // alignmentMap maps base coordinates around those lines. Example: 4 layers give
                // base 30, half 15, side 0 + 31 = 31. 8 layers give base 46, half 23, 22/15·2 = 2
                // extra, side 49.
                val half = baseMatrixSize / 2
                matrixSize = (half - 1) / 15 * 2 + (baseMatrixSize + 1)
                val origCenter = matrixSize / 2
                for (k in 0 until half) {
                    val newOffset = k / 15 + k
                    alignmentMap[half - k - 1] = origCenter - newOffset - 1
                    alignmentMap[half + k] = newOffset + origCenter + 1
                }
            }
            val matrix = BitGrid(matrixSize, matrixSize)
            var rowOffset = 0
            for (layer in 0 until layerCount) {
                // Each layer is two cells thick and wraps all four sides. A side of rowSize cells
                // takes 2·rowSize bits, so the whole layer takes rowSize·8. For 1 compact layer,
                // rowSize is 4 + 9 = 13 and 13·8 = 104, exactly the capacity found above.
                val rowSize = ((layerCount - layer) shl 2) + (if (compact) 9 else 12)
                for (col in 0 until rowSize) {
                    val colOffset = col shl 1
                    for (k in 0 until 2) {
                        // The four checks place bits on the four sides, reading from offsets 0,
                        // 2·rowSize, 4·rowSize and 6·rowSize within the layer.
                        if (messageBits.get(rowOffset + colOffset + k)) {
                            val layerOffset = layer shl 1
                            matrix.set(alignmentMap[layerOffset + k], alignmentMap[layerOffset + col])
                        }
                        if (messageBits.get((rowSize shl 1) + rowOffset + colOffset + k)) {
                            val layerOffset = layer shl 1
                            matrix.set(alignmentMap[layerOffset + col], alignmentMap[baseMatrixSize - 1 - layerOffset - k])
                        }
                        if (messageBits.get((rowSize shl 2) + rowOffset + colOffset + k)) {
                            val edge = baseMatrixSize - 1 - (layer shl 1)
                            matrix.set(alignmentMap[edge - k], alignmentMap[edge - col])
                        }
                        if (messageBits.get(rowSize * 6 + rowOffset + colOffset + k)) {
                            val layerOffset = layer shl 1
                            matrix.set(alignmentMap[baseMatrixSize - 1 - layerOffset - col], alignmentMap[layerOffset + k])
                        }
                    }
                }
                rowOffset += rowSize shl 3
            }
            val center = matrixSize / 2
            // The mode message ring sits 5 cells from the center for compact (7 bits per side) and
            // 7 cells for full (10 bits per side). The last two sides read their bits in reverse
            // index order.
            if (compact) {
                for (k in 0 until 7) {
                    val offset = center - 3 + k
                    if (modeBits.get(k)) {
                        matrix.set(offset, center - 5)
                    }
                    if (modeBits.get(k + 7)) {
                        matrix.set(center + 5, offset)
                    }
                    if (modeBits.get(20 - k)) {
                        matrix.set(offset, center + 5)
                    }
                    if (modeBits.get(27 - k)) {
                        matrix.set(center - 5, offset)
                    }
                }
            } else {
                for (k in 0 until 10) {
                    // k/5 skips the center cell, so the 10 bits of a side fill center−5 to
                    // center+5 without the middle one.
                    val offset = k / 5 + (center - 5 + k)
                    if (modeBits.get(k)) {
                        matrix.set(offset, center - 7)
                    }
                    if (modeBits.get(k + 10)) {
                        matrix.set(center + 7, offset)
                    }
                    if (modeBits.get(29 - k)) {
                        matrix.set(offset, center + 7)
                    }
                    if (modeBits.get(39 - k)) {
                        matrix.set(center - 7, offset)
                    }
                }
            }
            if (compact) {
                // The finder pattern uses the same distance as the mode ring: 5 for compact and 7
                // for full.
                CollectionUtils.drawFinderPattern(matrix, center, 5)
            } else {
                CollectionUtils.drawFinderPattern(matrix, center, 7)
                var lineIndex = 0
                var lineOffset = 0
                // Builds the reference grid of full symbols. Lines at center ± 16·n run across the
                // whole side and set every other cell, starting from the parity of center. The
                // loop steps lineIndex by 15 while it stays below baseMatrixSize/2 − 1.
                while (lineIndex < baseMatrixSize / 2 - 1) {
                    var k = center and 1
                    while (k < matrixSize) {
                        val low = center - lineOffset
                        matrix.set(low, k)
                        val high = center + lineOffset
                        matrix.set(high, k)
                        matrix.set(k, low)
                        matrix.set(k, high)
                        k += 2
                    }
                    lineIndex += 15
                    lineOffset += 16
                }
            }
            // Scales to at least 200 by 200 with a whole-number factor and centers the result.
            // E.g. side 31 gives factor 200/31 = 6, using 186 cells with 7 cells of padding on
            // each side. A side over 200 keeps factor 1.
            val inputWidth = matrix.width
            val outputWidth = Math.max(200, inputWidth)
            val inputHeight = matrix.height
            val outputHeight = Math.max(200, inputHeight)
            val multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight)
            val leftPadding = (outputWidth - inputWidth * multiple) / 2
            var outputY = (outputHeight - inputHeight * multiple) / 2
            val output = BitGrid(outputWidth, outputHeight)
            var inputY = 0
            while (inputY < inputHeight) {
                var outputX = leftPadding
                var inputX = 0
                while (inputX < inputWidth) {
                    if (matrix.get(inputX, inputY)) {
                        output.setRegion(outputX, outputY, multiple, multiple)
                    }
                    inputX++
                    outputX += multiple
                }
                inputY++
                outputY += multiple
            }
            return output
        }
        Errors.throwIllegalArgument("Can only encode AZTEC, but got " + EnumOrdinals.nameOf(i))
        return null
    }

    /**
     * Created lazily on first access; the getter locks the class so only one instance is made.
     */
    val instance: SharedService
        get() {
            // The object is stored in SharedService.current, so every MultiFactory shares it
            // whatever its type.
            synchronized(MultiFactory::class.java) {
                if (SharedService.current == null) {
                    SharedService.current = SharedService()
                }
                return SharedService.current!!
            }
        }

    override fun zza(): Any {
        // Types 22–27 each have their own branch. Every other type, including 0–3, 28 and 29,
        // falls to the default branch. Each branch first reads FlagRegistry.flags and discards the
        // value.
        return when (type) {
            22 -> {
                FlagRegistry.flags
                zzrk.zza()
            }
            23 -> {
                FlagRegistry.flags
                zzpc.zzA()
            }
            24 -> {
                FlagRegistry.flags
                zzpc.zzi()
            }
            25 -> {
                FlagRegistry.flags
                zzqm.zzf()
            }
            26 -> {
                FlagRegistry.flags
                zzpc.zzY()
            }
            27 -> {
                FlagRegistry.flags
                zzpu.zzc()
            }
            else -> {
                FlagRegistry.flags
                zzqp.zzi()
            }
        }
    }

    companion object {

        /**
         * ZERO_INSTANCE is the instance buildEventBundle uses for buildCustomEventsJson.
         */
        @JvmField
        val ZERO_INSTANCE = MultiFactory(0)

        @JvmField
        val ONE_INSTANCE = MultiFactory(1)

        @JvmField
        val TWO_INSTANCE = MultiFactory(2)

        @JvmField
        val THREE_INSTANCE = MultiFactory(3)

        @JvmField
        val LIST_FACTORY = TransportHelper(22)

        @JvmField
        val LIST_FACTORY_ALT = TransportHelper(23)

        /**
         * One instance for each type value 22 through 28. Type 28 reaches zza's default branch.
         */
        @JvmField
        val INSTANCE_22 = MultiFactory(22)

        @JvmField
        val INSTANCE_23 = MultiFactory(23)

        @JvmField
        val INSTANCE_24 = MultiFactory(24)

        @JvmField
        val INSTANCE_25 = MultiFactory(25)

        @JvmField
        val INSTANCE_26 = MultiFactory(26)

        @JvmField
        val INSTANCE_27 = MultiFactory(27)

        @JvmField
        val INSTANCE_28 = MultiFactory(28)

        // Event type 1 is an install event; type 2 also carries the custom events
        @JvmStatic
        fun buildEventBundle(i: Int, list: List<*>, str: String?): Bundle? {
            // Returns null when the class object itself, rather than an instance, is in the crash
            // set.
            if (CrashGuard.crashingObjects.contains(MultiFactory::class.java)) {
                return null
            }
            try {
                val bundle = Bundle()
                // Type 0 and every type other than 1 or 2 throw inside the try. They end in the
                // catch, where CrashGuard handles the error and null is returned.
                val str2 = if (i == 0) {
                    throw NullPointerException()
                } else if (i != 1) {
                    if (i != 2) {
                        throw NullPointerException()
                    }
                    "CUSTOM_APP_EVENTS"
                } else {
                    "MOBILE_APP_INSTALL"
                }
                bundle.putString("event", str2)
                bundle.putString("app_id", str)
                // Install events stop here with only the event and app_id entries.
                if (2 != i) {
                    return bundle
                }
                // A null result from buildCustomEventsJson makes `!!` throw, which also ends in
                // null through the catch. An empty array gives null too, so type 2 never returns a
                // bundle without custom events.
                val inited = ZERO_INSTANCE.buildCustomEventsJson(str, list)!!
                if (inited.length() != 0) {
                    bundle.putString("custom_events", inited.toString())
                    return bundle
                }
                return null
            } catch (th: Throwable) {
                CrashGuard.handleThrowable(
                    th,
                    MultiFactory::class.java
                )
                return null
            }
        }

        @JvmStatic
        fun buildDefaultConfig(): PreferenceHub {
            // Only the two key maps are filled, and every key in them maps to null. The other four
            // arguments are null.
            return PreferenceHub(
                null,
                MapUtils2.hashMapOfPairs<Any, Any?>(
                    *arrayOf(
                        Pair(2, null),
                        Pair(4, null),
                        Pair(9, null),
                        Pair(17, null),
                        Pair(341, null)
                    )
                ),
                MapUtils2.hashMapOfPairs<Any, Any?>(
                    *arrayOf(
                        Pair(102, null),
                        Pair(190, null),
                        Pair(412, null)
                    )
                ),
                null,
                null,
                null
            )
        }

        @JvmStatic
        fun showPickerDialog(
            context: Context,
            i: Int,
            i2: Int,
            z: Boolean,
            onItemClick: Function0<Any?>?,
            callback: Function1<Any?, Any?>?,
            i3: Int
        ) {
            var z = z
            var onItemClick = onItemClick
            // i3 is a mask of arguments to reset: bit 8 forces z to false and bit 32 drops
            // onItemClick. E.g. i3 = 40 does both, and 0 keeps everything as given.
            if ((i3 and 8) != 0) {
                z = false
            }
            if ((i3 and 32) != 0) {
                onItemClick = null
            }
            // Both DeferredAction2 objects get the same arguments and differ only in the last
            // value, 0 or 1. They become the dialog listener's two callbacks, and onItemClick
            // becomes the dismiss action.
            showBottomItemDialog(
                context, onItemClick,
                DeferredAction2(context, i, i2, z, onItemClick, callback, 0),
                DeferredAction2(context, i, i2, z, onItemClick, callback, 1)
            )
        }

        /**
         * The Kotlin callers' form: onPicked gets the picked pictures (ImageInfo), list runs when
         * the dialog closes with nothing picked.
         */
        @JvmStatic
        fun showPickerDialog(
            activity: Context,
            width: Int,
            height: Int,
            isMultiMode: Boolean = false,
            list: Function0<Any?>? = null,
            onPicked: (java.util.ArrayList<ImageInfo>?) -> Unit
        ) {
            // Passes mask 0, so isMultiMode and list are used as given. The cast runs when a
            // result arrives, so a value that is not an ArrayList fails at that point.
            @Suppress("UNCHECKED_CAST")
            showPickerDialog(activity, width, height, isMultiMode, list, { picked: Any? -> onPicked(picked as java.util.ArrayList<ImageInfo>?) }, 0)
        }

        @JvmStatic
        fun showTimedPickerDialog(
            context: Context,
            onItemClick: Function0<Any?>?,
            callback: Function1<Any?, Any?>?,
            i: Int
        ) {
            var onItemClick = onItemClick
            // Mask bit 2 sets j to 5 instead of 10, and bit 4 drops onItemClick. E.g. i = 6 gives
            // j = 5 and no dismiss action.
            val j = if ((i and 2) != 0) {
                5L
            } else {
                10L
            }
            if ((i and 4) != 0) {
                onItemClick = null
            }
            showBottomItemDialog(
                context, onItemClick,
                ScheduledCallback(context, j, onItemClick, callback, 0),
                ScheduledCallback(context, j, onItemClick, callback, 1)
            )
        }

        @JvmStatic
        fun launchCamera(
            context: Context,
            i: Int,
            i2: Int,
            z: Boolean,
            j: Long,
            onStart: Function0<Any?>?,
            onResult: Function1<Any?, Any?>?
        ) {
            // When no host is found for context, a toast is shown and onStart runs at once.
            val findRequester = PictureSelectorHost.find(context)
            if (findRequester != null) {
                // The request is stored on the host before anything is launched.
                findRequester.pendingRequest =
                    PictureSelectorConfig(i, i2, z, j, onStart, onResult)
                val requesterContext = findRequester.requireContext()
                // Falls back to filesDir/pictures when getExternalFilesDir returns null.
                val externalDir = requesterContext
                    .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val generateImageFile = AppUtils2.createImageFile(
                    externalDir ?: File(
                        requesterContext.filesDir,
                        "pictures"
                    ), "CAM_", "jpg"
                )
                // The host keeps the target file next to the pending request.
                findRequester.cameraFile = generateImageFile

                val uri: Uri = AppUtils2.getFileUri(findRequester.requireContext(), generateImageFile)
                try {
                    // With no launcher the selection is cancelled. A SecurityException or a
                    // missing camera app shows its own toast and also cancels.
                    val launcher = findRequester.cameraLauncher
                    if (launcher != null) {
                        launcher.launch(uri)
                    } else {
                        findRequester.cancelSelection()
                    }
                } catch (e: SecurityException) {
                    ToastUtils.show(findRequester.getString(R.string.picture_selector_camera_permission_denied))
                    findRequester.cancelSelection()
                } catch (e2: ActivityNotFoundException) {
                    ToastUtils.show(findRequester.getString(R.string.picture_selector_no_camera_app))
                    findRequester.cancelSelection()
                }
            } else {
                ToastUtils.show(context.getString(R.string.picture_selector_camera_context_error))
                onStart?.invoke()
            }
        }

        @JvmStatic
        fun launchGalleryPicker(
            context: Context,
            i: Int,
            i2: Int,
            z: Boolean,
            j: Long,
            onStart: Function0<Any?>?,
            onResult: Function1<Any?, Any?>?,
            i3: Int
        ) {
            var i = i
            var i2 = i2
            var z = z
            var j2 = j
            var onStart2 = onStart
            // Mask bits: 2 zeroes i, 4 zeroes i2, 8 forces z to false, 32 sets j to 5, and 64
            // drops onStart. E.g. i3 = 6 zeroes both i and i2.
            if ((i3 and 2) != 0) {
                i = 0
            }
            if ((i3 and 4) != 0) {
                i2 = 0
            }
            if ((i3 and 8) != 0) {
                z = false
            }
            if ((i3 and 32) != 0) {
                j2 = 5L
            }
            if ((i3 and 64) != 0) {
                onStart2 = null
            }
            val findRequester = PictureSelectorHost.find(context)
            if (findRequester != null) {
                findRequester.pendingRequest =
                    PictureSelectorConfig(i, i2, z, j2, onStart2, onResult)
                // The system picker limit is used on API 33 and above, or on API 30 and above with
                // SDK extension 2 or later. Elsewhere the limit is Int.MAX_VALUE.
                val maxItems = if (Build.VERSION.SDK_INT >= 33 || Build.VERSION.SDK_INT >= 30 && SdkCompat.getExtensionVersion30() >= 2) {
                    MediaStore.getPickImagesMaxLimit()
                } else {
                    Int.MAX_VALUE
                }
                val defaultTab = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab
                // The request's setters are internal to androidx, so it is built through its Builder.
                val request = androidx.activity.result.PickVisualMediaRequest.Builder()
                    .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly)
                    .setMaxItems(maxItems)
                    .setDefaultTab(defaultTab)
                    .build()
                // With no picker launcher nothing is launched, and the pending request stays set
                // on the host.
                findRequester.pickerLauncher?.launch(request)
            } else {
                ToastUtils.show(context.getString(R.string.picture_selector_picker_context_error))
                onStart2?.invoke()
            }
        }

        @JvmStatic
        fun parseSubcodeMap(jSONObject: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val optJSONArray = jSONObject.optJSONArray("items")
            // A missing or empty items array gives null rather than an empty map.
            if (optJSONArray == null || optJSONArray.length() == 0) {
                return null
            }
            val hashMap = HashMap<Int, HashSet<Int>?>()
            val length = optJSONArray.length()
            for (i in 0 until length) {
                val optJSONObject = optJSONArray.optJSONObject(i)
                // Entries that are not objects, and entries with code 0, are skipped. A repeated
                // code keeps the subcodes of its last entry.
                if (optJSONObject != null) {
                    val optInt = optJSONObject.optInt("code")
                    if (optInt != 0) {
                        val optJSONArray2 = optJSONObject.optJSONArray("subcodes")
                        var hashSet: HashSet<Int>? = null
                        // Missing or empty subcodes store null for the code. Subcode 0 is dropped,
                        // so a list of only zeros stores an empty set. E.g.
                        // {"code":5,"subcodes":[0,7,7]} gives 5 → {7}.
                        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                            hashSet = HashSet<Int>()
                            val length2 = optJSONArray2.length()
                            for (i2 in 0 until length2) {
                                val optInt2 = optJSONArray2.optInt(i2)
                                if (optInt2 != 0) {
                                    hashSet.add(optInt2)
                                }
                            }
                        }
                        hashMap[optInt] = hashSet
                    }
                }
            }
            return hashMap
        }

        @JvmStatic
        fun showBottomItemDialog(context: Context, onItemClick: Function0<Any?>?, callback: Function0<Any?>?, callback2: Function0<Any?>?) {
            // One BooleanHolder is shared by the item listener and the dismiss action.
            val imageHolder = BooleanHolder()
            BottomItemDialog.DEFAULT_STYLE
            // Items are listed in this order: take_phone, then photo_album.
            val items = CollectionUtils.toArrayList(
                BottomItem(context.getString(R.string.take_phone)),
                BottomItem(context.getString(R.string.photo_album))
            )
            val listener = ThreadAwareHolder(imageHolder, callback, callback2, 12)
            val dismissAction = TaskRunner(4, imageHolder, onItemClick)
            val dialog = BottomItemDialog(context)
            dialog.listener = listener
            dialog.itemList = items
            dialog.dismissCallback = dismissAction
            // The dialog is shown only after its listener, items and dismiss action are all set.
            BaseBottomDialog.showDefault(dialog)
        }
    }
}
