/*
 * Wraps a remote binder under the given interface descriptor as a BlockstoreApi, handing both
 * straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.auth_blockstore.zza;

public final class BlockstoreBinderProxy extends zza implements BlockstoreApi {
   public BlockstoreBinderProxy(IBinder binder, String descriptor) {
      super(binder, descriptor);
   }
}
