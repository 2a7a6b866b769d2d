/*
 * Fills a lazy list scope when invoked with one. Each content object is built from the captured
 * values, wrapped in a Modifier2 and registered with scope.item under a fixed key.
 * highPrivilegeMapper feeds both the high-level items and the all-privilege section, while
 * decorationMapper feeds only the decoration items. Returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Builds the privilege screen's lazy list. The order is: header, optional high-level section,
 * decoration title, decoration items, all-privilege items.
 * LazyListScope.item takes its content as a Function3 returning Unit; the composable lambdas
 * (Modifier2) are passed raw, as their results are ignored.
 */
public final class PrivilegeListBuilder implements Function1 {

    /**
     * Captured once and passed into item contents on every invoke; $decorationCallback and
     * $contentBinder reach only the high-level items content.
     */
    public final SvipPrivilegeInfo $privilegeInfo;
    public final float $sizeFactor;
    public final boolean $highlighted;
    public final kotlinx.coroutines.CoroutineScope $decorationCallback;
    public final LazyListState $contentBinder;
    public final Function1 $highPrivilegeMapper;
    public final Function1 $decorationMapper;

    public PrivilegeListBuilder(SvipPrivilegeInfo privilegeInfo, float sizeFactor, boolean highlighted, kotlinx.coroutines.CoroutineScope decorationCallback, LazyListState contentBinder, Function1 highPrivilegeMapper, Function1 decorationMapper) {
        this.$privilegeInfo = privilegeInfo;
        this.$sizeFactor = sizeFactor;
        this.$highlighted = highlighted;
        this.$decorationCallback = decorationCallback;
        this.$contentBinder = contentBinder;
        this.$highPrivilegeMapper = highPrivilegeMapper;
        this.$decorationMapper = decorationMapper;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // The argument must be a LazyListScope, or the cast throws ClassCastException.
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)scopeObject;
        SvipPrivilegeInfo privilegeInfo = $privilegeInfo;
        float sizeFactor = $sizeFactor;
        boolean highlighted = $highlighted;
        kotlinx.coroutines.CoroutineScope decorationCallback = $decorationCallback;
        LazyListState contentBinder = $contentBinder;
        Function1 highPrivilegeMapper = $highPrivilegeMapper;
        Function1 decorationMapper = $decorationMapper;
        PrivilegeHeaderContent headerContent = new PrivilegeHeaderContent(sizeFactor, privilegeInfo, highlighted);
        Modifier2 headerItem = new Modifier2(headerContent, true, 116163639);
        // Keys must be unique within one lazy list, so any new item needs a key not used here.
        scope.item("header", null, (Function3) headerItem);
        Collection highLevelPrivilegeList = privilegeInfo.getHighLevelPrivilegeList();
        // A null or empty list skips the title and items, so the list then holds four items
        // instead of six.
        if (highLevelPrivilegeList != null && !highLevelPrivilegeList.isEmpty()) {
           SwitchLambda2 titleContent = new SwitchLambda2(privilegeInfo, 12);
           Modifier2 titleItem = new Modifier2(titleContent, true, 874472786);
           scope.item("highPrivilegeTitleItem", null, (Function3) titleItem);
           PrivilegeItemsContent itemsContent = new PrivilegeItemsContent(privilegeInfo, decorationCallback, contentBinder, highPrivilegeMapper, 2);
           Modifier2 privilegeItem = new Modifier2(itemsContent, true, 723414665);
           scope.item("highPrivilegeItem", null, (Function3) privilegeItem);
        }

        // Uses a shared static content object instead of a new Modifier2 wrapper.
        scope.item("decorationTitleItem", null, (Function3) PrivilegeDecorationTitle.content);
        PrivilegeSectionContent decorationContent = new PrivilegeSectionContent(privilegeInfo, decorationMapper, 1);
        Modifier2 decorationItem = new Modifier2(decorationContent, true, 621131119);
        scope.item("decorationItem", null, (Function3) decorationItem);
        // Same class as the decoration items, but with highPrivilegeMapper and a last argument of
        // 0 instead of decorationMapper and 1.
        PrivilegeSectionContent allPrivilegeContent = new PrivilegeSectionContent(privilegeInfo, highPrivilegeMapper, 0);
        Modifier2 allPrivilegeItem = new Modifier2(allPrivilegeContent, true, -1510533968);
        scope.item("allPrivilegeItem", null, (Function3) allPrivilegeItem);
        return Unit.INSTANCE;
    }
}
