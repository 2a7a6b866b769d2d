package unnamed;

public abstract class SharedConfigHolder {
    /**
     * A single shared instance, created once when the class is initialized.
     */
    public static final CompositionKey defaultLoader = new CompositionKey(0, ComposeNodeFactory.DEFAULT);
}
