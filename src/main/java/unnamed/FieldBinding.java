package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.field: the root and each view that the code reads.
 */
public final class FieldBinding implements HasRoot {
    public final View rootView;
    public final View context;
    public final View converter;
    public final View deserialized;
    public final View field;
    public final View hasOwnConverter;
    public final View name;
    public final View primitive;
    public final View serialized;
    public final View typeInfo;

    public FieldBinding(View rootView, View context, View converter, View deserialized, View field, View hasOwnConverter, View name, View primitive, View serialized, View typeInfo) {
        this.rootView = rootView;
        this.context = context;
        this.converter = converter;
        this.deserialized = deserialized;
        this.field = field;
        this.hasOwnConverter = hasOwnConverter;
        this.name = name;
        this.primitive = primitive;
        this.serialized = serialized;
        this.typeInfo = typeInfo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
