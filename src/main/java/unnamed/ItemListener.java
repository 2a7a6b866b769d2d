package unnamed;

/**
 * Hears which row of a bottom item dialog was tapped, by its position in the dialog's list (0
 * first). The implementors so far are language pickers, hence the method's name.
 */
public interface ItemListener {
    void switchLanguage(int position);
}
