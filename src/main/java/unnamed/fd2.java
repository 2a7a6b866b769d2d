package unnamed;

import android.text.TextPaint;

public final class fd2 extends GraphemeSegmentFinder {
    public final CharSequence i;
    public final TextPaint j;

    public fd2(CharSequence charSequence, TextPaint textPaint) {
        this.i = charSequence;
        this.j = textPaint;
    }

    /**
     * Both methods use the whole length of i with paint j, so i must be non-null.
     */
    @Override
    public final int F(int i) {
        CharSequence charSequence = this.i;
        return dn0.t(this.j, charSequence, charSequence.length(), i);
    }

    @Override
    public final int I(int i) {
        CharSequence charSequence = this.i;
        return dn0.b(this.j, charSequence, charSequence.length(), i);
    }
}
