package unnamed;

/**
 * Retrofit service of the room games that SharedLazyHolder builds once. No caller makes a call
 * through it, so it declares no endpoints.
 */
public interface GameApi {
}
