/*
 * Declares one operation that turns an AttrProvider into a result object.
 */
package unnamed;

public interface Transformer {

    public Object transform(AttrProvider attrProvider);
}
