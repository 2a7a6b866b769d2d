/*
 * Abstract subclass of AppUtils that adds nothing of its own.
 */
package unnamed;

public abstract class AbstractState extends AppUtils {
}
