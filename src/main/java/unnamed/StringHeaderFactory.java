/*
 * Value holder for one string, whose equality, hash and text form all derive from that string.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StringHeaderFactory)) {
            return false;
        }
        StringHeaderFactory stringHeaderFactory = (StringHeaderFactory) o;
        String str = this.value;
        String str2 = stringHeaderFactory.value;
        // value must not be null, because both this method and hashCode call methods on it. Any
        // object that is not a StringHeaderFactory, including null, is unequal.
        return str.equals(str2);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return FileUtils.appendTail(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }
}
