package unnamed;

import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;

/**
 * Encodes text as a barcode bit matrix; format is the barcode format's ordinal and hints the
 * encode hints (error correction, margin, character set).
 */
public interface QrWriter {
    BitMatrix encodeQrCode(String contents, int format, EnumMap hints);
}
