/*
 * Keeps a shared default type description built with Object in every position, plus a pool and an
 * atomic cache slot for each instance; the slot starts empty.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.jetbrains.annotations.NotNull;

public final class ReflectionCache {
   @NotNull
   public static final TypeInfo DEFAULT_TYPE = new TypeInfo(
      Object.class, Object.class, Object.class,
      Collections.singletonList(new TypeProjection(Object.class, Object.class, Object.class, Collections.EMPTY_LIST,
         new AppHelper(5), null)),
      null
   );
   @NotNull
   public final PoolMap pool = new PoolMap(0);
   @NotNull
   public final AtomicReference cache = new AtomicReference<>();
}
