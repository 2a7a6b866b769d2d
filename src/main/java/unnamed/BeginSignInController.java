package unnamed;

/** The Play services begin-sign-in controller (CredentialResultReceiver kind 0). */
public final class BeginSignInController extends PlaySignInController {
}
