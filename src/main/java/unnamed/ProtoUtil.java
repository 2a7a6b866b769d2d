/*
 * Holds shared constants and small static helpers for protobuf code. The static block sets the
 * constants once, when the class loads.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
  public static final Charset UTF_8;
  public static final byte[] EMPTY_BYTE_ARRAY;

  static {
    Charset.forName("US-ASCII");
    UTF_8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTE_ARRAY = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
    androidx.datastore.preferences.protobuf.CodedInputStream emptyStream = androidx.datastore.preferences.protobuf.CodedInputStream.newInstance(EMPTY_BYTE_ARRAY);
    try {
      // A zero limit is set on an empty stream. Any InvalidProtocolBufferException is passed to
      // ExceptionThrower rather than escaping the initializer as a checked exception.
      emptyStream.pushLimit(0);
    }
    catch(androidx.datastore.preferences.protobuf.InvalidProtocolBufferException exception) {
      ExceptionThrower.throwIllegalArgumentCause(exception);
    }
  }

  public ProtoUtil() {
  }

  public static void checkNotNull(Object object, String message) {
    if(object == null) {
      ExceptionThrower.throwNullPointer(message);
    }
  }

  public static int hashLong(long l) {
    // Folds the high 32 bits into the low ones. For example, 0x100000001 gives 0x100000000 after
    // the xor, which casts to 0, the same as Long.hashCode.
    return (int)(l ^ l >>> 32);
  }
}
