package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * A Material3 typography as its text styles, under the short field names that the copied token
 * lookup (IconContentLambda) reads: a to o the fifteen base styles in Typography's order (display,
 * headline, title, body, label; large, medium, small each), p to D their emphasized forms in the
 * same order. Typography keeps its styles in private fields, and its emphasized getters are
 * internal to Kotlin (Java reaches them under their compiled names).
 */
public final class TypographyStyles {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    public final TextStyle p;
    public final TextStyle q;
    public final TextStyle r;
    public final TextStyle s;
    public final TextStyle t;
    public final TextStyle u;
    public final TextStyle v;
    public final TextStyle w;
    public final TextStyle x;
    public final TextStyle y;
    public final TextStyle z;
    public final TextStyle A;
    public final TextStyle B;
    public final TextStyle C;
    public final TextStyle D;

    public TypographyStyles(Typography typography) {
        this.a = typography.getDisplayLarge();
        this.b = typography.getDisplayMedium();
        this.c = typography.getDisplaySmall();
        this.d = typography.getHeadlineLarge();
        this.e = typography.getHeadlineMedium();
        this.f = typography.getHeadlineSmall();
        this.g = typography.getTitleLarge();
        this.h = typography.getTitleMedium();
        this.i = typography.getTitleSmall();
        this.j = typography.getBodyLarge();
        this.k = typography.getBodyMedium();
        this.l = typography.getBodySmall();
        this.m = typography.getLabelLarge();
        this.n = typography.getLabelMedium();
        this.o = typography.getLabelSmall();
        this.p = typography.getDisplayLargeEmphasized$material3();
        this.q = typography.getDisplayMediumEmphasized$material3();
        this.r = typography.getDisplaySmallEmphasized$material3();
        this.s = typography.getHeadlineLargeEmphasized$material3();
        this.t = typography.getHeadlineMediumEmphasized$material3();
        this.u = typography.getHeadlineSmallEmphasized$material3();
        this.v = typography.getTitleLargeEmphasized$material3();
        this.w = typography.getTitleMediumEmphasized$material3();
        this.x = typography.getTitleSmallEmphasized$material3();
        this.y = typography.getBodyLargeEmphasized$material3();
        this.z = typography.getBodyMediumEmphasized$material3();
        this.A = typography.getBodySmallEmphasized$material3();
        this.B = typography.getLabelLargeEmphasized$material3();
        this.C = typography.getLabelMediumEmphasized$material3();
        this.D = typography.getLabelSmallEmphasized$material3();
    }
}
