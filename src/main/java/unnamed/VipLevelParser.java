package unnamed;

/**
 * The SVIP level that a privilege needs (LiveVoiceViewModel.checkSvipLevel), read from the app's
 * privilege config the way the SVIP settings rows read it (DelegatingHolder.getPrivilegeValue).
 */
public final class VipLevelParser {
    public static final VipLevelParser instance = new VipLevelParser();

    private VipLevelParser() {
    }

    /** 0 when the config names no level for the privilege. */
    public int parseLevel(String privilegeKey) {
        return SvipPrivileges.getCurrent().getPrivilegeValue(privilegeKey);
    }
}
