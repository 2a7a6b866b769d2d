package unnamed;

/**
 * Options handed with an image view to ActionClickListener's image preview (action 19). The
 * preview shows the view's tag and reads nothing from them, so they carry no members.
 */
public final class ImageLoadOptions {
}
