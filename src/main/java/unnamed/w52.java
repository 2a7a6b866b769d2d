package unnamed;

/**
 * The builder of one trace message: it fills in the message it was made with and hands that
 * same message out from build(). The copied code names the message both b and instance, and the
 * step before a change both m() and copyOnWrite().
 */
public class w52 {
    public final a62 instance;
    public final a62 b;

    public w52(a62 message) {
        this.instance = message;
        this.b = message;
    }

    public final void m() {
        copyOnWrite();
    }

    /**
     * Nothing to copy: a message is built once and no built message is shared with a builder that
     * goes on changing it.
     */
    public void copyOnWrite() {
    }

    public a62 build() {
        return instance;
    }
}
