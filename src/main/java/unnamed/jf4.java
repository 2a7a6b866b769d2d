package unnamed;

/**
 * The messaging event extension registered in uc5's encoder map. The app creates none, so it
 * carries no fields.
 * Firebase Messaging, which declares it, is not served here.
 */
public final class jf4 {
}
