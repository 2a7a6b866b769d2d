package unnamed;

import java.io.BufferedReader;

/**
 * The reader whose lines a ReaderLineIterator walks (the stdlib keeps its own holder private).
 */
public final class ReaderHolder {
    public final BufferedReader bufferedReader;

    public ReaderHolder(BufferedReader bufferedReader) {
        this.bufferedReader = bufferedReader;
    }
}
