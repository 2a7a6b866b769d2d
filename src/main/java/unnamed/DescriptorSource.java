package unnamed;

/**
 * The serializer whose descriptor SwitchProvider kind 15 builds (kotlinx's object serializer for
 * kotlin.Unit, which the library keeps to itself). The provider does not keep it, so no member
 * is needed.
 */
public interface DescriptorSource {
}
