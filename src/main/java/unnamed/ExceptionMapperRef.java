package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The function reference the credential result handlers pass around:
 * receiver::getCredentialExceptionTypeToException, which turns the error type name and message a
 * credential activity returned into the matching exception. kind only records which handler made
 * it; every kind maps the same way.
 */
public final class ExceptionMapperRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public ExceptionMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type, Object message) {
        return ((CredentialControllerCompanion) this.receiver).getCredentialExceptionTypeToException((String) type, (String) message);
    }
}
