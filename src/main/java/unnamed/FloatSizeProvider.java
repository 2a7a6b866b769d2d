/*
 * Reports density and font scale by reading the delegate's current density on every call, so
 * swapping the delegate changes later results at once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FloatSizeProvider implements DensityConverter {
   public DispatchHolder provider;
   public DrawModifier delegate = DrawDefaults.EMPTY;

   @Override
   public final float getDensity() {
      return this.delegate.currentDensity().getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.currentDensity().getFontScale();
   }

   /**
    * Each call replaces the stored provider with a new holder wrapping block.
    */
   public final DispatchHolder createProvider(Function1 block) {
      DispatchHolder holder = new DispatchHolder(18, false);
      holder.target = block;
      this.provider = holder;
      return holder;
   }
}
