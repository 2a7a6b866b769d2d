/*
 * Exposes one shared ViewCache instance built with the argument zero.
 */
package unnamed;

public abstract class Defaults {

    public static final ViewCache DEFAULT_VALUE = new ViewCache(0);

}
