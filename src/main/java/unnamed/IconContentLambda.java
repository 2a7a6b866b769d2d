/*
 * Supplies the body of a composable lambda, taking a Composer and a changed bitmask. It emits one
 * layout node measured with a top-start box policy and a modifier built from size. Inside that
 * node it provides a content color made from duration, and a text style chosen from the current
 * TypographyStyles by the plain-tooltip supporting-text font token. Then it composes content under
 * those two locals. Node creation and its setters must run between startReusableNode and endNode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.tokens.PlainTooltipTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements Function2 so the Compose runtime can call invoke with the composer and changed flags.
 */
public final class IconContentLambda implements Function2 {
    /**
     * Passed to c66.j as the third number after 40 and 24 when the node's modifier is built.
     */
    public final float size;
    /**
     * Used only to supply LocalContentColor: it is passed through ek0.box and cast to Color.
     */
    public final long duration;
    /**
     * Composed inside the CompositionLocalProvider, so it sees the color and text style provided
     * here.
     */
    public final ComposableLambda content;
    
    public IconContentLambda(float size, long duration, ComposableLambda content) {
        this.size = size;
        this.duration = duration;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // The body is skippable only when the low two bits equal 2. For example, changed = 6 gives
        // 6 & 3 = 2, so the body may skip, while changed = 7 gives 3 and the body runs. The lowest
        // bit is passed separately as forceBit.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = composer;
        // Skip the body when the composer reports nothing changed
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            float maxWidth = this.size;
            Modifier modifier = kw5.H(c66.j(Modifier.Companion, 40.0F, 24.0F, maxWidth, 8), PlainTooltips.a);
            
            // The box aligns its children at the top start, and false is passed for propagating
            // minimum constraints.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, so they reflect this call site.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            
            // This must be paired with the endNode call below. Everything between them configures
            // this single node.
            composerImpl.startReusableNode();
            
            // The node is created on first composition, when inserting is true; later
            // recompositions reuse the existing node.
            if (composerImpl.getInserting())
                composerImpl.createNode(nodeFactory);
            else
                composerImpl.useNode();
            
            // Each ComposeUiNode setter is passed to qf7.h0 together with its value, measure
            // policy first and then locals.
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                qf7.K(composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            
            // The materialized modifier is handed over last, after the measure policy, locals and
            // key hash.
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

            TypographyKeyTokens fontToken = PlainTooltipTokens.INSTANCE.getSupportingTextFont();

            TypographyStyles typography = (TypographyStyles) composerImpl.consume(TypographyStylesLocal.LOCAL_TYPOGRAPHY_STYLES);

            TextStyle textStyle;
            // The token's ordinal selects a TypographyStyles field. The mapping is not in field
            // order: for example, ordinal 3 selects a, 9 selects m and 24 selects B.
            switch (fontToken.ordinal()) {
                case 0: {
                    textStyle = typography.j;
                    break;
                }
                case 1: {
                    textStyle = typography.k;
                    break;
                }
                case 2: {
                    textStyle = typography.l;
                    break;
                }
                case 3: {
                    textStyle = typography.a;
                    break;
                }
                case 4: {
                    textStyle = typography.b;
                    break;
                }
                case 5: {
                    textStyle = typography.c;
                    break;
                }
                case 6: {
                    textStyle = typography.d;
                    break;
                }
                case 7: {
                    textStyle = typography.e;
                    break;
                }
                case 8: {
                    textStyle = typography.f;
                    break;
                }
                case 9: {
                    textStyle = typography.m;
                    break;
                }
                case 10: {
                    textStyle = typography.n;
                    break;
                }
                case 11: {
                    textStyle = typography.o;
                    break;
                }
                case 12: {
                    textStyle = typography.g;
                    break;
                }
                case 13: {
                    textStyle = typography.h;
                    break;
                }
                case 14: {
                    textStyle = typography.i;
                    break;
                }
                case 15: {
                    textStyle = typography.y;
                    break;
                }
                case 16: {
                    textStyle = typography.z;
                    break;
                }
                case 17: {
                    textStyle = typography.A;
                    break;
                }
                case 18: {
                    textStyle = typography.p;
                    break;
                }
                case 19: {
                    textStyle = typography.q;
                    break;
                }
                case 20: {
                    textStyle = typography.r;
                    break;
                }
                case 21: {
                    textStyle = typography.s;
                    break;
                }
                case 22: {
                    textStyle = typography.t;
                    break;
                }
                case 23: {
                    textStyle = typography.u;
                    break;
                }
                case 24: {
                    textStyle = typography.B;
                    break;
                }
                case 25: {
                    textStyle = typography.C;
                    break;
                }
                case 26: {
                    textStyle = typography.D;
                    break;
                }
                case 27: {
                    textStyle = typography.v;
                    break;
                }
                case 28: {
                    textStyle = typography.w;
                    break;
                }
                case 29: {
                    textStyle = typography.x;
                    break;
                }

                // An ordinal above 29 calls sr2.n() and returns null instead of Unit.
                default:
                    sr2.n();
                    return null;
            }

            // The array holds exactly two values: the content color from duration and the chosen
            // text style.
            ProvidedValue[] defaults = new ProvidedValue[2];
            defaults[0] = ContentColorKt.getLocalContentColor().provides((Color) ek0.box(this.duration));
            defaults[1] = TextKt.getLocalTextStyle().provides(textStyle);
            
            // content runs under both provided locals, and 8 is passed as its changed flags.
            CompositionLocalKt.CompositionLocalProvider(defaults, (Function2) this.content, composerImpl, 8);
            
            composerImpl.endNode();
        } else {
            // Reached when shouldExecute is false; the group's previous output is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
