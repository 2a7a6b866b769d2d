package unnamed;

public final class IdentityScale implements pu5 {
    @Override
    public final float a(float f) {
        return f;
    }
}
