/*
 * A two-argument callback for a debug dialog: kind 0 configures a MenuAdapter to show the dialog's
 * test list, and any other kind runs the test item whose row was clicked. Kind 0 installs a kind-1
 * instance of this class as the click handler, so both roles share the same dialog.
 */
package unnamed;

import com.evmebex.noffa.R;
import com.evmebex.noffa.debug.business.BaseBusinessDialog;

import java.lang.reflect.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class TestListCallback implements BiCallback {

    public final int kind;
    public final BaseBusinessDialog dialog;

    public TestListCallback(BaseBusinessDialog baseBusinessDialog, int kind) {
        this.kind = kind;
        this.dialog = baseBusinessDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BaseBusinessDialog baseBusinessDialog = this.dialog;
        switch (i) {
            case 0:
                // Sets up the test list adapter and its item click
                MenuAdapter menuAdapter = (MenuAdapter) obj;
                // BusinessTestItem is registered in the interface map or the class map depending
                // on whether the type is an interface.
                if (Modifier.isInterface(BusinessTestItem.class.getModifiers())) {
                    menuAdapter.interfaceTypes.put(Reflection.getOrCreateKotlinClass(BusinessTestItem.class), new ViewTypeInfo(2, 8));
                } else {
                    menuAdapter.classTypes.put(Reflection.getOrCreateKotlinClass(BusinessTestItem.class), new ViewTypeInfo(2, 9));
                }
                menuAdapter.itemTypeMapper = new ItemTypeMapper(4);
                int[] iArr = {R.id.tv};
                // Clicks on the R.id.tv child are routed to a kind-1 handler bound to the same
                // dialog.
                menuAdapter.setOnItemChildClick(iArr, new TestListCallback(baseBusinessDialog, 1));
                MenuAdapter.setDataDefault(menuAdapter, baseBusinessDialog.getTestList(), 0, 6);
                return unit;
            default:
                // Only obj is used; its bound data must be a BusinessTestItem, whose id picks the
                // test to run.
                ClickableViewHolder m = (ClickableViewHolder) obj;
                baseBusinessDialog.runTestItem(((BusinessTestItem) m.getData()).id);
                return unit;
        }
    }
}
