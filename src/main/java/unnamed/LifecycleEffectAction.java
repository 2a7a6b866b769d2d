/*
 * A Function2 that Compose calls with a Composer and an int. It forwards both, together with the
 * captured lifecycle owner, content function and two changed ints, to LifecycleEffectKt.o when
 * kind is 0, or to LifecycleEffectKt.n otherwise, and returns Unit.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LifecycleEffectAction implements Function2 {

  public final int kind;
  public final LifecycleOwner lifecycleOwner;
  public final Function1 content;
  public final int changedBits;
  public final int changedBits2;

  public LifecycleEffectAction(LifecycleOwner onCreate, Function1 onCreateFactory,
      int changedBits, int changedBits2, int i2) {
    // The last constructor argument is the kind, which selects between o and n in invoke.
    this.kind = i2;
    this.lifecycleOwner = onCreate;
    content = onCreateFactory;
    this.changedBits = changedBits;
    this.changedBits2 = changedBits2;
  }

  @Override
  public final Object invoke(Object composer, Object p12) {
    int k;
    switch (this.kind) {
      case 0: {
        Composer composer1 = (Composer) composer;
        // The second argument is unboxed as an Integer, so a null or non-Integer value throws
        // before the forwarded call is made.
        k = (Integer) p12;
        LifecycleEffectKt.o(lifecycleOwner, content, changedBits, changedBits2, composer1, k);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer2 = (Composer) composer;
        k = (Integer) p12;
        LifecycleEffectKt.n(lifecycleOwner, content, changedBits, changedBits2, composer2, k);
        return Unit.INSTANCE;
      }
    }
  }
}
