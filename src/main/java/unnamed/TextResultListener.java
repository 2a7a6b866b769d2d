package unnamed;

/**
 * Receives a text result (ClientHolder gets the uploaded head image's name and saves it).
 */
public interface TextResultListener {
    void onTextResult(String text);
}
