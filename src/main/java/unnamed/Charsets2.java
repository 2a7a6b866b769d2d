/*
 * Holds shared charset constants. UTF-8 and US-ASCII are looked up once when the class loads, and
 * two volatile slots are left for other code to set.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets2 {
    public static volatile Charset defaultCharset;
    public static volatile Charset fallbackCharset;
    public static final Charset utf8;
    public static final Charset usAscii;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        utf8 = charsetForName;
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset charsetForName4 = Charset.forName("US-ASCII");
        usAscii = charsetForName4;
        Charset.forName("ISO-8859-1");
    }
}
