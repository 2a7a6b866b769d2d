package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.field: the root and each view that the code reads.
 */
public final class FieldBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View context;
    public final View converter;
    public final View deserialized;
    public final View field;
    public final View hasOwnConverter;
    public final View name;
    public final View primitive;
    public final View serialized;
    public final EmojiNumberView typeInfo;

    public FieldBinding(LinearLayout rootView, View context, View converter, View deserialized, View field, View hasOwnConverter, View name, View primitive, View serialized, EmojiNumberView typeInfo) {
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

    public static FieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.field, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static FieldBinding bind(View view) {
        View context = require(view, R.id.context);
        View converter = require(view, R.id.converter);
        View deserialized = require(view, R.id.deserialized);
        View field = require(view, R.id.field);
        View hasOwnConverter = require(view, R.id.hasOwnConverter);
        View name = require(view, R.id.name);
        View primitive = require(view, R.id.primitive);
        View serialized = require(view, R.id.serialized);
        EmojiNumberView typeInfo = require(view, R.id.typeInfo);
        return new FieldBinding((LinearLayout) view, context, converter, deserialized, field, hasOwnConverter, name, primitive, serialized, typeInfo);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static FieldBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
