/*
 * Gives a Java class a KClass face without Kotlin reflection: the constructor only stores the
 * class, and each answer is worked out from it on demand. Names come from the nested Analytics
 * tables, which map Java names such as java.lang.Integer to Kotlin ones such as kotlin.Int; part
 * of those tables is filled from kotlinClassIds, the map from each function interface to its arity
 * that is built when the class is initialized. Equality and hashing both go through
 * AppHelpers.getBoxedClass, and instance checks consult the arity map first. The members that need
 * real Kotlin reflection all throw KotlinReflectionNotSupportedError.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KVisibility;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public final class ClassReference implements KClass, ClassBasedDeclarationContainer {

    // Function interface class -> its arity (position in the list below)
    public static final Map kotlinClassIds;

    /**
     * The wrapped Java class; every name, equality and instance answer is derived from it, and the
     * field is never reassigned.
     */
    public final Class jClass;

    static {
        // Function0 through Function22 in order, so each class's position equals its arity: 23
        // entries, numbered 0 to 22.
        Iterable classes = CollectionUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
                Function6.class, kotlin.jvm.functions.Function7.class, Function8.class, Function9.class, Function10.class, Function11.class, Function12.class, Function13.class, Function14.class,
                Function15.class, Function16.class, Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        // Capacity is taken from the source's size, with 10 as the fallback value handed to the
        // helper.
        ArrayList destination = new ArrayList<>(CollectionUtils4.collectionSizeOrDefault(classes, 10));
        int index = 0;
        for (Object item : classes) {
            int next = index + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE; with 23 entries the
            // counter tops out at 22, so this branch is not reached.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) item;
            Integer arity = index;
            // Pairs each class with its index before the list becomes the map, e.g.
            // Function2.class with 2.
            destination.add(new Pair3(functionClass, arity));
            index = next;
        }
        kotlinClassIds = MapUtils2.toMap(destination);
    }

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    /**
     * Kotlin fully qualified name: null for anonymous and local classes, Kotlin names for
     * primitive arrays and mapped classes, kotlin.Array for any other array, otherwise the Java
     * canonical name.
     */
    public final String qualifiedName() {
        Class clazz = this.jClass;
        // Throws NullPointerException here when jClass is null, before any other work is done.
        clazz.getClass();
        if (clazz.isAnonymousClass() || clazz.isLocalClass()) {
            return null;
        }
        String arrayName = null;
        String kotlinQualifiedName;
        // Example: int[] has component int, which maps to kotlin.Int and gives kotlin.IntArray;
        // String[] has a non-primitive component and gives kotlin.Array.
        if (clazz.isArray()) {
            Class componentType = clazz.getComponentType();
            if (componentType.isPrimitive()) {
                kotlinQualifiedName = Analytics.getKotlinQualifiedName(componentType.getName());
                if (kotlinQualifiedName != null) {
                    arrayName = kotlinQualifiedName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "kotlin.Array";
            }
            return arrayName;
        }
        // For non-arrays, java.util.Map$Entry maps to kotlin.collections.Map.Entry, while an
        // unmapped class falls back to getCanonicalName.
        kotlinQualifiedName = Analytics.getKotlinQualifiedName(clazz.getName());
        if (kotlinQualifiedName == null) {
            return clazz.getCanonicalName();
        }
        return kotlinQualifiedName;
    }

    /**
     * Short name in the same scheme as qualifiedName, except that local classes get a name here;
     * anonymous classes still answer null.
     */
    public final String simpleName() {
        Class clazz = this.jClass;
        clazz.getClass();
        if (clazz.isAnonymousClass()) {
            return null;
        }
        if (clazz.isLocalClass()) {
            String simpleName = clazz.getSimpleName();
            Method enclosingMethod = clazz.getEnclosingMethod();
            if (enclosingMethod != null) {
                // The enclosing method's name plus '$' is passed as the delimiter, with the
                // unchanged simple name as the fallback value; the constructor case below works
                // the same way.
                return CharSequenceUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor enclosingConstructor = clazz.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return CharSequenceUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
            }
            // A local class with neither an enclosing method nor an enclosing constructor is cut
            // at its last '$', again falling back to the full simple name.
            return CharSequenceUtils.substringAfterLast('$', simpleName, simpleName);
        }
        if (clazz.isArray()) {
            String arrayName = null;
            Class componentType = clazz.getComponentType();
            if (componentType.isPrimitive()) {
                // int[] gives IntArray here; any non-primitive component gives plain Array.
                String kotlinSimpleName = Analytics.getKotlinSimpleName(componentType.getName());
                if (kotlinSimpleName != null) {
                    arrayName = kotlinSimpleName.concat("Array");
                }
            }
            if (arrayName == null) {
                return "Array";
            }
            return arrayName;
        }
        // Mapped classes use the text after the last dot of their Kotlin name, e.g.
        // java.lang.Integer gives Int.
        String kotlinSimpleName = Analytics.getKotlinSimpleName(clazz.getName());
        if (kotlinSimpleName == null) {
            return clazz.getSimpleName();
        }
        return kotlinSimpleName;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Only another ClassReference can be equal, and two references are equal when their
        // getBoxedClass results are; hashCode below uses the same value, so the two methods stay
        // consistent.
        if (!(other instanceof ClassReference)) {
            result = false;
        } else {
            result = AppHelpers.getBoxedClass(this).equals(AppHelpers.getBoxedClass((KClass) other));
        }
        return result;
    }

    public final boolean isInstanceOf(Object value) {
        Class clazz = this.jClass;
        clazz.getClass();
        // Function interfaces are matched by arity: for Function2.class the map gives 2, and the
        // check is delegated to AppHelpers.isFunctionOfArity.
        Number arity = (Integer) kotlinClassIds.get(clazz);
        if (arity != null) {
            return AppHelpers.isFunctionOfArity(arity.intValue(), value);
        }
        // Class.isInstance is false for every value when the class is primitive, so a primitive is
        // first swapped for the class getBoxedClass returns for its Kotlin class; other classes
        // are checked directly.
        return (clazz.isPrimitive() ? AppHelpers.getBoxedClass(Reflection.getOrCreateKotlinClass(clazz)) : clazz).isInstance(value);
    }

    @Override
    public final int hashCode() {
        return AppHelpers.getBoxedClass(this).hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation of a Class uses its toString, e.g. "class java.lang.String",
        // followed by the note.
        return this.jClass + " (Kotlin reflection is not available)";
    }

    // KClass under its JVM names: the names above are the ones this class reads itself by.

    @Override
    public final String getSimpleName() {
        return simpleName();
    }

    @Override
    public final String getQualifiedName() {
        return qualifiedName();
    }

    @Override
    public final boolean isInstance(Object value) {
        return isInstanceOf(value);
    }

    // Everything else needs Kotlin reflection, which this reference goes without.

    @Override
    public final Collection getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final Collection getConstructors() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final Collection getNestedClasses() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final Object getObjectInstance() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List getTypeParameters() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List getSupertypes() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List getSealedSubclasses() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final List getAnnotations() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final KVisibility getVisibility() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isFinal() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isOpen() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isAbstract() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isSealed() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isData() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isInner() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isCompanion() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isFun() {
        throw new KotlinReflectionNotSupportedError();
    }

    @Override
    public final boolean isValue() {
        throw new KotlinReflectionNotSupportedError();
    }

    /**
     * The Kotlin names of the Java classes that Kotlin maps onto its own (primitives and their
     * boxes, String, the collections, the function interfaces, ...), under the name that
     * qualifiedName and simpleName call them by; it shadows the app's Analytics inside this class.
     * Classes not listed answer null.
     */
    private static final class Analytics {
        private static final HashMap<String, String> QUALIFIED = new HashMap<>();
        private static final HashMap<String, String> SIMPLE = new HashMap<>();

        static {
            // Java name to Kotlin qualified name for the primitives, their boxes and the core
            // library types; the loops below add the companion objects and the function
            // interfaces.
            String[][] pairs = {
                    {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"}, {"short", "kotlin.Short"},
                    {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
                    {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"}, {"java.lang.Byte", "kotlin.Byte"},
                    {"java.lang.Short", "kotlin.Short"}, {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
                    {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
                    {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                    {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                    {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                    {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                    {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                    {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                    {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                    {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                    {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
                    {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
                    {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
            };
            for (String[] pair : pairs) {
                QUALIFIED.put(pair[0], pair[1]);
            }
            String[] primitives = {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"};
            for (String primitive : primitives) {
                // Example: Int gives kotlin.jvm.internal.IntCompanionObject mapped to
                // kotlin.Int.Companion.
                QUALIFIED.put("kotlin.jvm.internal." + primitive + "CompanionObject", "kotlin." + primitive + ".Companion");
            }
            // Reads the outer arity map, e.g. kotlin.jvm.functions.Function3 becomes
            // kotlin.Function3. That map is already built, because this class is reached only from
            // ClassReference instance methods, which run after the outer static block.
            for (Object item : kotlinClassIds.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                QUALIFIED.put(((Class) entry.getKey()).getName(), "kotlin.Function" + entry.getValue());
            }
            // Runs last so that SIMPLE covers every qualified entry, keeping the text after the
            // final dot: kotlin.collections.Map.Entry gives Entry and kotlin.String.Companion
            // gives Companion.
            for (Map.Entry<String, String> entry : QUALIFIED.entrySet()) {
                String name = entry.getValue();
                SIMPLE.put(entry.getKey(), name.substring(name.lastIndexOf('.') + 1));
            }
        }

        /**
         * Exact lookup by Class.getName, so nested classes appear with '$' as in
         * java.util.Map$Entry; unknown names give null.
         */
        static String getKotlinQualifiedName(String javaName) {
            return QUALIFIED.get(javaName);
        }

        static String getKotlinSimpleName(String javaName) {
            return SIMPLE.get(javaName);
        }
    }
}
