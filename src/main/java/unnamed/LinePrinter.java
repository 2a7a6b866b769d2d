package unnamed;

/**
 * Takes one finished log line: to logcat, to stdout, or on to several printers.
 */
public interface LinePrinter {
    void println(String line);
}
