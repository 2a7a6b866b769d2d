package unnamed;

/**
 * The encoder of jf4 in uc5's encoder map. jf4 declares no fields, so nothing is written.
 */
public final class rs implements TypedModelEncoder {
    public static final rs a = new rs();

    private rs() {
    }

    @Override
    public void encode(Object model, EncoderOutput output) {
    }
}
