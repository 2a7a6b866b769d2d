/*
 * Static helpers and composables for an Android app. The reflection helpers resolve generic types.
 * getMapSupertype locates a supertype with findSupertype and then substitutes type variables
 * through resolveType, which recurses into arrays, parameterized types and wildcards. Other
 * helpers build errors for reflected methods, find kotlinx.serialization serializers, wrap Result
 * failures, create lazy holders, read theme attributes, build GL shader programs and delete files.
 * The composables for room search, user search, the deduction card and the privilege dialog all
 * work the same way: they work out dirty bits, then either emit nested layout nodes or skip, and
 * then register a restart scope. The only mutable static state is preferences.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Alignment;


import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.animation.core.SpringSpec;
import kotlin.Result;


import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.unit.LayoutDirection;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;



import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLES20;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.ViewStub;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.data.bean.Country;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

public abstract class ResultKt {
    /**
     * Mutable and shared by every caller. Nothing in this class assigns it.
     */
    public static PreferenceHub preferences;
    public static final ShapeKeyTokens defaultCorner = ShapeKeyTokens.CornerFull;
    public static final MultiTaskHelper defaultTaskHelper = new MultiTaskHelper(12);
    public static final PreferenceHub emptyPreferenceHub = new PreferenceHub(null, null, null);
    /**
     * A shared zero-length array. resolveType passes it as the empty lower-bound list when it
     * rebuilds an upper-bounded wildcard.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * initializer.getClass() throws NullPointerException for a null initializer, so a bad argument
     * fails here rather than on first access. The result is the LazyValue kind that lazy(mode,
     * ...) also returns for ordinal 0.
     */
    public static LazyValue lazy(Function0 initializer) {
        initializer.getClass();
        return new LazyValue(initializer);
    }

    /**
     * format is filled with String.format before the method is appended. For example, "Unable to
     * call %s" with args {"x"} for method get on class Api gives "Unable to call x\n    for method
     * Api.get". cause becomes the exception's cause and may be null.
     */
    public static IllegalArgumentException methodError(Method method, Exception cause, String format, Object... args) {
        String message = String.format(format, args);
        return new IllegalArgumentException(StringBuilders.concat(message, "\n    for method ")
                .append(method.getDeclaringClass().getSimpleName()).append(".").append(method.getName()).toString(), cause);
    }

    /**
     * The index is zero-based and is shown one-based, so index 0 appends " (parameter #1)". The
     * suffix is added to format before formatting, so it must not contain stray % signs.
     */
    public static IllegalArgumentException parameterError(Method method, int index, String format, Object... args) {
        return methodError(method, null, StringBuilders.concat(format, " (parameter #").append(index + 1).append(")").toString(), args);
    }

    /**
     * Same message as parameterError, but cause is kept as the exception's cause.
     */
    public static IllegalArgumentException parameterErrorWithCause(Method method, Exception cause, int index, String format,
            Object... args) {
        return methodError(method, cause, StringBuilders.concat(format, " (parameter #").append(index + 1).append(")").toString(), args);
    }

    /**
     * The getClass() calls throw NullPointerException for a null json or discriminator. Decoding
     * runs on a JsonTreeReader built from the already-parsed element, so no text is parsed again.
     * The deserializer's descriptor drives the reader.
     */
    public static final Object readPolymorphicJson(Json json, String discriminator, JsonObject element,
            DeserializationStrategy deserializer) {
        json.getClass();
        discriminator.getClass();
        return new JsonTreeReader(json, element, discriminator, deserializer.getDescriptor()).decodeValue(deserializer);
    }

    /**
     * resolveAttribute is called with resolveRefs true, so attributes that point at other
     * resources are followed. A null result means the theme has no such attribute, so callers must
     * check for null.
     */
    public static TypedValue resolveThemeAttribute(int attr, Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    // Resolves type variables in toResolve against the given context type.
    public static Type resolveType(Type context, Class contextRawType, Type toResolve) {
        // index is reset to 0 on every pass. When the loop exits on a non-variable, index is still
        // 0, which the parameterized-argument loop further down relies on as its start.
        int index;
        // Each pass replaces a type variable with what the context binds it to, and repeats while
        // the result is still a variable. For example, with context StringList extends
        // ArrayList<String> and toResolve E of ArrayList, findSupertype yields ArrayList<String>,
        // E sits at index 0, and the next pass sees String and leaves the loop.
        while (true) {
            boolean isVariable = toResolve instanceof TypeVariable;
            index = 0;
            if (!isVariable) {
                break;
            }
            TypeVariable variable = (TypeVariable) toResolve;
            GenericDeclaration genericDeclaration = variable.getGenericDeclaration();
            Class declaredByRaw;
            if (genericDeclaration instanceof Class) {
                declaredByRaw = (Class) genericDeclaration;
            } else {
                declaredByRaw = null;
            }
            Type resolved;
            // The labelled block ends with resolved either set to the bound argument or left as
            // the variable itself. The variable is kept when it is declared by a method or
            // constructor, or when the supertype is raw.
            resolve: {
                if (declaredByRaw != null) {
                    Type declaredBy = findSupertype(context, contextRawType, declaredByRaw);
                    if (declaredBy instanceof ParameterizedType) {
                        TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                        for (; index < typeParameters.length; index++) {
                            if (variable.equals(typeParameters[index])) {
                                resolved = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                                break resolve;
                            }
                        }
                        // The supertype is parameterized but the variable is not among its class's
                        // type parameters, so control passes to Failures.noSuchElement().
                        Failures.noSuchElement();
                        return null;
                    }
                }
                resolved = variable;
            }
            // A variable that resolves to itself cannot be narrowed further, so it is returned as
            // is. Looping on it would never end.
            if (resolved == variable) {
                return resolved;
            }
            toResolve = resolved;
        }
        // A plain array class is rebuilt only when its component type resolves to something new.
        // String[] comes back as the same object, so callers can compare with ==.
        if (toResolve instanceof Class) {
            Class original = (Class) toResolve;
            if (original.isArray()) {
                Class componentType = original.getComponentType();
                Type newComponentType = resolveType(context, contextRawType, componentType);
                if (componentType == newComponentType) {
                    return original;
                }
                return new GenericArrayTypeImpl(newComponentType);
            }
        }
        // Generic arrays such as T[] get their component resolved. For example, T bound to Integer
        // turns T[] into a GenericArrayTypeImpl over Integer.
        if (toResolve instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) toResolve;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolveType(context, contextRawType, componentType);
            if (componentType == newComponentType) {
                return original;
            }
            return new GenericArrayTypeImpl(newComponentType);
        }
        // The owner and every argument are resolved. A new ParameterizedTypeImpl is built only if
        // at least one changed; otherwise the original object is returned.
        if (toResolve instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) toResolve;
            Type ownerType = original.getOwnerType();
            Type newOwnerType = resolveType(context, contextRawType, ownerType);
            int changed;
            if (newOwnerType != ownerType) {
                changed = 1;
            } else {
                changed = 0;
            }
            Type[] actualTypeArguments = original.getActualTypeArguments();
            int length = actualTypeArguments.length;
            // index starts at 0 here because the variable loop above always leaves it at 0.
            for (; index < length; index++) {
                Type resolvedArgument = resolveType(context, contextRawType, actualTypeArguments[index]);
                if (resolvedArgument != actualTypeArguments[index]) {
                    if (changed == 0) {
                        // The argument array is cloned once, on the first changed argument, and
                        // only the clone is written to. Later changes reuse that same clone.
                        actualTypeArguments = (Type[]) actualTypeArguments.clone();
                        changed = 1;
                    }
                    actualTypeArguments[index] = resolvedArgument;
                }
            }
            if (changed != 0) {
                return new ParameterizedTypeImpl(newOwnerType, original.getRawType(), actualTypeArguments);
            }
            return original;
        }
        // Lower bounds are checked first. A wildcard with one lower bound is treated as "? super
        // X" and one with one upper bound as "? extends X". Any other shape falls through
        // unchanged.
        if (toResolve instanceof WildcardType) {
            WildcardType original = (WildcardType) toResolve;
            toResolve = original;
            Type[] lowerBounds = original.getLowerBounds();
            Type[] upperBounds = original.getUpperBounds();
            if (lowerBounds.length == 1) {
                Type lowerBound = resolveType(context, contextRawType, lowerBounds[0]);
                if (lowerBound != lowerBounds[0]) {
                    // A rebuilt super-wildcard always gets Object as its single upper bound,
                    // matching how Java models "? super X".
                    return new WildcardTypeImpl(new Type[]{Object.class}, new Type[]{lowerBound});
                }
            } else if (upperBounds.length == 1) {
                Type upperBound = resolveType(context, contextRawType, upperBounds[0]);
                if (upperBound != upperBounds[0]) {
                    return new WildcardTypeImpl(new Type[]{upperBound}, EMPTY_TYPES);
                }
            }
        }
        return toResolve;
    }

    /**
     * Android TypedValue type 18 is the boolean type, whose data is nonzero for true. Any other
     * type, or an unresolved attribute, returns defaultValue.
     */
    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeAttribute(attr, context);
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /**
     * Only type 16, the decimal integer type, is accepted. A hex integer or a reference type falls
     * back to defaultValue.
     */
    public static int getThemeInt(Context context, int attr, int defaultValue) {
        TypedValue value = resolveThemeAttribute(attr, context);
        if (value != null && value.type == 16) {
            return value.data;
        }
        return defaultValue;
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves upward. For example, left 2.5
     * becomes 3 and top -2.5 becomes -2, so a rect can shift by a pixel.
     */
    public static final androidx.compose.ui.unit.IntRect toIntRect(Rect2 rect) {
        return new androidx.compose.ui.unit.IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other Throwable
     * returns normally, so callers can handle it after this check.
     */
    public static void rethrowFatal(Throwable e) {
        if (e instanceof VirtualMachineError) {
            throw (VirtualMachineError) e;
        }
        if (e instanceof ThreadDeath) {
            throw (ThreadDeath) e;
        }
        if (e instanceof LinkageError) {
            throw (LinkageError) e;
        }
    }

    /** The exception that a Result.Failure holds, or null for a successful result. */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /**
     * A Result.Failure's stored exception is thrown as is, checked or not; any other result returns
     * normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object, so the Failure's exception reaches the caller
            // unchanged and is not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Classes use getName, so nested and array classes give binary names such as
     * "java.util.Map$Entry" or "[Ljava.lang.String;". Every other Type uses its toString.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * The class passed to inflate is read from the generic superclasses of owner, starting with
     * its direct superclass and moving up. The first level that is parameterized and whose second
     * type argument inflate accepts wins. The result is null, after a warning, when no level
     * qualifies.
     */
    public static final HasRoot createViewBinding(Function1 inflate, Object owner) {
        try {
            Type genericSuperclass = owner.getClass().getGenericSuperclass();
            Class superclass = owner.getClass().getSuperclass();
            // When the superclass raw type is ViewStub, its owner type is used instead, and is set
            // to null if that owner type is not parameterized.
            if (genericSuperclass instanceof ParameterizedType) {
                ParameterizedType type = (ParameterizedType) genericSuperclass;
                if (AbstractBarcodeWriter.objectsEqual(type.getRawType(), ViewStub.class)) {
                    Type ownerType = type.getOwnerType();
                    if (ownerType instanceof ParameterizedType) {
                        genericSuperclass = (ParameterizedType) ownerType;
                    } else {
                        genericSuperclass = null;
                    }
                }
            }
            // superclass runs one level ahead. After a miss, genericSuperclass becomes
            // superclass's own generic superclass, so each pass looks at the next class up. The
            // loop stops when getSuperclass returns null.
            for (; superclass != null; superclass = superclass.getSuperclass()) {
                if (genericSuperclass instanceof ParameterizedType) {
                    try {
                        // Lets javac accept the checked catch clauses below.
                        if (false) {
                            throw (NoSuchMethodException) null;
                        }
                        if (false) {
                            throw (InvocationTargetException) null;
                        }
                        // Index 1, the second type argument, is taken as the class to inflate. A
                        // type argument that is not a Class fails the cast and the search
                        // continues upward.
                        Type type = ((ParameterizedType) genericSuperclass).getActualTypeArguments()[1];
                        type.getClass();
                        return (HasRoot) inflate.invoke((Class) type);
                    } catch (NoSuchMethodException | ClassCastException e) {} catch (InvocationTargetException e) {
                        throw e.getTargetException();
                    }
                }
                genericSuperclass = superclass.getGenericSuperclass();
            }
            Logger2.warn("There is no generic of ViewBinding.");
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns true when count equals the value of any kind in ResourceKind.ALL. It returns false
     * when ALL is empty.
     */
    public static boolean hasIconType(int count) {
        ResourceKind[] kinds = ResourceKind.ALL;
        ArrayList list = new ArrayList<>(kinds.length);
        for (ResourceKind kind : kinds) {
            list.add(Integer.valueOf(kind.value));
        }
        return IntArrayUtil.contains((Integer[]) list.toArray(new Integer[0]), count);
    }

    /**
     * Emits a full-width column with the "search_room" title and a clickable 178x184 cover card.
     * The card stacks a frame image, a 172-unit rounded cover image, and a bottom gradient bar
     * showing the heat value. A row with the country flag and the room name comes last.
     */
    public static final void SearchRoomItem(RoomInfo roomInfo, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(386455465);
        int dirty;
        // When the caller left roomInfo's bits (mask 6) at zero, they are computed here: 4 if it
        // changed and 2 if not. Bit 8 selects changedInstance over changed. For example, changed 0
        // with a new, unequal roomInfo gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(roomInfo) : composer.changedInstance(roomInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless roomInfo is known unchanged and bit 1 is clear. Dirty 2 skips,
        // while dirty 4 or dirty 3 (2 with bit 1) runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Modifier modifier = FillModifierFactory.EMPTY;
            // Full width with 16 horizontal padding. The last argument 2 appears to select which
            // padding sides the call fills in.
            Modifier columnModifier = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.columnTop, AppColors.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeNodeSet.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeKeys.nodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeUpdater.setHash(composer, keyHashValue, setKeyHash);
            Function1 applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ComposeUpdater.init(composer, applyOnAttach);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            // The title text is the search_room string at 16 sp, semibold, in the primary text
            // color.
            String title = StringResources_androidKt.stringResource(R.string.search_room, composer, 0);
            long titleSize = Logger2.toSp(16);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long textPrimary = Palette.primaryText;
            mo6.b(title, null, textPrimary, titleSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            CommonUtils.ComposeHorizontalSpacer(16.0F, composer, 6);
            Modifier coverSize = LayoutModifiers.size(modifier, 178.0F, 184.0F);
            // The click action is rebuilt when the Context instance changes or roomInfo is marked
            // changed ((dirty & 0xe) == 4). When bit 8 is set, roomInfo is also compared by
            // instance. Otherwise the remembered action is reused across recompositions.
            boolean invalid = composer.changedInstance(context)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(roomInfo));
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker.EMPTY) {
                onClick = new RoomClickAction(8, context, roomInfo);
                composer.updateRememberedValue(onClick);
            }
            // The clickable covers the whole 178x184 card, so taps on the frame, cover and heat
            // bar all run the same RoomClickAction.
            Modifier coverModifier = Clicks.clickable(coverSize, true, null, (Function0) onClick, 3);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(AppColors.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposeUtils.materializeModifier(composer, coverModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, setLocals, boxLocals);
            KeyHashHelper.update(boxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier frameSize = LayoutModifiers.size(modifier, 178.0F, 184.0F);
            UserDressBean roomCoverFrame = roomInfo.getRoomCoverFrame();
            String frameUrl;
            // A missing frame or frame URL becomes "", so RenderTitledContent always gets a non-null
            // string.
            if (roomCoverFrame == null || (frameUrl = roomCoverFrame.getUrl()) == null) {
                frameUrl = "";
            }
            AppUtils2.RenderTitledContent(frameSize, frameUrl, false, composer, 6, 4);
            Modifier coverImageModifier = boxScope.align(
                    FileUtils.clip(LayoutModifiers.squareSize(modifier, 172.0F), ShapeDefaults.rounded(8.0F)), AppColors.center);
            String roomCover = roomInfo.getRoomCover();
            // The dynamic-cover privilege is checked against the room's SVIP level, which is 0
            // when the room has no SVIP info. The result is passed as a flag to the cover image.
            DelegatingHolder privileges = SvipPrivileges.getCurrent();
            SvipInfo svip = roomInfo.getSvip();
            hr6.f(coverImageModifier, roomCover, null, 0, null,
                    privileges.isPrivilegeSatisfied("ROOM_DYNAMIC_COVER", svip != null ? svip.getLevel() : 0), false, composer, 12582912, 60);
            // The heat bar is 172 wide and 36 tall, with 6 bottom padding. It fades vertically
            // from transparent to the second color and is aligned to the bottom center of the box.
            Modifier barSize = LayoutModifiers.size(PaddingModifiers.paddingOnly(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), 172.0F, 36.0F);
            ComposeColor[] gradientColors = new ComposeColor[2];
            long transparent = ComposeColor.transparent;
            gradientColors[0] = new ComposeColor(transparent);
            long black = ColorUtil.fromLong(4278190080L);
            gradientColors[1] = new ComposeColor(black);
            Modifier barModifier = boxScope.align(PaddingModifiers.padding(ColorUtil.gradientBackground(barSize,
                    ChatComponents.verticalGradient(CollectionUtils.listOf(gradientColors)), ShapeDefaults.roundedEdges(0.0F, 3), 4),
                    12.0F, 0.0F, 2), AppColors.bottomCenter);
            Alignment.Vertical centerVertically = AppColors.centerVertically;
            Arrangement.Horizontal rowStart = Alignments.rowStart;
            RowMeasurePolicy barPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposeUtils.materializeModifier(composer, barModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, barPolicy);
            ComposeUpdater.set(composer, setLocals, barLocals);
            KeyHashHelper.update(barKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, barMaterialized);
            // The weighted spacer takes the free width first, which pushes the hot icon and heat
            // text to the end of the row.
            Spacers.spacer(composer, new WeightModifier(true, 1.0F));
            hr6.e(LayoutModifiers.squareSize(modifier, 14.0F), R.mipmap.icon_hot_animator, null, composer, 6);
            CommonUtils.ComposeVerticalSpacer(2.0F, composer, 6);
            String heat = CoinFormat.format(roomInfo.getHeatValue(), null, 6);
            long heatSize = Logger2.toSp(12);
            FontWeight medium = FontWeight.Companion.getMedium();
            mo6.b(heat, null, ColorUtil.fromLong(4294828420L), heatSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // The first endNode closes the heat row and the second closes the cover box. The name
            // row that follows is therefore a sibling of the box inside the column.
            composer.endNode();
            composer.endNode();
            Modifier nameRowModifier = LayoutModifiers.width(modifier, 172.0F);
            RowMeasurePolicy nameRowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposeUtils.materializeModifier(composer, nameRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            ComposeUpdater.set(composer, setLocals, nameRowLocals);
            KeyHashHelper.update(nameRowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, nameRowMaterialized);
            // A missing country or code becomes "", so countryFlag always gets a non-null code.
            Country country = roomInfo.getCountry();
            String code;
            if (country == null || (code = country.getCode()) == null) {
                code = "";
            }
            ProfileRowTexts.countryFlag(code, 0L, 0.0F, composer, 0, 6);
            CommonUtils.ComposeVerticalSpacer(4.0F, composer, 6);
            mo6.b(roomInfo.getRoomName(), null, textPrimary, Logger2.toSp(16), medium, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            // Closes the name row and then the outer column. This balances the startNode of the
            // column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps roomInfo and the caller's original changed, not dirty, so a
            // restart works out change state again.
            scope.updateScope(new RecomposeCallback(roomInfo, changed, 20));
        }
    }

    /**
     * Wraps a paged list of searchItemState. Each item is drawn by a ComposeRenderer that holds
     * map and function2. The method checks three argument slots: bits 0xe, 0x70 and 0x180.
     */
    public static final void SearchResultSection(DataUiState searchItemState, Map map, Function2 function2,
            Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-549954716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // map and function2 are always compared by instance. 32 or 256 marks them as changed, and
        // 16 or 128 as unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        // 0x93 masks bit 1 and the low bit of each slot, and 146 (0x92) is 2|16|128, which is all
        // three unchanged. For example, dirty 0x92 skips, while 0x94 (searchItemState changed)
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Shifting dirty left by 3 and masking with 0x70 moves searchItemState's bits from
            // slot 0xe into the second slot, where pagedList receives it as its second argument.
            AppComponents.pagedList(null, searchItemState, null, false, 0L, null, null, null,
                    ComposeLambda.composableLambda(2131432783, new ComposeRenderer(4, map, function2), composer), composer,
                    0x6000040 | dirty << 3 & 0x70, 253);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(searchItemState, map, function2, changed, 13));
        }
    }

    /**
     * Emits a clickable column with the "search_user" title and a row holding the avatar box, a
     * name and badge column, and an optional follow button. map holds follow states keyed by user
     * id. function2 is handed to the button callbacks.
     */
    public static final void UserSearchRow(FriendItemBean friendItemBean, Map map, Function2 function2, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1887477501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(friendItemBean) : composer.changedInstance(friendItemBean)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function2) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal contextLocal = CompositionLocals.localContext;
            Context context = (Context) composer.consume(contextLocal);
            Modifier modifier = FillModifierFactory.EMPTY;
            Modifier rowPadding = PaddingModifiers.padding(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            boolean contextChanged = composer.changedInstance(context);
            int beanDirty = dirty & 0xe;
            // beanDirty is friendItemBean's slot. The value 4 means it is known changed. It is
            // kept for reuse by every remembered callback below.
            boolean invalid = contextChanged | (beanDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(friendItemBean));
            Object onClick = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (invalid || onClick == empty) {
                onClick = new FriendRoomActions(context, friendItemBean, 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier columnModifier = Clicks.clickable(rowPadding, true, null, (Function0) onClick, 3);
            Arrangement.Vertical columnTop = Alignments.columnTop;
            Alignment.Horizontal start = AppColors.start;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeNodeSet.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeKeys.nodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeUpdater.setHash(composer, keyHashValue, setKeyHash);
            Function1 applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ComposeUpdater.init(composer, applyOnAttach);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.search_user, composer, 0);
            long titleSize = Logger2.toSp(16);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            mo6.b(title, null, Palette.primaryText, titleSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            CommonUtils.ComposeHorizontalSpacer(20.0F, composer, 6);
            Alignment.Vertical centerVertically = AppColors.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Alignments.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            KeyHashHelper.update(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            Modifier avatarBoxModifier = LayoutModifiers.squareSize(modifier, 65.0F);
            MeasurePolicy avatarBoxPolicy = BoxLayouts.measurePolicy(AppColors.center, false);
            int avatarBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap avatarBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxMaterialized = ComposeUtils.materializeModifier(composer, avatarBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, avatarBoxPolicy);
            ComposeUpdater.set(composer, setLocals, avatarBoxLocals);
            KeyHashHelper.update(avatarBoxKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, avatarBoxMaterialized);
            Modifier avatarModifier = LayoutModifiers.squareSize(modifier, 52.0F);
            // The avatar URL passes through AppHelper2.fullUrl. The dynamic-avatar privilege is
            // checked against the user's SVIP level, which is 0 when the user has none.
            String avatarUrl = AppHelper2.fullUrl(friendItemBean.getAvatarUrl());
            DelegatingHolder privileges = SvipPrivileges.getCurrent();
            SvipInfo svip = friendItemBean.getSvip();
            ImageLoader.avatarImage(avatarModifier, avatarUrl, null,
                    privileges.isPrivilegeSatisfied("USER_DYNAMIC_AVATAR", svip != null ? svip.getLevel() : 0), composer, 6);
            Modifier fillMaxSize = LayoutModifiers.fillMaxSize;
            LiveAvatarFrame avatarFrame = friendItemBean.getAvatarFrame();
            String frameUrl;
            if (avatarFrame == null || (frameUrl = avatarFrame.getUrl()) == null) {
                frameUrl = "";
            }
            AppUtils2.RenderTitledContent(fillMaxSize, frameUrl, false, composer, 6, 4);
            // A non-empty inRoomId adds a clickable live badge over the avatar, with a
            // FriendRoomActions in mode 1. null or "" emits only an empty replace group. The
            // distinct group keys keep the two shapes apart when the state flips.
            String inRoomId = friendItemBean.getInRoomId();
            if (inRoomId != null && inRoomId.length() > 0) {
                composer.startReplaceGroup(-1395111760);
                Context roomContext = (Context) composer.consume(contextLocal);
                boolean roomInvalid = composer.changedInstance(roomContext)
                        | (beanDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(friendItemBean));
                Object onRoomClick = composer.rememberedValue();
                if (roomInvalid || onRoomClick == empty) {
                    onRoomClick = new FriendRoomActions(roomContext, friendItemBean, 1);
                    composer.updateRememberedValue(onRoomClick);
                }
                AppUtils2.InRoomLiveBadge(Clicks.clickable(fillMaxSize, true, null, (Function0) onRoomClick, 3), composer, 0);
            } else {
                composer.startReplaceGroup(-1400194241);
            }
            // Closes whichever replace group was opened above. endNode then closes the avatar box.
            composer.endReplaceGroup();
            composer.endNode();
            CommonUtils.ComposeVerticalSpacer(8.0F, composer, 6);
            Modifier weight = new WeightModifier(true, 1.0F);
            MeasurePolicy infoPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposeUtils.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            ComposeUpdater.set(composer, setLocals, infoLocals);
            KeyHashHelper.update(infoKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, infoMaterialized);
            RowMeasurePolicy nameRowPolicy = RowLayouts.measurePolicy(SpacedArrangement.spacedBy(4.0F),
                    centerVertically, composer, 54);
            int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            ComposeUpdater.set(composer, setLocals, nameRowLocals);
            KeyHashHelper.update(nameRowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, nameRowMaterialized);
            // The nickname is capped at 135 wide so the flag and spacer still fit in the row,
            // which spaces its children 4 apart.
            Modifier nicknameModifier = LayoutModifiers.widthAtMost(modifier, 135.0F);
            String nickname = friendItemBean.getNickname();
            SvipInfo nicknameSvip = friendItemBean.getSvip();
            int svipLevel = nicknameSvip != null ? nicknameSvip.getLevel() : 0;
            FontWeight medium = FontWeight.Companion.getMedium();
            ProfileRowTexts.svipNickname(nicknameModifier, nickname, svipLevel, 0L, null, Logger2.toSp(16), medium, composer, 1769478, 24);
            ProfileRowTexts.countryFlag(friendItemBean.getCountryEnName(), Logger2.toSp(16), 0.0F, composer, 48, 4);
            AppUtils2.trailingSpacer(16.0F, 1, 432, 1, composer, null);
            composer.endNode();
            CommonUtils.ComposeHorizontalSpacer(4.0F, composer, 6);
            Modifier badgesModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            SvipInfo badgeSvip = friendItemBean.getSvip();
            UserLevelBean userLevel = friendItemBean.getUserLevel();
            int wealthLevel = userLevel != null ? userLevel.getWealthLevel() : 0;
            UserLevelBean charmUserLevel = friendItemBean.getUserLevel();
            AppUtils2.SvipBadge(badgesModifier, 18.0F, badgeSvip, wealthLevel, charmUserLevel != null ? charmUserLevel.getCharmLevel() : 0,
                    friendItemBean.getSendGiftDays(), 0.0F, 0.0F, 2, composer, ContinueGiftBean.$stable << 15 | 0x30000036);
            composer.endNode();
            // The follow button appears only when map has the user's id as a key. Its value picks
            // the label. For example, {id: 0} shows "attention", while {id: 1} or {id: null} shows
            // "attention_already".
            if (map.containsKey(friendItemBean.getUserId())) {
                composer.startReplaceGroup(760483294);
                CommonUtils.ComposeVerticalSpacer(2.0F, composer, 6);
                Integer followState = (Integer) map.get(friendItemBean.getUserId());
                // A null value counts as followed here, because the key is present.
                if (followState == null || followState.intValue() != 0) {
                    composer.startReplaceGroup(760598738);
                    String label = StringResources_androidKt.stringResource(R.string.attention_already, composer, 0);
                    long textColor = Palette.secondaryText;
                    long backgroundColor = ColorUtil.fromLong(4294177780L);
                    long borderColor = ColorUtil.fromLong(4294177780L);
                    PaddingValues padding = PaddingModifiers.contentPadding(8.0F, 2);
                    // The callback is rebuilt when function2's slot reads 256 (changed) or
                    // friendItemBean is known or found changed. Mode 0 goes with the
                    // already-followed button.
                    int actionInvalid = ((dirty & 0x380) == 256 ? 1 : 0)
                            | (beanDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(friendItemBean)) ? 0 : 1);
                    Object onAction = composer.rememberedValue();
                    if (actionInvalid != 0 || onAction == empty) {
                        onAction = new FriendActionCallback(function2, friendItemBean, 0);
                        composer.updateRememberedValue(onAction);
                    }
                    ComposeUtils.ShowGradientButton(null, label, (Function0) onAction, 0L, textColor, false, backgroundColor, borderColor,
                            padding, composer, 114819072, 41);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(761114237);
                    String label = StringResources_androidKt.stringResource(R.string.attention, composer, 0);
                    int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    int actionInvalid = (beanDirty != 4 && ((dirty & 8) == 0 || !composer.changedInstance(friendItemBean)) ? 0 : 1)
                            | callbackChanged;
                    Object onAction = composer.rememberedValue();
                    if (actionInvalid != 0 || onAction == empty) {
                        onAction = new FriendActionCallback(function2, friendItemBean, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    ComposeUtils.ShowGradientButton(null, label, (Function0) onAction, 0L, 0L, false, 0L, 0L,
                            PaddingModifiers.contentPadding(8.0F, 2), composer, 100663296, 249);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(753402553);
            }
            // Closes the outer follow replace group. The two endNodes then close the row and the
            // column, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(friendItemBean, map, function2, changed, 14));
        }
    }

    /**
     * Draws a bordered card with a tappable header row showing the smart_deduction label, a help
     * icon and a check icon, and below it an animated section showing svipDeductPrice while z is
     * true. z1 only dims the check icon.
     */
    public static final void SvipDeductCard(SvipDeductPrice svipDeductPrice, boolean z, boolean z1, Function0 function0,
            Function1 function1, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1397629221);
        // All five arguments are always compared here, whatever the caller passed. The slot bits
        // are 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = changed | (composer.changedInstance(svipDeductPrice) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(z1) ? 256 : 128) | (composer.changedInstance(function0) ? 2048 : 1024)
                | (composer.changedInstance(function1) ? 16384 : 8192);
        // 9362 is 0x2492, which is every slot unchanged with bit 1 clear. Only then is the body
        // skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifier = FillModifierFactory.EMPTY;
            Modifier cardModifier = PaddingModifiers.padding(ComposeLambda.border(ColorUtil.colorBackground(
                    LayoutModifiers.fillMaxWidth(PaddingModifiers.padding(modifier, 14.0F, 0.0F, 2), 1.0F), ColorUtil.fromLong(4279833097L),
                    ShapeDefaults.rounded(8.0F)), ColorUtil.fromInt(1671589410), ShapeDefaults.rounded(8.0F)), 12.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.columnTop, AppColors.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            ComposeNodeSet.Companion.getClass();
            Function0 nodeConstructor = ComposeNodeKeys.nodeConstructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeKeys.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeUpdater.setHash(composer, keyHashValue, setKeyHash);
            Function1 applyOnAttach = ComposeNodeKeys.applyOnAttach;
            ComposeUpdater.init(composer, applyOnAttach);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier headerPadding = PaddingModifiers.padding(modifier, 0.0F, 10.0F, 1);
            int checkedDirty = dirty & 0x70;
            // The toggle is rebuilt when function1 is marked changed (0xe000 slot reads 16384) or
            // z is (0x70 slot reads 32). This way it always wraps the current z.
            int toggleInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (checkedDirty == 32 ? 1 : 0);
            Object onToggle = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (toggleInvalid != 0 || onToggle == empty) {
                onToggle = new BoolInvoker(function1, z, 3);
                composer.updateRememberedValue(onToggle);
            }
            Modifier headerModifier = Taps.onTap(headerPadding, 0.0F, (Function0) onToggle, 15);
            Alignment.Vertical centerVertically = AppColors.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Alignments.rowStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposeUtils.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            KeyHashHelper.update(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            String title = StringResources_androidKt.stringResource(R.string.smart_deduction, composer, 0);
            long hintText = Palette.hintText;
            mo6.b(title, null, hintText, Logger2.toSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            CommonUtils.ComposeVerticalSpacer(6.0F, composer, 6);
            Modifier helpSize = LayoutModifiers.squareSize(modifier, 16.0F);
            // The help action depends only on function0, whose 0x1c00 slot reads 2048 when it has
            // changed.
            int helpInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onHelp = composer.rememberedValue();
            if (helpInvalid != 0 || onHelp == empty) {
                onHelp = new ActionLambda2(19, function0);
                composer.updateRememberedValue(onHelp);
            }
            Modifier helpModifier = Taps.onTap(helpSize, 0.0F, (Function0) onHelp, 15);
            TintedImages.image(IconFactory.painterResource(R.mipmap.ic_help, 0, composer), "", helpModifier, null, null, 0.0F,
                    new ShaderHolder(hintText, 5), composer, 56, 56);
            Spacers.spacer(composer, new WeightModifier(true, 1.0F));
            // z1 gives full opacity for true and 0.5 for false. z alone picks the checked or
            // unchecked icon.
            Modifier checkModifier = AppUtils2.alpha(modifier, z1 ? 1.0F : 0.5F);
            TintedImages.image(IconFactory.painterResource(z ? R.mipmap.ic_svip_check_true : R.mipmap.ic_svip_check_false, 0, composer), "",
                    checkModifier, null, null, 0.0F, null, composer, 56, 120);
            composer.endNode();
            EnterTransition enter = Transitions.expandVertically(13).plus(Transitions.fadeIn());
            Alignment.Vertical bottom = AppColors.bottom;
            Alignment.Vertical top = AppColors.top;
            Map thresholds = VisibilityThresholds.thresholds;
            SpringSpec spring = ComposeUpdater.spring(0.0F, 400.0F, Transitions.intSize(4294967297L), 1);
            Alignment.Vertical shrinkTowards;
            // 0xd & 2 is 0, so shrinkTowards is always top and shrinkAlignment becomes topCenter.
            // The exit animation therefore collapses toward the top.
            if ((0xd & 2) != 0) {
                shrinkTowards = bottom;
            } else {
                shrinkTowards = top;
            }
            Alignment shrinkAlignment = AbstractBarcodeWriter.objectsEqual(shrinkTowards, top) ? AppColors.topCenter
                    : AbstractBarcodeWriter.objectsEqual(shrinkTowards, bottom) ? AppColors.bottomCenter : AppColors.center;
            Function1 targetSize = Transitions.zeroHeight();
            // Visibility follows z. The expand and fade-in enter pairs with a shrink and fade-out
            // exit, and z's own change bits from 0x70 are ORed into the flags unshifted.
            FileUtils.animatedVisibility(z, null, enter,
                    Transitions.shrinkOut(shrinkAlignment, targetSize, spring)
                            .plus(Transitions.fadeOut()),
                    null, ComposeLambda.composableLambda(1749189289, new DeductPriceContent(svipDeductPrice, 0), composer), composer,
                    0x186c06 | checkedDirty);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeductCardRestarter(svipDeductPrice, z, z1, function0, function1, changed));
        }
    }

    /**
     * Opens a bottom sheet whose content is a SvipPrivilegeDialogContent holding all five
     * arguments. function1 is also passed to the sheet itself.
     */
    public static final void SvipPrivilegeDialog(SvipPrivilegeInfo svipPrivilegeInfo, SvipDeductPrice svipDeductPrice,
            Function0 function0, Function0 function1, Function1 function2, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(856171260);
        int dirty = changed | (composer.changedInstance(svipPrivilegeInfo) ? 4 : 2) | (composer.changedInstance(svipDeductPrice) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024)
                | (composer.changedInstance(function2) ? 16384 : 8192);
        // Same change check as SvipDeductCard: 9362 means all five arguments are unchanged and bit
        // 1 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SvipPrivilegeDialogContent content = new SvipPrivilegeDialogContent(function1, svipPrivilegeInfo, svipDeductPrice, function0, function2);
            // The content is an ApplyFunction; a composable lambda calls its block as a Function3.
            kotlin.jvm.functions.Function3 block = (columnScope, c, flags) -> content.apply(columnScope, c, flags);
            // The SVIP bottom sheet, as in SvipSendDialogKt.
            fn0.a(null, function1, null, ComposeLambda.composableLambda(-1279694475, block, composer),
                    composer, dirty >> 6 & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SvipPrivilegeLambda(svipPrivilegeInfo, svipDeductPrice, function0, function1, function2, changed));
        }
    }

    /**
     * For each view model, both its showDialog and its dismissDialog LiveData are observed for
     * owner's lifecycle. An empty holders array registers nothing. Calling it twice adds observers
     * twice.
     */
    public static final void observeAll(LifecycleOwner owner, BaseViewModel... holders) {
        for (BaseViewModel holder : holders) {
            androidx.lifecycle.MutableLiveData mainData = holder.loadingChange().showDialog();
            ObserverAction mainAction = new ObserverAction(21);
            mainData.observe(owner, new ObserverAdapter(mainAction, 10));
            androidx.lifecycle.MutableLiveData extraData = holder.loadingChange().dismissDialog();
            ObserverAction extraAction = new ObserverAction(22);
            extraData.observe(owner, new ObserverAdapter(extraAction, 10));
        }
    }

    /**
     * Only primitive Class objects are rejected. For example, int.class goes to
     * throwIllegalArgument, while Integer.class and any parameterized type pass.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class) type).isPrimitive()) {
            TransportHelper.throwIllegalArgument();
        }
    }

    /**
     * Both Context and Resources are read from composition locals, so the color follows the
     * current composition's theme. The result is converted with ColorUtil.fromInt.
     */
    public static final long colorResource(Composer composerParam, int id) {
        CompositionLocal contextLocal = CompositionLocals.localContext;
        ComposerImpl composer = (ComposerImpl) composerParam;
        Context context = (Context) composer.consume(contextLocal);
        Resources resources = (Resources) composer.consume(CompositionLocals.localResources);
        Resources.Theme theme = context.getTheme();
        ThreadLocal typedValues = ResourcesCache.typedValues;
        return ColorUtil.fromInt(resources.getColor(id, theme));
    }

    /**
     * Returns a compiled shader handle. A zero handle from glCreateShader, or a failed compile,
     * ends in ExceptionThrower.throwState.
     */
    public static int compileShader(int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            int[] compileStatus = new int[1];
            // This queries GL_COMPILE_STATUS into compileStatus[0], where 0 means the compile
            // failed. In that case the shader is deleted and reset to 0 so the error path below
            // runs.
            GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
            if (compileStatus[0] == 0) {
                GLES20.glGetShaderInfoLog(shader);
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        if (shader != 0) {
            return shader;
        }
        ExceptionThrower.throwState("Error creating shader.");
        return 0;
    }

    /**
     * The getClass() call throws NullPointerException for a null exception, so no Failure ever
     * holds null.
     */
    public static final Result.Failure createFailure(Throwable exception) {
        exception.getClass();
        return new Result.Failure(exception);
    }

    /**
     * Both shaders are compiled first, as the GL vertex (35633) and fragment (35632) stages.
     * Compiling must succeed before a program is created.
     */
    public static int createProgram(String vertexShaderSrc, String fragmentShaderSrc) {
        int vertexShader = compileShader(35633, vertexShaderSrc);
        int fragmentShader = compileShader(35632, fragmentShaderSrc);
        int program = GLES20.glCreateProgram();
        if (program != 0) {
            GLES20.glAttachShader(program, vertexShader);
            GLES20.glAttachShader(program, fragmentShader);
            GLES20.glLinkProgram(program);
            int[] linkStatus = new int[1];
            GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
            // A failed link, checked via GL_LINK_STATUS, deletes the program and sends control to
            // throwState. The attached shaders are not deleted here.
            if (linkStatus[0] == 0) {
                GLES20.glGetProgramInfoLog(program);
                GLES20.glDeleteProgram(program);
                program = 0;
            }
        }
        if (program != 0) {
            return program;
        }
        ExceptionThrower.throwState("Error creating program.");
        return 0;
    }

    /**
     * Returns true when the file or tree no longer exists afterward. A file that is already absent
     * counts as success. A directory whose listFiles returns null yields false at once.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean success = true;
            for (File child : files) {
                // The recursive call comes before && success, so every child is still attempted
                // after an earlier failure. success only records whether any failed.
                if (deleteRecursively(child) && success) {
                    success = true;
                } else {
                    success = false;
                }
            }
            // The directory itself is removed only when all children succeeded. A concurrent
            // removal still counts, because !file.exists() is accepted.
            return success && (file.delete() || !file.exists());
        }
        return file.delete() || !file.exists();
    }

    /**
     * Compares types structurally rather than by identity. Parameterized types match on owner, raw
     * type and arguments, and wildcards match on both bound arrays. Type variables match on
     * declaring element and name.
     */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        }
        if (a instanceof Class) {
            return a.equals(b);
        }
        if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType first = (ParameterizedType) a;
            ParameterizedType second = (ParameterizedType) b;
            Type ownerType = first.getOwnerType();
            Type otherOwnerType = second.getOwnerType();
            // The owner check is null-safe. Two top-level types with null owners match through ==.
            return (ownerType == otherOwnerType || ownerType != null && ownerType.equals(otherOwnerType))
                    && first.getRawType().equals(second.getRawType())
                    && Arrays.equals(first.getActualTypeArguments(), second.getActualTypeArguments());
        }
        if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType first = (GenericArrayType) a;
            GenericArrayType second = (GenericArrayType) b;
            return typesEqual(first.getGenericComponentType(), second.getGenericComponentType());
        }
        if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) {
                return false;
            }
            WildcardType first = (WildcardType) a;
            WildcardType second = (WildcardType) b;
            return Arrays.equals(first.getUpperBounds(), second.getUpperBounds())
                    && Arrays.equals(first.getLowerBounds(), second.getLowerBounds());
        }
        if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) {
                return false;
            }
            TypeVariable first = (TypeVariable) a;
            TypeVariable second = (TypeVariable) b;
            // Two variables named T from different generic classes are not equal, because the
            // declarations differ. A variable never equals a non-variable.
            if (first.getGenericDeclaration() == second.getGenericDeclaration()
                    && first.getName().equals(second.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up a serializer registered for value's exact runtime class under the base class. If
     * none is found, it tries the base class's default provider with value as its argument. A
     * value that is not an instance of the base class skips both lookups and fails.
     */
    public static final SerializationStrategy findSerializerForValue(AbstractPolymorphicSerializer serializer, Encoder encoder,
            Object value) {
        value.getClass();
        SessionStoreHolder module = SessionStoreHolder.of(encoder.getSerializersModule());
        KClass baseClass = serializer.getBaseClass();
        module.getClass();
        SerializationStrategy found;
        // isInstance guards both lookups, so a value outside the polymorphic hierarchy never
        // reaches a provider.
        if (baseClass.isInstance(value)) {
            Map map = (Map) ((Map) module.classSerializers).get(baseClass);
            SerializationStrategy registered;
            if (map != null) {
                registered = (SerializationStrategy) map.get(Reflection.getOrCreateKotlinClass(value.getClass()));
            } else {
                registered = null;
            }
            if (registered instanceof SerializationStrategy) {
                found = registered;
            } else {
                found = null;
            }
            // A provider is used only when it is a one-argument function, which TypeIntrinsics
            // checks. Any other stored object counts as absent.
            if (found == null) {
                Object provider = ((Map) module.defaultSerializerProviders).get(baseClass);
                Function1 defaultProvider;
                if (TypeIntrinsics.isFunctionOfArity(provider, 1)) {
                    defaultProvider = (Function1) provider;
                } else {
                    defaultProvider = null;
                }
                if (defaultProvider != null) {
                    found = (SerializationStrategy) defaultProvider.invoke(value);
                } else {
                    found = null;
                }
            }
        } else {
            found = null;
        }
        // throwSubtypeNotRegistered throws, so throw null is never reached. Classes without a
        // simple name, such as anonymous classes, are reported with their String.valueOf form.
        if (found == null) {
            KClass valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
            String simpleName = valueClass.getSimpleName();
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName,
                    baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Looks up a deserializer by the serial name found in the input, falling back to the base
     * class's one-argument default provider called with className. Unlike the encode side, there
     * is no instance check.
     */
    public static final DeserializationStrategy findSerializerForName(AbstractPolymorphicSerializer serializer, Decoder decoder,
            String className) {
        SessionStoreHolder module = SessionStoreHolder.of(decoder.getSerializersModule());
        KClass baseClass = serializer.getBaseClass();
        module.getClass();
        Map map = (Map) ((Map) module.namedSerializers).get(baseClass);
        DeserializationStrategy registered;
        if (map != null) {
            registered = (DeserializationStrategy) map.get(className);
        } else {
            registered = null;
        }
        // A stored entry that is not a DeserializationStrategy is treated as missing, so the
        // default provider gets a chance.
        if (!(registered instanceof DeserializationStrategy)) {
            registered = null;
        }
        DeserializationStrategy found;
        if (registered != null) {
            found = registered;
        } else {
            Object provider = ((Map) module.defaultDeserializerProviders).get(baseClass);
            Function1 defaultProvider;
            if (TypeIntrinsics.isFunctionOfArity(provider, 1)) {
                defaultProvider = (Function1) provider;
            } else {
                defaultProvider = null;
            }
            if (defaultProvider != null) {
                found = (DeserializationStrategy) defaultProvider.invoke(className);
            } else {
                found = null;
            }
        }
        if (found == null) {
            AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(className, baseClass);
            throw null;
        }
        return found;
    }

    /**
     * Maps to Android's typeface style numbers. For example, SemiBold with fontStyle 1 gives 3,
     * SemiBold upright gives 1, Medium with fontStyle 1 gives 2, and Normal upright gives 0. Any
     * weight at or above SemiBold counts as bold.
     */
    public static final int typefaceStyle(int fontStyle, FontWeight fontWeight) {
        int bold;
        if (fontWeight.compareTo(FontWeight.Companion.getSemiBold()) >= 0) {
            bold = 1;
        } else {
            bold = 0;
        }
        int italic;
        if (fontStyle == 1) {
            italic = 1;
        } else {
            italic = 0;
        }
        if (italic != 0 && bold != 0) {
            return 3;
        }
        if (bold != 0) {
            return 1;
        }
        if (italic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Finds how toResolve appears in rawType's hierarchy, so that its type arguments can be read.
     * It looks at direct interfaces first, then walks superclasses, recursing into the branch that
     * can reach toResolve. If no path is found, toResolve itself comes back, which resolveType
     * treats as a raw, non-parameterized supertype.
     */
    public static Type findSupertype(Type context, Class rawType, Class toResolve) {
        if (toResolve == rawType) {
            return context;
        }
        // For an interface target, a direct match returns the generic interface at the same index,
        // for example List<String> for a class implementing it. An indirect match recurses with
        // that interface as the new context.
        if (toResolve.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                }
                if (toResolve.isAssignableFrom(candidate)) {
                    return findSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }
        // Interfaces have no superclass chain, so the walk runs only for classes. It stops at
        // Object, so a target reachable only through an inherited interface of a superclass may
        // still fall through to the raw result.
        if (!rawType.isInterface()) {
            Class superclass;
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == toResolve) {
                    return rawType.getGenericSuperclass();
                }
                if (toResolve.isAssignableFrom(superclass)) {
                    return findSupertype(rawType.getGenericSuperclass(), superclass, toResolve);
                }
            }
        }
        // Returning the raw class, which has no type arguments, leaves any variables unresolved in
        // resolveType.
        return toResolve;
    }

    /**
     * For example, index 0 of List<? extends Number> gives Number, and index 0 of Map<String, ?>
     * gives String. Index 1 on List<String> throws "Index 1 not in range [0,1) for ...".
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] actualTypeArguments = type.getActualTypeArguments();
        if (index < 0 || index >= actualTypeArguments.length) {
            throw new IllegalArgumentException(StringBuilders.surround(index, "Index ", " not in range [0,")
                    .append(actualTypeArguments.length).append(") for ").append(type).toString());
        }
        Type paramType = actualTypeArguments[index];
        // A wildcard is replaced by its first upper bound. For "? super X" that is Object.
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }

    /**
     * For example, List<String> gives List.class, List<String>[] gives the List[] class, built
     * through a zero-length Array.newInstance, T gives Object.class, and "? extends Number" gives
     * Number.class.
     */
    public static Class getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            TransportHelper.throwIllegalArgument();
            return null;
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (!(type instanceof WildcardType)) {
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type
                    + "> is of type " + type.getClass().getName());
        }
        return getRawType(((WildcardType) type).getUpperBounds()[0]);
    }

    /**
     * For example, a HashMap<String, Integer> context yields Map<String, Integer>, with K and V
     * resolved through resolveType. A class that does not implement Map goes to
     * throwIllegalArgument.
     */
    public static Type getMapSupertype(Type context, Class contextRawType) {
        if (Map.class.isAssignableFrom(contextRawType)) {
            return resolveType(context, contextRawType, findSupertype(context, contextRawType, Map.class));
        }
        TransportHelper.throwIllegalArgument();
        return null;
    }

    /**
     * Returns true when any type variable or wildcard appears anywhere inside the type, checking
     * parameterized arguments and array components recursively. Plain classes are always
     * resolvable. null and unknown Type kinds go to Failures.illegalArgument.
     */
    public static boolean hasUnresolvableType(Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof ParameterizedType) {
            Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
            for (Type typeArgument : actualTypeArguments) {
                if (hasUnresolvableType(typeArgument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof GenericArrayType) {
            return hasUnresolvableType(((GenericArrayType) type).getGenericComponentType());
        }
        if (type instanceof TypeVariable) {
            return true;
        }
        if (type instanceof WildcardType) {
            return true;
        }
        Failures.illegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        return false;
    }

    /**
     * Returns true on the first annotation that is an instance of annotationClass. An empty array
     * gives false.
     */
    public static boolean isAnnotationPresent(Annotation[] annotations, Class annotationClass) {
        for (Annotation annotation : annotations) {
            if (annotationClass.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static LazyValue2 lazy(LazyThreadSafety mode, Function0 initializer) {
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        initializer.getClass();
        int ordinal = mode.ordinal();
        // Ordinal 0 gives LazyValue, 1 gives PublicationLazy and 2 gives UnsafeLazy; any
        // other ordinal goes to throwNoBranch. The two non-synchronized kinds start holding the
        // UninitializedValue marker.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.initializer = initializer;
                    unsafeLazy.value = uninitialized;
                    return unsafeLazy;
                }
                ExceptionThrower.throwNoBranch();
                return null;
            }
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = initializer;
            publicationLazy.value = uninitialized;
            return publicationLazy;
        }
        return new LazyValue(initializer);
    }

    /**
     * The class's abstract instance members. Subclasses implement them, and no static helper in
     * this class calls any of them.
     */
    public abstract void setAllCaps(boolean p0);

    public abstract void setEnabled(boolean p0);

    public abstract int align(int p0, LayoutDirection p1, Placeable p2);

    public abstract InputFilter[] getFilters(InputFilter[] p0);

    public abstract boolean isEnabled();

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged while the
        // compiler sees only an unchecked exception. The declared RuntimeException return type
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
