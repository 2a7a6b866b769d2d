package unnamed;

/** The single value that SwitchProvider kind 11 hands out; nothing reads its members. */
public final class EmptyEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }
}
