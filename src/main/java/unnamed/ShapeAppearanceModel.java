/*
 * Describes a shape by its four corner treatments, four edge treatments and four corner sizes. The
 * no-argument constructor fills every field with a default. toBuilder hands the same references to
 * a ShapeAppearanceBuilder, so the model and the builder share treatment and size objects instead
 * of copying them.
 */
package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

public final class ShapeAppearanceModel {
	public CornerTreatment bottomLeftCornerTreatment;
	public CornerTreatment topRightCornerTreatment;
	public CornerTreatment bottomRightCornerTreatment;
	public EdgeTreatment topEdge;
	public EdgeTreatment bottomEdge;
	public EdgeTreatment leftEdge;
	public ResourceFactory bottomLeftCornerSize;
	public ResourceFactory bottomRightCornerSize;
	public CornerTreatment topLeftCornerTreatment;
	public EdgeTreatment rightEdge;
	public ResourceFactory topRightCornerSize;
	public ResourceFactory topLeftCornerSize;

	public ShapeAppearanceModel() {
		// Each corner and edge gets its own instance: a DefaultCornerTreatment per corner, a
		// zero-size FixedEdgeTreatment per edge, and ResourceFactory(0) per corner size.
		// Reassigning one field therefore does not affect the others.
		this.topLeftCornerTreatment = new DefaultCornerTreatment();
		this.topRightCornerTreatment = new DefaultCornerTreatment();
		this.bottomRightCornerTreatment = new DefaultCornerTreatment();
		this.bottomLeftCornerTreatment = new DefaultCornerTreatment();
		this.topEdge = new FixedEdgeTreatment(0.0f);
		this.rightEdge = new FixedEdgeTreatment(0.0f);
		this.bottomEdge = new FixedEdgeTreatment(0.0f);
		this.leftEdge = new FixedEdgeTreatment(0.0f);
		this.topLeftCornerSize = new ResourceFactory(0);
		this.topRightCornerSize = new ResourceFactory(0);
		this.bottomRightCornerSize = new ResourceFactory(0);
		this.bottomLeftCornerSize = new ResourceFactory(0);
	}

	public final ShapeAppearanceBuilder toBuilder() {
		// Copies field references one to one. A treatment object changed later through the builder
		// is the same object the model holds.
		ShapeAppearanceBuilder shapeAppearanceModelBuilder = new ShapeAppearanceBuilder();
		shapeAppearanceModelBuilder.topLeftCornerTreatment = this.topLeftCornerTreatment;
		shapeAppearanceModelBuilder.topRightCornerTreatment = this.topRightCornerTreatment;
		shapeAppearanceModelBuilder.bottomRightCornerTreatment = this.bottomRightCornerTreatment;
		shapeAppearanceModelBuilder.bottomLeftCornerTreatment = this.bottomLeftCornerTreatment;
		shapeAppearanceModelBuilder.topEdge = this.topEdge;
		shapeAppearanceModelBuilder.rightEdge = this.rightEdge;
		shapeAppearanceModelBuilder.bottomEdge = this.bottomEdge;
		shapeAppearanceModelBuilder.leftEdge = this.leftEdge;
		shapeAppearanceModelBuilder.topLeftCornerSize = this.topLeftCornerSize;
		shapeAppearanceModelBuilder.topRightCornerSize = this.topRightCornerSize;
		shapeAppearanceModelBuilder.bottomRightCornerSize = this.bottomRightCornerSize;
		shapeAppearanceModelBuilder.bottomLeftCornerSize = this.bottomLeftCornerSize;
		return shapeAppearanceModelBuilder;
	}

	// Leaves every field unset.
	public ShapeAppearanceModel(int unused) {}
}
