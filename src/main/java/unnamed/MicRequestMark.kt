package unnamed

/**
 * Marks the room API calls that change the user's mic (mic count and mic silence). A marker
 * only; Retrofit sends these calls like any other.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MicRequestMark
