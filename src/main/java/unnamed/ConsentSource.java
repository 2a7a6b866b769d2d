package unnamed;

/**
 * Where a consent setting came from, with the one-character code that the consent string writes
 * for it (one code per consent type).
 */
public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    INITIALIZATION('2'),
    API('3'),
    TCF('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
