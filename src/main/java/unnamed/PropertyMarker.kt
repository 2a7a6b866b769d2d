package unnamed

/**
 * Marks a bean property (the smart id fields of the room and friend beans). It is a marker
 * only: serialization and equality treat the property like any other.
 */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class PropertyMarker
