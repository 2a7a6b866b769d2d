package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A piece of composable content kept to be composed later (UiCallback kind 20 composes it). */
public final class ComposeBlock {
    public final Function2<? super Composer, ? super Integer, Unit> content;

    public ComposeBlock(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
    }

    public void render(Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
