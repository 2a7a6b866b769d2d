/*
 * Holds the views of the 20-item linker layout. These are the LiveVoiceLinkerLayout2 root, sixteen
 * LiveVoiceLinkerRelationshipView fields named by number pairs, and twenty LiveVoiceLinkerItemView
 * items. The constructor sets all of them once into final fields, and getRoot returns the root
 * through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.linker.LiveVoiceLinkerRelationshipView;
import com.evmebex.noffa.business.live.ui.widget.linker.item.LiveVoiceLinkerItemView;

/**
 * View binding for R.layout.live_voice_view_linker_20: the root and each view that the code reads.
 */
public final class LiveVoiceViewLinker20Binding implements HasRoot {
    public final LiveVoiceLinkerLayout2 rootView;
    /**
     * There are sixteen relationship fields, and they form four runs of four pairs: 1V2 to 4V5,
     * 6V7 to 9V10, 11V12 to 14V15 and 16V17 to 19V20. There is no 5V6, 10V11 or 15V16. Like the
     * items, they are declared in text order of their names, so the 11 to 19 run comes before 1V2.
     */
    public final LiveVoiceLinkerRelationshipView hand11V12View;
    public final LiveVoiceLinkerRelationshipView hand12V13View;
    public final LiveVoiceLinkerRelationshipView hand13V14View;
    public final LiveVoiceLinkerRelationshipView hand14V15View;
    public final LiveVoiceLinkerRelationshipView hand16V17View;
    public final LiveVoiceLinkerRelationshipView hand17V18View;
    public final LiveVoiceLinkerRelationshipView hand18V19View;
    public final LiveVoiceLinkerRelationshipView hand19V20View;
    public final LiveVoiceLinkerRelationshipView hand1V2View;
    public final LiveVoiceLinkerRelationshipView hand2V3View;
    public final LiveVoiceLinkerRelationshipView hand3V4View;
    public final LiveVoiceLinkerRelationshipView hand4V5View;
    public final LiveVoiceLinkerRelationshipView hand6V7View;
    public final LiveVoiceLinkerRelationshipView hand7V8View;
    public final LiveVoiceLinkerRelationshipView hand8V9View;
    public final LiveVoiceLinkerRelationshipView hand9V10View;
    /**
     * The items are also in text order of their names: item1, item10 to item19, item2, item20,
     * then item3 to item9.
     */
    public final LiveVoiceLinkerItemView item1;
    public final LiveVoiceLinkerItemView item10;
    public final LiveVoiceLinkerItemView item11;
    public final LiveVoiceLinkerItemView item12;
    public final LiveVoiceLinkerItemView item13;
    public final LiveVoiceLinkerItemView item14;
    public final LiveVoiceLinkerItemView item15;
    public final LiveVoiceLinkerItemView item16;
    public final LiveVoiceLinkerItemView item17;
    public final LiveVoiceLinkerItemView item18;
    public final LiveVoiceLinkerItemView item19;
    public final LiveVoiceLinkerItemView item2;
    public final LiveVoiceLinkerItemView item20;
    public final LiveVoiceLinkerItemView item3;
    public final LiveVoiceLinkerItemView item4;
    public final LiveVoiceLinkerItemView item5;
    public final LiveVoiceLinkerItemView item6;
    public final LiveVoiceLinkerItemView item7;
    public final LiveVoiceLinkerItemView item8;
    public final LiveVoiceLinkerItemView item9;

    /**
     * This takes 37 positional arguments. The root comes first, then the sixteen relationship
     * views in field order (positions 2 to 17), then the twenty items (positions 18 to 37). For
     * example, item1 is the 18th argument, item10 the 19th, item2 the 29th and item20 the 30th.
     * Because each group shares a single type, an argument placed at the wrong position still
     * compiles and only swaps which view a field refers to.
     */
    public LiveVoiceViewLinker20Binding(LiveVoiceLinkerLayout2 rootView, LiveVoiceLinkerRelationshipView hand11V12View, LiveVoiceLinkerRelationshipView hand12V13View, LiveVoiceLinkerRelationshipView hand13V14View, LiveVoiceLinkerRelationshipView hand14V15View, LiveVoiceLinkerRelationshipView hand16V17View, LiveVoiceLinkerRelationshipView hand17V18View, LiveVoiceLinkerRelationshipView hand18V19View, LiveVoiceLinkerRelationshipView hand19V20View, LiveVoiceLinkerRelationshipView hand1V2View, LiveVoiceLinkerRelationshipView hand2V3View, LiveVoiceLinkerRelationshipView hand3V4View, LiveVoiceLinkerRelationshipView hand4V5View, LiveVoiceLinkerRelationshipView hand6V7View, LiveVoiceLinkerRelationshipView hand7V8View, LiveVoiceLinkerRelationshipView hand8V9View, LiveVoiceLinkerRelationshipView hand9V10View, LiveVoiceLinkerItemView item1, LiveVoiceLinkerItemView item10, LiveVoiceLinkerItemView item11, LiveVoiceLinkerItemView item12, LiveVoiceLinkerItemView item13, LiveVoiceLinkerItemView item14, LiveVoiceLinkerItemView item15, LiveVoiceLinkerItemView item16, LiveVoiceLinkerItemView item17, LiveVoiceLinkerItemView item18, LiveVoiceLinkerItemView item19, LiveVoiceLinkerItemView item2, LiveVoiceLinkerItemView item20, LiveVoiceLinkerItemView item3, LiveVoiceLinkerItemView item4, LiveVoiceLinkerItemView item5, LiveVoiceLinkerItemView item6, LiveVoiceLinkerItemView item7, LiveVoiceLinkerItemView item8, LiveVoiceLinkerItemView item9) {
        this.rootView = rootView;
        this.hand11V12View = hand11V12View;
        this.hand12V13View = hand12V13View;
        this.hand13V14View = hand13V14View;
        this.hand14V15View = hand14V15View;
        this.hand16V17View = hand16V17View;
        this.hand17V18View = hand17V18View;
        this.hand18V19View = hand18V19View;
        this.hand19V20View = hand19V20View;
        this.hand1V2View = hand1V2View;
        this.hand2V3View = hand2V3View;
        this.hand3V4View = hand3V4View;
        this.hand4V5View = hand4V5View;
        this.hand6V7View = hand6V7View;
        this.hand7V8View = hand7V8View;
        this.hand8V9View = hand8V9View;
        this.hand9V10View = hand9V10View;
        this.item1 = item1;
        this.item10 = item10;
        this.item11 = item11;
        this.item12 = item12;
        this.item13 = item13;
        this.item14 = item14;
        this.item15 = item15;
        this.item16 = item16;
        this.item17 = item17;
        this.item18 = item18;
        this.item19 = item19;
        this.item2 = item2;
        this.item20 = item20;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
        this.item9 = item9;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
