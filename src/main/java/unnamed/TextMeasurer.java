package unnamed;

import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Local stand-in for the text input service whose inner parts the copied text field reaches
 * (the library keeps them private): its platform adapter and the session it started last.
 * Nothing in the app creates one.
 */
public final class TextMeasurer extends TextInputService {
    public final ChartAdapter adapter;
    /** The session started last; the field publishes each new one here. */
    public final AtomicReference<TextInputSession> currentHolder = new AtomicReference<>(null);

    public TextMeasurer(ChartAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }
}
