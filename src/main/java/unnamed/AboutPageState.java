package unnamed;

/**
 * The about page's state that its launched task is handed. Nothing of it is read where it is
 * handed on, so it carries no members.
 */
public final class AboutPageState {
}
