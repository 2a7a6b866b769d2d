package unnamed;

/**
 * The animation spec that ItemLayoutResolver kind 21 builds (AnimationSpecs.create). Its library
 * type is not known from that one use, and nothing in the app creates that kind, so this stands in
 * for it with no members.
 */
public interface AnimationSpecValue {
}
