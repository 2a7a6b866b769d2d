/*
 * Interface pairing attach, which takes an EmojiItem host, with detach.
 */
package unnamed;

public interface Session {
    void attach(EmojiItem host);

    void detach();
}
