package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The stored EU agreement answers as the permission page reads them: agreementFlag is 1 for an EU
 * user (the agreement switch shows), acceptedFlag 1 once consent is given. Both are kept by
 * EuConsentHelper (-1 while unknown).
 */
public final class AgreementSettings {
    public static final KProperty[] properties = new KProperty[] {
            new MutablePropertyReference1Impl(AgreementSettings.class, "agreementFlag", "getAgreementFlag()I", 0),
            new MutablePropertyReference1Impl(AgreementSettings.class, "acceptedFlag", "getAcceptedFlag()I", 0)
    };
    public static final IntPreference agreementFlag = new IntPreference(() -> EuConsentHelper.getEuUserState());
    public static final IntPreference acceptedFlag = new IntPreference(() -> EuConsentHelper.getConsentState());

    private AgreementSettings() {
    }
}
