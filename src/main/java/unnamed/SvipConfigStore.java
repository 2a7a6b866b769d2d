package unnamed;

/**
 * The SVIP privilege config under the name that SvipUpgradeAction reads it by: the same holder as
 * PrivilegeCenter's, so both see one config.
 */
public final class SvipConfigStore {
    public static final DelegatingHolder privilegeConfigHolder = PrivilegeCenter.getPrivilegeHolder();

    private SvipConfigStore() {
    }
}
