package unnamed;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Encodes text as a 2D barcode of the given format, with zxing's EncodeHintType hints.
 */
public interface MatrixEncoder {
    BitMatrix encodeAztec(String contents, int format, EnumMap<?, ?> hints);
}
