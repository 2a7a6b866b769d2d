package unnamed;

/**
 * The component PrivacyRulesRegistrar is started for. The registrar copies a step of the
 * Facebook SDK's own start-up, which the SDK runs itself, so nothing here needs more of it than
 * being present.
 */
public final class InitHost {
}
