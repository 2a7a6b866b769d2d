/*
 * Holds a label and a list of HostEntry records, and builds such lists from host names.
 * forIpVersion adds one entry per requested address family for each name, and toString prints the
 * entries one per line.
 */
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

    /**
     * Entries keep the order of the names, with v4 before v6 for each name. Names a and b with
     * both give a/v4, a/v6, b/v4, b/v6, while v4 alone gives two entries. An empty name list gives
     * an empty list, and the label is always empty.
     */
    public static RolloutAssignmentList forIpVersion(ArrayList names, IpType ipVersion) {
        ArrayList rules = new ArrayList();
        Iterator it = names.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            IpType both = IpType.both;
            if (ipVersion == IpType.v4 || ipVersion == both) {
                rules.add(
                    new HostEntry(name, IpType.v4, null, 3600, null, null)
                );
            }
            if (ipVersion == IpType.v6 || ipVersion == both) {
                rules.add(
                    new HostEntry(name, IpType.v6, null, 3600, null, null)
                );
            }
        }
        return new RolloutAssignmentList("", rules);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        // A newline goes only between entries, so there is none at the end and an empty list
        // prints as an empty string. Every element must be a HostEntry for the cast to succeed.
        while (true) {
            ArrayList arrayList = this.assignments;
            if (i < arrayList.size()) {
                builder.append(((HostEntry) arrayList.get(i)).toString());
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
