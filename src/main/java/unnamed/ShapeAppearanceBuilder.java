package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;

/**
 * The fields of a ShapeAppearanceModel, to be changed one by one; ShapeAppearanceModel.toBuilder
 * fills them with the model's own instances.
 */
public final class ShapeAppearanceBuilder {
    public CornerTreatment topLeftCornerTreatment;
    public CornerTreatment topRightCornerTreatment;
    public CornerTreatment bottomRightCornerTreatment;
    public CornerTreatment bottomLeftCornerTreatment;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
    public ResourceFactory topLeftCornerSize;
    public ResourceFactory topRightCornerSize;
    public ResourceFactory bottomRightCornerSize;
    public ResourceFactory bottomLeftCornerSize;
}
