package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

// The scope JsonValueReader runs in: nested elements are read through callRecursive, so deep
// input does not grow the thread's stack.
typealias RecursiveScope = DeepRecursiveScope<Unit, JsonElement>

/**
 * Splits JSON text into tokens. peekToken names the next one without consuming it, by the codes
 * JsonValueReader tests: 0 a literal, 1 a string, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10
 * the end of the input.
 */
class JsonLexer(private val source: String) {
    var position: Int = 0
        private set

    fun peekToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return TC_EOF
        return tokenOf(source[position])
    }

    fun fail(message: String): Nothing =
        throw IllegalArgumentException("$message at path position $position in JSON input: $source")

    internal fun consume(token: Byte) {
        if (peekToken() != token) fail("Expected ${describe(token)}")
        position++
    }

    internal fun consumeString(): String {
        if (peekToken() != TC_STRING) fail("Expected string literal")
        position++
        val out = StringBuilder()
        while (true) {
            if (position >= source.length) fail("Unexpected end of string")
            val c = source[position++]
            when (c) {
                '"' -> return out.toString()
                '\\' -> out.append(consumeEscape())
                else -> out.append(c)
            }
        }
    }

    // An unquoted run up to the next structural character or whitespace: numbers, true, false, null.
    internal fun consumeLiteral(): String {
        if (peekToken() != TC_OTHER) fail("Expected literal")
        val start = position
        while (position < source.length && tokenOf(source[position]) == TC_OTHER && !source[position].isWhitespace()) {
            position++
        }
        return source.substring(start, position)
    }

    private fun consumeEscape(): Char {
        if (position >= source.length) fail("Unexpected end of escape sequence")
        return when (val c = source[position++]) {
            '"' -> '"'
            '\\' -> '\\'
            '/' -> '/'
            'b' -> '\b'
            'f' -> '\u000C'
            'n' -> '\n'
            'r' -> '\r'
            't' -> '\t'
            'u' -> {
                if (position + 4 > source.length) fail("Unexpected end of unicode escape")
                val code = source.substring(position, position + 4).toIntOrNull(16) ?: fail("Invalid unicode escape")
                position += 4
                code.toChar()
            }
            else -> fail("Invalid escaped char '$c'")
        }
    }

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    private fun tokenOf(c: Char): Byte = when (c) {
        '"' -> TC_STRING
        ',' -> TC_COMMA
        ':' -> TC_COLON
        '{' -> TC_BEGIN_OBJ
        '}' -> TC_END_OBJ
        '[' -> TC_BEGIN_LIST
        ']' -> TC_END_LIST
        else -> TC_OTHER
    }

    private fun describe(token: Byte): String = when (token) {
        TC_STRING -> "quotation mark '\"'"
        TC_COMMA -> "comma ','"
        TC_COLON -> "colon ':'"
        TC_BEGIN_OBJ -> "start of the object '{'"
        TC_END_OBJ -> "end of the object '}'"
        TC_BEGIN_LIST -> "start of the array '['"
        TC_END_LIST -> "end of the array ']'"
        else -> "valid token"
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_COMMA: Byte = 4
        const val TC_COLON: Byte = 5
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
        const val TC_EOF: Byte = 10
    }
}

/**
 * Builds JSON elements from lexer's tokens for JsonValueReader, which picks the call by the next
 * token: readBoolean(isString) reads a string or a literal, readValue an object, readNull an array.
 */
class JsonReaderOwner(val lexer: JsonLexer) {

    /** A primitive: a quoted string when isString, else a literal (null becomes JsonNull). */
    @OptIn(ExperimentalSerializationApi::class)
    fun readBoolean(isString: Boolean): JsonElement {
        if (isString) return JsonPrimitive(lexer.consumeString())
        val literal = lexer.consumeLiteral()
        return if (literal == "null") JsonNull else JsonUnquotedLiteral(literal)
    }

    /**
     * Reads an object whose values go through scope.callRecursive, on continuation's frame;
     * returns the object, or COROUTINE_SUSPENDED while a nested value is being read.
     */
    fun readValue(scope: RecursiveScope?, continuation: Continuation<Any?>): Any? {
        if (scope == null) return readObject { read() }
        val block: suspend RecursiveScope.() -> JsonElement = { readObject { callRecursive(Unit) } }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    /** An array; its elements are read by plain recursion. */
    fun readNull(): JsonElement {
        lexer.consume(JsonLexer.TC_BEGIN_LIST)
        if (lexer.peekToken() == JsonLexer.TC_COMMA) lexer.fail("Unexpected leading comma")
        val items = ArrayList<JsonElement>()
        while (lexer.peekToken() != JsonLexer.TC_END_LIST) {
            items.add(read())
            if (!consumeSeparator(JsonLexer.TC_END_LIST)) break
        }
        lexer.consume(JsonLexer.TC_END_LIST)
        return JsonArray(items)
    }

    private fun read(): JsonElement = when (lexer.peekToken()) {
        JsonLexer.TC_OTHER -> readBoolean(false)
        JsonLexer.TC_STRING -> readBoolean(true)
        JsonLexer.TC_BEGIN_OBJ -> readObject { read() }
        JsonLexer.TC_BEGIN_LIST -> readNull()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }

    private inline fun readObject(readNext: () -> JsonElement): JsonObject {
        lexer.consume(JsonLexer.TC_BEGIN_OBJ)
        if (lexer.peekToken() == JsonLexer.TC_COMMA) lexer.fail("Unexpected leading comma")
        val entries = LinkedHashMap<String, JsonElement>()
        while (lexer.peekToken() != JsonLexer.TC_END_OBJ) {
            val key = lexer.consumeString()
            lexer.consume(JsonLexer.TC_COLON)
            entries[key] = readNext()
            if (!consumeSeparator(JsonLexer.TC_END_OBJ)) break
        }
        lexer.consume(JsonLexer.TC_END_OBJ)
        return JsonObject(entries)
    }

    // After an entry: a comma that another entry must follow, or the closing token (not consumed).
    private fun consumeSeparator(end: Byte): Boolean {
        val next = lexer.peekToken()
        if (next == end) return false
        if (next != JsonLexer.TC_COMMA) lexer.fail("Expected end of the collection or comma")
        lexer.consume(JsonLexer.TC_COMMA)
        if (lexer.peekToken() == end) lexer.fail("Trailing comma before the end of the collection")
        return true
    }
}
