package unnamed;

/**
 * What a ResultBuilder makes from its input (ClientHolder.apply hands it on).
 */
public interface BuildResult {
}
