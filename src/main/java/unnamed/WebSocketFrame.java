/*
 * Reads and writes single WebSocket-style frames. The stream constructor parses one frame. Opcode
 * 2 reads a length, an optional 4-byte mask and the payload, then unmasks it; opcode 8 only sets
 * isClose; any other opcode throws. The other constructor stores an opcode and payload and marks
 * the frame masked. toBytes encodes that frame with a fresh random mask and the shortest length
 * form.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.SecureRandom;

public final class WebSocketFrame {
    public byte[] payload;
    public final byte opcode;
    public final boolean masked;
    public boolean isClose = false;

  public WebSocketFrame(byte opcode, byte[] data) {
    this.opcode = opcode;
    this.masked = true;
    payload = data;
  }

  public WebSocketFrame(InputStream is) throws IOException {
      // At end of stream read returns -1, whose low four bits give opcode 15, so the frame fails
      // in the default branch.
      int cur = is.read();
      this.masked = (cur & 0x80) != 0;
      this.opcode = (byte) (cur & 0xf);
    switch (opcode) {
      case 2:
        cur = readByte(is);
        boolean masked = (cur & 0x80) != 0;
        long frameLength = cur & 0x7f;
        int extraLength = 0;
        // 126 and 127 mean the real length follows in 2 or 8 big-endian bytes, so frameLength is
        // reset to 0 before those bytes are shifted in. For example, 126 followed by 0x01 0x00
        // gives 256.
        if (frameLength == 127) {
          extraLength = 8;
        } else if (frameLength == 126) {
          extraLength = 2;
        }
        if (extraLength > 0) {
          frameLength = 0;
        }
        for (int n = 0; n < extraLength; n++) {
          cur = readByte(is);
          frameLength = (frameLength << 8) | (cur & 0xFF);
        }
        // Eight length bytes can push the value into the sign bit or past int range. Both cases
        // are rejected before the cast and the allocation.
        if (frameLength < 0 || frameLength > Integer.MAX_VALUE) {
          throw new IOException("Invalid Frame: Length: " + frameLength);
        }
        int length = (int) frameLength;
        byte[] mask = null;
        if (masked) {
          mask = new byte[4];
          readFully(is, mask, mask.length);
        }
        payload = new byte[length];
        readFully(is, payload, length);
        if (masked) {
          for (int i = 0; i < payload.length; i++) {
              byte[] bArr = this.payload;
              // Each byte is XORed with mask byte i % 4, so byte 5 uses mask[1].
              bArr[i] = (byte) (bArr[i] ^ mask[i % 4]);
          }
        }
        break;
      case 8:
          // A close frame reads nothing further from the stream, and payload stays null.
          isClose = true;
        break;

      default:
        throw new IOException("Invalid Frame: Opcode: " + opcode);
    }

  }

  private static int readByte(InputStream is) throws IOException {
    int b = is.read();
    if (b < 0) {
      throw new EOFException("Invalid Frame: unexpected end of stream");
    }
    return b;
  }

  private static void readFully(InputStream is, byte[] buf, int len) throws IOException {
    int received = 0;
    while (received < len) {
      int read = is.read(buf, received, len - received);
      if (read < 0) {
        throw new EOFException("Invalid Frame: unexpected end of stream");
      }
      received += read;
    }
  }

    public byte[] toBytes() {
    // The header is the first byte, a length byte and 4 mask bytes. That gives 6 bytes for
    // payloads up to 125, 8 with a 2-byte length for 126 to 65535, and 14 with an 8-byte length
    // above that; 200 payload bytes give 208 in total.
    int size = 6 + payload.length;
      if (payload.length > 65535) {
      size = 14 + payload.length;
      } else if (payload.length >= 126) {
      size = 8 + payload.length;
    }
    ByteBuffer buffer = ByteBuffer.allocate(size);
      //FIN, rsv1-3 0 / Opcode = 2 : 0x82, FIN, Opcode = 8(close) : 88
    int cur = masked ? 0x80 : 0;
    cur |= opcode & 0xf;
    buffer.put((byte) cur);

    SecureRandom secureRandom = new SecureRandom();
    byte[] mask = new byte[4];
    mask[0] = (byte) secureRandom.nextInt(255);
    mask[1] = (byte) secureRandom.nextInt(255);
    mask[2] = (byte) secureRandom.nextInt(255);
    mask[3] = (byte) secureRandom.nextInt(255);

    int length = payload.length;
    if (length >= 0) {

      if (length > 65535) {
        // 0xFF and 0xFE set the mask bit together with 127 or 126. An int length fits in four
        // bytes, so the upper four of the eight length bytes are zero.
        buffer.put((byte) 0xFF);
        buffer.put((byte) 0x00);
        buffer.put((byte) 0x00);
        buffer.put((byte) 0x00);
        buffer.put((byte) 0x00);
        buffer.put((byte) ((length >> 24) & 0xFF));
        buffer.put((byte) ((length >> 16) & 0xFF));
        buffer.put((byte) ((length >> 8) & 0xFF));
        buffer.put((byte) ((length) & 0xFF));

      } else if (length >= 126) {
        buffer.put((byte) 0xFE);
        buffer.put((byte) (length >> 8));
        buffer.put((byte) ((length) & 0xFF));

      } else {
        // Short lengths share one byte with the mask bit, so a length of 100 becomes 0xE4.
        buffer.put((byte) (0x80 | length));
      }

    } else {
        Logger4.error("Length cannot be negative");
        return null;
    }

    // The payload is always written masked with these four bytes, whatever masked holds.
    buffer.put(mask);
    for (int i = 0; i < payload.length; i++) {
      buffer.put((byte) (payload[i] ^ mask[i % 4]));
    }

    buffer.flip();

    // The buffer was sized exactly, so array() returns the whole frame; flip does not change the
    // backing array.
    return buffer.array();
  }

}
