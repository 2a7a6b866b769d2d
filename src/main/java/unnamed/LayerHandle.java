package unnamed;

/** A drawing layer that a coordinator draws into; the layer implementations hold its state. */
public interface LayerHandle {
}
