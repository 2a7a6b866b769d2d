package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The on-device event model built from its named weight tensors. KEY_MAPPING renames the weight
 * names that the model file uses to the ones the model reads.
 */
public final class TensorModel {
    public static final HashMap KEY_MAPPING = new HashMap();

    static {
        KEY_MAPPING.put("embedding.weight", "embed.weight");
        KEY_MAPPING.put("dense1.weight", "fc1.weight");
        KEY_MAPPING.put("dense2.weight", "fc2.weight");
        KEY_MAPPING.put("dense3.weight", "fc3.weight");
        KEY_MAPPING.put("dense1.bias", "fc1.bias");
        KEY_MAPPING.put("dense2.bias", "fc2.bias");
        KEY_MAPPING.put("dense3.bias", "fc3.bias");
    }

    public final Map weights;

    public TensorModel(Map weights) {
        this.weights = weights;
    }
}
