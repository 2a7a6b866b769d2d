package unnamed;

/**
 * The current ROM, as EnvironmentHolder's navigation-bar check works it out once and keeps in
 * jc6.D: b is its name (the first word of one of jc6's ROM lists, or the manufacturer) and c its
 * version as read from the ROM's system property.
 */
public final class wa1 {
    public String b;
    public String c;
}
