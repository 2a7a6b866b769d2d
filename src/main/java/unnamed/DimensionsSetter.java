/*
 * A four-argument Kotlin function that writes a view's bounds into a ViewStructure, turning the
 * left, top, right and bottom edges into a position and a size.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;

public final class DimensionsSetter extends LambdaBase implements kotlin.jvm.functions.Function4 {
    public final ViewStructure structure;

    public DimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // For example, (10, 20, 110, 70) gives position (10, 20), scroll (0, 0), width 100 and
        // height 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
