package unnamed

/**
 * Puts a fresh span from spanFactory on every occurrence of target (EventBus.setSpan). The
 * factory is a span maker taking no argument, or a dispatching lambda taking one, which gets null.
 */
fun CharSequence.highlight(target: String, spanFactory: Any): CharSequence =
    EventBus.setSpan(this, target) {
        @Suppress("UNCHECKED_CAST")
        when (spanFactory) {
            is Function0<*> -> spanFactory()
            is Function1<*, *> -> (spanFactory as Function1<Any?, Any?>).invoke(null)
            else -> spanFactory
        }
    }
