/*
 * Joins a reflective property with a one-argument function, adding a keyed get and a refresh.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lookup extends ReflectProperty, Function1 {

  public Object get(Object key);

  public void refresh();
}
