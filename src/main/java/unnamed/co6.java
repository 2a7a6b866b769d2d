package unnamed;

import java.io.File;

/**
 * The directories a component stores its files in; null where it keeps none.
 */
public interface co6 {
    File e();

    File f();

    File i();

    File s();

    File v();

    File z();
}
