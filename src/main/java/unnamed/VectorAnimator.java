package unnamed;

/**
 * Subclasses draw one frame for fraction at the packed size with paint.
 */
public abstract class VectorAnimator {
   public static final ChatComponents defaultSpec = new ChatComponents(7);

   public abstract void animate(float fraction, long size, Paint2 paint);

   /** animate under the name the draw scope calls it by when it paints with this brush. */
   public final void applyTo(float alpha, long size, Paint2 paint) {
      animate(alpha, size, paint);
   }

   /**
    * The shader this brush paints with at the packed size, which text paint builds lazily; null
    * for a brush that paints a plain colour. Shader brushes override it.
    */
   public android.graphics.Shader update(long size) {
      return null;
   }
}
