package unnamed;

import java.io.OutputStream;
import java.util.Map;

/**
 * Where the model encoders of one encode call write: the destination stream and the two encoder
 * maps (by class), so nested objects are found the same way as the top one.
 */
public final class EncoderOutput {
    public final OutputStream destination;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderOutput(OutputStream destination, Map objectEncoders, Map valueEncoders) {
        this.destination = destination;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
