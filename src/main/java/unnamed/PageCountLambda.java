package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page count a pager state asks for: the size of the list it pages through, read on each call
 * so that the count follows the list.
 */
public final class PageCountLambda implements Function0 {
    public final int kind;
    public final List pages;

    public PageCountLambda(int kind, List pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Object invoke() {
        return pages.size();
    }
}
