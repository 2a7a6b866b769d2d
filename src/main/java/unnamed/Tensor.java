package unnamed;

/**
 * A float tensor of the on-device event model: its shape and the flat data, sized to the product
 * of the dimensions (1 for an empty shape).
 */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int dim : shape) {
            count *= dim;
        }
        this.data = new float[count];
    }
}
