package unnamed;

/**
 * The decryptor a DNS request carries when the account has no AES key. The parser only decrypts
 * with a key, so these are never reached; if one is, the answer can't be read.
 */
public final class NoKeyDecryptor implements ResponseDecryptor {
    public static final NoKeyDecryptor INSTANCE = new NoKeyDecryptor();

    private NoKeyDecryptor() {
    }

    @Override
    public String decryptMode1(byte[] data) {
        throw new IllegalStateException("no AES key");
    }

    @Override
    public String decryptMode2(byte[] data) {
        throw new IllegalStateException("no AES key");
    }
}
