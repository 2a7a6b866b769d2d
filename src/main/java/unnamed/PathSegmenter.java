/*
 * Copies the part of a measured path between two distances into a PathWrapper's path, with
 * getSegment moving to the segment start first.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmenter {

	public final PathMeasure measure;

	public PathSegmenter(final PathMeasure measure) {
		this.measure = measure;
	}

	public final void copySegment(final float start, final float stop, final PathWrapper destination) {
		this.measure.getSegment(start, stop, destination.path, true);
	}
}
