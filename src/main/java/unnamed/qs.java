package unnamed;

/**
 * The encoder of if4 in uc5's encoder map. if4 declares no fields, so nothing is written.
 */
public final class qs implements TypedModelEncoder {
    public static final qs a = new qs();

    private qs() {
    }

    @Override
    public void encode(Object model, EncoderOutput output) {
    }
}
