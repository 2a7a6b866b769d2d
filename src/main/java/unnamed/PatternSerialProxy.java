package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * What a SerializablePattern is written as: the pattern's source and flags. Reading it back
 * compiles the pattern again with the same flags.
 */
public final class PatternSerialProxy implements Serializable {
    private static final long serialVersionUID = 0L;

    public final String pattern;
    public final int flags;

    public PatternSerialProxy(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    private Object readResolve() {
        return new SerializablePattern(Pattern.compile(pattern, flags));
    }
}
