package unnamed;

/** The Play services sign-in intent controller (CredentialResultReceiver kind 1). */
public final class SignInIntentController extends PlaySignInController {
}
