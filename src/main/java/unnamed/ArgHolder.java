package unnamed;

/**
 * What MenuClickHandler's type 0 hands to the tapped entry's action: the open toolbar's session,
 * which the action may close (Compose's toolbar callback keeps it privately).
 */
public final class ArgHolder {
    public final Object argument;

    public ArgHolder(Object argument) {
        this.argument = argument;
    }
}
