package unnamed;

public final class DrawWithBlockNode extends ih4 implements kg1 {
    public v12 block;

    @Override
    public final void j0(w23 drawScope) {
        this.block.invoke(drawScope);
        drawScope.b();
    }
}
