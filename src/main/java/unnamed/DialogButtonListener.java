package unnamed;

/**
 * Told which button of a confirm dialog was pressed, by its index in the order the buttons were
 * added (0 is the first, usually "cancel").
 */
public interface DialogButtonListener {
    void onButtonClick(int which);
}
