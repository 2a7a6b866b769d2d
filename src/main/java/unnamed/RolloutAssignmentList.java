package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RolloutAssignmentList {
    public final ArrayList assignments;
    public final String label;

    public RolloutAssignmentList(String label, ArrayList assignments) {
        this.assignments = assignments;
        this.label = label;
    }

    public static RolloutAssignmentList forIpVersion(ArrayList names, IpVersion ipVersion) {
        ArrayList rules = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            IpVersion both = IpVersion.both;
            if (ipVersion == IpVersion.v4 || ipVersion == both) {
                rules.add(
                    new RolloutRule(name, IpVersion.v4, null, 3600, null, null)
                );
            }
            if (ipVersion == IpVersion.v6 || ipVersion == both) {
                rules.add(
                    new RolloutRule(name, IpVersion.v6, null, 3600, null, null)
                );
            }
        }
        return new RolloutAssignmentList("", rules);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.assignments;
            if (i < arrayList.size()) {
                builder.append(((RolloutRule) arrayList.get(i)).toString());
                if (i != arrayList.size() - 1) {
                    builder.append("\n");
                }
                i++;
            } else {
                return builder.toString();
            }
        }
    }
}
