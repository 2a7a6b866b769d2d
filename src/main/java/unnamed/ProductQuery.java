package unnamed;

/**
 * A product query that ProviderLambda's product-query branch answers for; that branch only
 * reports the query as invalid and keeps nothing of it.
 */
public final class ProductQuery {
}
