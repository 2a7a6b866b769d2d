package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Compose's mapping between a text field's own offsets and those of its transformed (shown)
 * text, under the one direction the copied input code uses.
 */
public interface TextOffsetMapper extends OffsetMapping {
    /** The shown text's offset for an offset of the original text. */
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }
}
