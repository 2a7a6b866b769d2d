package unnamed;

/**
 * Gives the float animation spec of each dimension by index (Compose's Animations).
 */
public interface FloatSpecProvider extends AnimationSpecs {
}
