package unnamed;

public abstract class LineSeparators {
  /** The system line separator. */
  public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
}
