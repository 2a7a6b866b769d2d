/*
 * Adapts an okio source to java.io.InputStream. Kind 0 reads straight from an in-memory Buffer.
 * Any other kind reads from a RealBufferedSource and refills its internal buffer in 8192-byte
 * steps from the source underneath. Reads return bytes as 0 to 255 and -1 at end of data, and the
 * buffered kind calls Util2.fail("closed") once it is closed.
 */
package unnamed;

import okio.Buffer;
import okio.Source;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
   public final int kind;
   public final Source source;

   public SourceInputStream(Source source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   private void noOp() {
   }

   @Override
   public final int available() {
      Source source = this.source;
      switch(this.kind) {
      case 0:
         // Counts only bytes already held in memory, capped at Integer.MAX_VALUE so that a larger
         // buffer still fits the int return; it never pulls from the source.
         return (int)Math.min(((Buffer)source).size(), 2147483647L);
      default:
         okio.RealBufferedSource realSource = (okio.RealBufferedSource)source;
         if (!realSource.closed) {
            return (int)Math.min(realSource.bufferField.size(), 0x7FFFFFFFL);
         }
         Util2.fail("closed");
         return 0;
      }
   }

   @Override
   public final void close() throws IOException {
      // For kind 0, close is a no-op and the Buffer keeps its bytes.
      switch(this.kind) {
      case 0:
         break;
      default:
         ((okio.RealBufferedSource)this.source).close();
      }
   }

   @Override
   public final int read() throws IOException {
      Source source = this.source;
      switch(this.kind) {
      case 0:
         Buffer buffer2 = (Buffer)source;
         // The & 255 mask turns the signed byte into 0 to 255, for example -1 into 255, which
         // leaves -1 free to mean end of data.
         return buffer2.size() > 0L ? buffer2.readByte() & 255 : -1;
      default:
         okio.RealBufferedSource realSource = (okio.RealBufferedSource)source;
         Buffer buffer = realSource.bufferField;
         // Example: with 0 bytes buffered, one call pulls up to 8192 bytes in. Later calls are
         // served from the buffer until it drains.
         if (!realSource.closed) {
            // refill the buffer from the underlying source when it is empty
            if (buffer.size() != 0L || realSource.source.read(buffer, 8192L) != -1L) {
               return buffer.readByte() & 255;
            }
            return -1;
         }
         Util2.fail("closed");
         return 0;
      }
   }

   @Override
   public final String toString() {
      Source source = this.source;
      switch(this.kind) {
      case 0:
         return (Buffer)source + ".inputStream()";
      default:
         return (okio.RealBufferedSource)source + ".inputStream()";
      }
   }

   @Override
   public final int read(byte[] bytes, int offset, int byteCount) throws IOException {
      Source source = this.source;
      // Forces a NullPointerException on a null array before either branch.
      bytes.getClass();
      switch(this.kind) {
      case 0:
         return ((Buffer)source).read(bytes, offset, byteCount);
      default:
         okio.RealBufferedSource realSource = (okio.RealBufferedSource)source;
         Buffer buffer2 = realSource.bufferField;
         if (!realSource.closed) {
            mf7.g(bytes.length, offset, byteCount);
            // An empty buffer gets one refill, and -1 comes back only if the source is exhausted.
            // Otherwise the call returns as many buffered bytes as fit, which may be fewer than
            // byteCount.
            if (buffer2.size() == 0L && realSource.source.read(buffer2, 8192L) == -1L) {
               return -1;
            }
            return buffer2.read(bytes, offset, byteCount);
         }
         Util2.fail("closed");
         return 0;
      }
   }
}
