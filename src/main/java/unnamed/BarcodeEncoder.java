package unnamed;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

/**
 * Encodes text as a barcode; format is the barcode format's stored value (ordinal plus one, see
 * EnumOrdinals) and hints zxing's EncodeHintType hints.
 */
public interface BarcodeEncoder {
    BitMatrix encode(String contents, int format, EnumMap<?, ?> hints);
}
