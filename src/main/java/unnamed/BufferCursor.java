/*
 * Closing detaches the cursor from its okio Buffer, setting data to null and position and mark
 * back to -1; closing with no buffer attached, a second close included, reports a state error
 * instead.
 */
package unnamed;

import okio.Buffer;

import java.io.Closeable;

public final class BufferCursor implements Closeable {
   public Buffer buffer;
   public byte[] data;
   public boolean closed;
   public long position = -1L;
   public int mark = -1;

   @Override
   public void close() {
      if (this.buffer != null) {
         this.buffer = null;
         this.position = -1L;
         this.data = null;
         this.mark = -1;
      } else {
         Logger4.stateError("not attached to a buffer");
      }

   }
}
