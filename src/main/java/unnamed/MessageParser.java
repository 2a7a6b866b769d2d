/*
 * Describes a parser that reports the message class it produces and builds a message from a byte
 * array.
 */
package unnamed;

public interface MessageParser {
    Class getMessageClass();

    Object parseFrom(byte[] bArr);
}
