/*
 * Swipe states: settled Open and Close, plus transitional Opening and Closing.
 */
package unnamed;

public enum SwipeState {
    Open,
    Close,
    Opening,
    Closing
}
