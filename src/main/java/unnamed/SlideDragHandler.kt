package unnamed

/**
 * What ThemeModifierElement hands its node (ScrollableFocusRequester): the element only compares
 * and hashes it, so it names no members.
 */
interface SlideDragHandler
