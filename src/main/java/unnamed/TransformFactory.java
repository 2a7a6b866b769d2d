/*
 * Builds a DelegatingTextBox from the given ComposeInputs.
 */
package unnamed;

public interface TransformFactory {
    DelegatingTextBox create(ComposeInputs context);
}
