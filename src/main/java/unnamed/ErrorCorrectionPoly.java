/*
 * Holds a Reed-Solomon polynomial and adds two of them by XORing coefficients. The constructor
 * normalises the array so that degree() is its length minus one and coefficients[0] is zero only
 * for the zero polynomial, which addOrSubtract relies on for its shortcuts.
 */
package unnamed;

/**
 * A polynomial over the Galois field of the Reed-Solomon encoder: coefficients from the highest
 * degree down, with leading zeros stripped (the zero polynomial is {0}).
 */
public final class ErrorCorrectionPoly {
    public final GenericGFPolyHolder field;
    public final int[] coefficients;

    public ErrorCorrectionPoly(GenericGFPolyHolder field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // For example, {0, 0, 5, 3} skips to index 2 and keeps {5, 3}, degree 1, and {0, 0}
        // becomes {0}; an array whose lead is nonzero is stored as the same array.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public int degree() {
        return coefficients.length - 1;
    }

    /** Sum (the same as difference in this field): coefficients XORed, aligned at degree 0. */
    public ErrorCorrectionPoly addOrSubtract(ErrorCorrectionPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero lead means the zero polynomial, so the sum is the other operand unchanged.
        if (coefficients[0] == 0) {
            return other;
        }
        if (other.coefficients[0] == 0) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] swap = smaller;
            smaller = larger;
            larger = swap;
        }
        int[] sum = new int[larger.length];
        // The longer polynomial's higher terms have no partner and are copied as they are; with
        // lengths 4 and 2, lengthDiff is 2, so only sum[2] and sum[3] are XORed.
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new ErrorCorrectionPoly(field, sum);
    }
}
