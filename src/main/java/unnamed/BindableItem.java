/*
 * Base for items with a title, an enabled flag that starts false and a presenter; subclasses
 * supply binding and a description.
 */
package unnamed;

public abstract class BindableItem {
    public CharSequence title;
    public boolean enabled = false;
    public ItemPresenter presenter;

    public abstract void bind(SvgaLoadCallback view);

    public abstract String getDescription();

}
