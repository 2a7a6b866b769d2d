package unnamed;

/**
 * The encoder of uc5 in uc5's encoder map. uc5 has no instance fields, so nothing is written.
 */
public final class ss implements TypedModelEncoder {
    public static final ss a = new ss();

    private ss() {
    }

    @Override
    public void encode(Object model, EncoderOutput output) {
    }
}
