package unnamed;

/**
 * Decrypts the base64-decoded "data" of an HTTP DNS answer by the answer's "mode": mode "1" goes
 * to decryptMode1 and mode "2" to decryptMode2. Each gives the plain JSON text.
 */
public interface ResponseDecryptor {
    String decryptMode1(byte[] data);

    String decryptMode2(byte[] data);
}
