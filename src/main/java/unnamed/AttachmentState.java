/*
 * Names three attachment states; their declaration order gives them ordinals 0, 1 and 2.
 */
package unnamed;

public enum AttachmentState {
    Uninitialized,
    Detached,
    Attached
}
