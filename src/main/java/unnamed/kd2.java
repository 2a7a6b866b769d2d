package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

/**
 * The platform half of a graphics layer (id2.a): its transform properties and the calls that ld2
 * makes on it. Compose keeps its own one internal, so this holds just what ld2 reads and calls.
 */
public interface kd2 {
    float A(); // translation x

    float t(); // translation y

    float D(); // rotation about x, in degrees

    float m(); // rotation about y, in degrees

    float o(); // rotation about z, in degrees

    float b(); // scale x

    float L(); // scale y

    /** Moves the layer to (x, y) with the packed size (width high 32 bits, height low). */
    void l(int x, int y, long size);

    /** Sets the packed pivot (x high 32 bits, y low). */
    void p(long pivot);

    /** Records the layer's content with drawBlock. */
    void E(Density density, LayoutDirection layoutDirection, id2 layer, Function1 drawBlock);
}
