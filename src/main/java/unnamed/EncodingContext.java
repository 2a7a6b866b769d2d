package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * The state that the Data Matrix encodation modes share: the message, the read position, the
 * codewords written so far, the mode to switch to, and the smallest symbol that fits them.
 */
public final class EncodingContext {
    public final String message;
    public final StringBuilder codewords;
    public int pos;
    /** The mode that the encoder switches to next; -1 keeps the current one. */
    public int newEncoding = -1;
    /** Characters at the end of the message that a macro header already stands for. */
    public int skipAtEnd;
    public Symbol symbolInfo;

    public EncodingContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    /** Picks the smallest symbol that holds len data codewords, unless the current one does. */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new Symbol(SymbolInfo.lookup(len).getDataCapacity());
        }
    }

    /** The chosen symbol size, as many data codewords as it holds. */
    public static final class Symbol {
        public final int dataCapacity;

        public Symbol(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
