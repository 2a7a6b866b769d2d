/*
 * Wraps a compiled regex Pattern for matching, finding, removing matches and building a match
 * sequence. Serialization writes a PatternSerialProxy of the pattern source and flags in its
 * place, and reading this class directly is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public SerializablePattern(String pattern) {
        // Throws PatternSyntaxException for invalid syntax.
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.pattern = compiled;
    }

    private final void readObject(ObjectInputStream input) throws InvalidObjectException {
        // Any stream that holds this class itself, rather than the proxy, fails here.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        Pattern pattern = this.pattern;
        // Source and flags are enough to compile an equal pattern when it is read back.
        return new PatternSerialProxy(Objects.requireNonNull(pattern.pattern()), pattern.flags());
    }

    public final SwitchIterable matchSequence(CharSequence charSequence) {
        charSequence.getClass();
        if (charSequence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + charSequence.length());
        }
        // Nothing is matched here; the returned SwitchIterable is built from this pattern and the
        // input.
        TaskRunner taskRunner = new TaskRunner(6, this, charSequence);
        NextMatchStep nextFunction = NextMatchStep.INSTANCE;
        return new SwitchIterable(taskRunner, nextFunction, 1);
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        // The whole input must match, unlike containsMatchIn.
        return this.pattern.matcher(charSequence).matches();
    }

    /** True when the pattern matches somewhere in the input (Regex.containsMatchIn). */
    public final boolean containsMatchIn(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    public final String removeMatches(String str) {
        // Every match becomes empty: with pattern \d, "a1b2" gives "ab".
        String replaced = this.pattern.matcher(str).replaceAll("");
        replaced.getClass();
        return replaced;
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        string.getClass();
        return string;
    }
}
