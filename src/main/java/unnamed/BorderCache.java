/*
 * Mutable holder for a bitmap, its canvas, a draw scope and a border path. All four start null and
 * are public, so callers fill and replace them in place. Equality and hashing compare the four
 * fields, with null matching null.
 */
package unnamed;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class BorderCache {
	public ImageBitmap imageBitmap = null;
	public Canvas canvas = null;
	public CanvasDrawScope canvasDrawScope = null;
	public Path borderPath = null;

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BorderCache) {
				BorderCache that = (BorderCache) other;
				// Two caches are equal only when each of the four pairs matches, compared in the
				// same order as the hash.
				if (!AbstractBarcodeWriter.objectsEqual(imageBitmap, that.imageBitmap) ||
						!AbstractBarcodeWriter.objectsEqual(canvas, that.canvas) ||
						!AbstractBarcodeWriter.objectsEqual(canvasDrawScope, that.canvasDrawScope) ||
						!AbstractBarcodeWriter.objectsEqual(borderPath, that.borderPath)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is built as ((h(bitmap)·31 + h(canvas))·31 + h(scope))·31 + h(path), with a
		// null field counting 0. An all-null cache hashes to 0. Because the hash reads mutable
		// fields, it changes whenever a field is reassigned.
		int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
		Canvas imageCanvas = canvas;
		int hashCode2 = (hashCode + (imageCanvas == null ? 0 : imageCanvas.hashCode())) * 31;
		CanvasDrawScope scope = canvasDrawScope;
		int hashCode3 = (hashCode2 + (scope == null ? 0 : scope.hashCode())) * 31;
		Path path = borderPath;
		int hashCode4 = hashCode3 + (path != null ? path.hashCode() : 0);
		return hashCode4;
	}

	@Override
	public final String toString() {
		return "BorderCache(imageBitmap=" + imageBitmap + ", canvas=" + canvas + ", canvasDrawScope=" + canvasDrawScope + ", borderPath=" + borderPath + ")";
	}
}
