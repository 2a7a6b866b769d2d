package unnamed;

/**
 * Subclasses draw one frame for fraction at the packed size with paint.
 */
public abstract class VectorAnimator {
   public static final ChatComponents defaultSpec = new ChatComponents(7);

   public abstract void animate(float fraction, long size, Paint2 paint);
}
