package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The path data command letters, each as its own token, the same letters that ClientHolder.fillPath
 * splits on; S, R and A are split out but draw nothing.
 */
public final class PathCommands {
    public static final List<String> letters = Arrays.asList(
            "M", "L", "H", "V", "C", "S", "Q", "R", "A", "Z",
            "m", "l", "h", "v", "c", "s", "q", "r", "a", "z");

    private PathCommands() {
    }
}
