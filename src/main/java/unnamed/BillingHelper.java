package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads in-app purchases through the old billing service, found by reflection. No billing
 * service is bound in this build, so every query answers no purchases (unpaid).
 */
public final class BillingHelper {
    public static final BillingHelper instance = new BillingHelper();

    private BillingHelper() {
    }

    public static ArrayList queryPurchases(Context context, Object billingService) {
        return new ArrayList();
    }

    /** The named class from the app's class loader, or null when it is absent. */
    public Class findClass(Context context, String name) {
        try {
            return Class.forName(name, false, context.getClassLoader());
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    /** The public method of that name on cls, or null when it has none. */
    public Method findMethod(Class cls, String name) {
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        return null;
    }

    /** Purchase history from the billing service; none is bound here. */
    public Object createBinder(Context context, Object billingService) {
        return null;
    }

    /** Purchase history of the given type ("inapp", "subs"); none is bound here. */
    public Object queryHistory(Context context, String type, Object billingService) {
        return null;
    }

    /** The purchase JSON strings in a reply; a missing reply has none. */
    public ArrayList parsePurchases(Object reply) {
        ArrayList purchases = new ArrayList();
        if (reply instanceof List) {
            for (Object item : (List) reply) {
                if (item instanceof String) {
                    purchases.add(item);
                }
            }
        }
        return purchases;
    }
}
