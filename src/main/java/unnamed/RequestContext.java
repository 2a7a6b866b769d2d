package unnamed;

/**
 * Base of the request contexts that a billing request carries (ExternalRequestContext): a value
 * class whose subclasses define equality by their fields.
 */
public abstract class RequestContext {
}
