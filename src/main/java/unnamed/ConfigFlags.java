package unnamed;

/**
 * The test flags that ResultTask reads for the measurement test hooks. Their defaults are odd on
 * purpose, so a test can tell a default from a value that was really set.
 */
public final class ConfigFlags {
    public static final Flags.Flag<Boolean> TEST_FLAG_BOOLEAN = new Flags.Flag<>("measurement.test.boolean_flag", Boolean.FALSE);
    public static final Flags.Flag<String> TEST_FLAG_STRING = new Flags.Flag<>("measurement.test.string_flag", "---");
    public static final Flags.Flag<Long> TEST_FLAG_LONG = new Flags.Flag<>("measurement.test.long_flag", -1L);
    public static final Flags.Flag<Integer> TEST_FLAG_INT = new Flags.Flag<>("measurement.test.int_flag", -2);
    public static final Flags.Flag<Double> TEST_FLAG_DOUBLE = new Flags.Flag<>("measurement.test.double_flag", -3.0);

    private ConfigFlags() {
    }
}
