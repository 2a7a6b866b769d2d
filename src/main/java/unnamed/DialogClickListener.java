package unnamed;

/**
 * A dialog button listener under the name some listeners implement; it is told what any
 * DialogButtonListener is told.
 */
public interface DialogClickListener extends DialogButtonListener {
}
