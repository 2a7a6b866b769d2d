/*
 * Declares the surface of an item holder: item accessors, index, size, capacity and policy, a
 * listener setter, and a resolve step that turns a listener into a snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemStore {

  public boolean sameAs(ItemStore other);

  public TextLayoutItem getFirst();

  public TextLayoutListener getSecond();

  public TextLayoutSnapshot resolve(TextLayoutListener listener);

  public boolean isActive();

  public int getIndex();

  public int getSize();

  public int getCapacity();

  public LayoutPolicy getPolicy();

  public void setListener(Function1 callback);

  public TextLayoutItem getThird();

  public TextLayoutItem getHeader();

  public TextLayoutItem getFooter();
}
