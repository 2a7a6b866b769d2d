package unnamed;

/**
 * A number-coded kind that GuildUiHelper.fromValue looks up. Nothing in the app names any kind but
 * Unknown, the answer to every code that no constant carries.
 */
public enum Kind {
    Unknown(-1);

    public final int code;

    Kind(int code) {
        this.code = code;
    }
}
