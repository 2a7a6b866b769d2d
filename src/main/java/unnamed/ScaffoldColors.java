package unnamed;

/**
 * The colours ScaffoldLambda hands back to the composable it restarts; that composable reads them,
 * the lambda only keeps them.
 */
public interface ScaffoldColors {
}
