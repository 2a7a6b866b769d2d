package unnamed;

/**
 * The third-party sign-in services. The name is what the login request and analytics receive;
 * LoginViewModel picks the provider by ordinal (FACEBOOK through SessionHelper, the two Google
 * flows through AppleLoginProvider).
 */
public enum LoginType {
    FACEBOOK,
    GOOGLE,
    GOOGLE_V2
}
