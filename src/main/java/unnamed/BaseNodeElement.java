/*
 * Base for elements that create a Modifier.Node and later update an existing one.
 */
package unnamed;


public abstract class BaseNodeElement implements ChainedPredicateSource {
    public abstract androidx.compose.ui.Modifier.Node createNode();

    public abstract void updateNode(androidx.compose.ui.Modifier.Node node);
}
