package unnamed;

/**
 * A Galois field GF(size) for Reed-Solomon error correction, built from a primitive polynomial:
 * exponent and logarithm tables of the generator 2, and the field's zero polynomial. QR codes use
 * GF(256) with the primitive polynomial x^8 + x^4 + x^3 + x^2 + 1 (0x011D) and generator base 0.
 */
public final class GenericGFPolyHolder {
    public static final GenericGFPolyHolder QR_CODE_FIELD = new GenericGFPolyHolder(0x011D, 256, 0);

    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int primitive;
    public final int generatorBase;
    public final ErrorCorrectionPoly zero;

    public GenericGFPolyHolder(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new ErrorCorrectionPoly(this, new int[]{0});
    }

    /** Product in the field: 0 when either is 0, otherwise through the log tables. */
    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    @Override
    public String toString() {
        return "GF(0x" + Integer.toHexString(primitive) + ',' + size + ')';
    }
}
