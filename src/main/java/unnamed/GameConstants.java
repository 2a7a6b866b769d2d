package unnamed;

/**
 * Addresses of the H5 pages the app opens in its web view (games, rules, agreements, ranks),
 * all under one base so that a test build can point them at another host, plus the keys of the
 * supporter and star rank tabs.
 */
public final class GameConstants {
    /** The H5 site every page below lives on. */
    public static final String H5_BASE = "https://app.example/nuxt/";

    /** The holder instance's marker; callers read it only to reach the class. */
    public static final String VALUE = H5_BASE;
    public static final String a = H5_BASE;

    public static final String HELP_URL = H5_BASE + "help/index";
    public static final String FAQ_URL = H5_BASE + "help/faq";
    public static final String RULES_URL = H5_BASE + "rule/index";
    public static final String USER_AGREEMENT_URL = H5_BASE + "agreement/user";
    public static final String PRIVACY_POLICY_URL = H5_BASE + "agreement/privacy";
    public static final String privatePolicyUrl = PRIVACY_POLICY_URL;

    public static final String CHARM_LEVEL_URL = H5_BASE + "level/charm";
    public static final String GAME_LEVEL_URL = H5_BASE + "level/game";
    public static final String USER_LEVEL_URL = H5_BASE + "level/user";
    public static final String CP_URL = H5_BASE + "cp/index";
    public static final String CP_RANK_URL = H5_BASE + "cp/rank";

    public static final String CUSTOM_THEME_URL = H5_BASE + "rule/customTheme";
    public static final String GUILD_CENTER_WEB_URL = H5_BASE + "guild/center";
    public static final String EXCHANGE_PAGE = H5_BASE + "pay/exchange";

    public static final String gameMainUrl = H5_BASE + "game/main";
    public static final String payHistoryUrl = H5_BASE + "game/payHistory";
    /** The page reloaded when IM notice 70017 arrives. */
    public static final String noticeRefreshUrl = H5_BASE + "activity/notice";

    public static final String mainPageUrl = H5_BASE + "activity/main";
    public static final String detailPageUrl = H5_BASE + "activity/detail";
    public static final String pageUrl = H5_BASE + "activity/index";
    public static final String webUrl = H5_BASE + "pay/recharge";
    public static final String webPageUrl = H5_BASE + "rank/rule";

    public static final String defaultPrefix = H5_BASE;
    public static final String defaultLink = H5_BASE + "game/main";

    /**
     * Pages of the "me" tab's menu, by menu id: 101 joining as BD, 102 the BD agent, 104 my voice
     * star, 105 my BD, 114 the promotion reward; 108 is the daily task. Ids 3, 107, 111 and 112
     * come only from the server's menu list, which names no page for them here.
     */
    public static final String menu3Url = H5_BASE + "menu/3";
    public static final String menu101Url = H5_BASE + "bd/join";
    public static final String menu102Url = H5_BASE + "bd/agent";
    public static final String menu104Url = H5_BASE + "star/mine";
    public static final String menu105Url = H5_BASE + "bd/mine";
    public static final String menu107Url = H5_BASE + "menu/107";
    public static final String dailyTaskUrl = H5_BASE + "task/daily";
    public static final String menu111Url = H5_BASE + "menu/111";
    public static final String menu112Url = H5_BASE + "menu/112";
    public static final String menu114Url = H5_BASE + "promotion/reward";

    /** The store's help page (UserStoreActivity's help icon). */
    public static final String storeHelpUrl = H5_BASE + "store/help";

    /** The game coins' help page (GameCoinFragment's help icon). */
    public static final String GAME_HELPER = H5_BASE + "help/gameCoin";

    /** Keys of the two rank tabs, in the order of their titles. */
    public static final String supporterTabKey = "supporter";
    public static final String starTabKey = "star";

    private GameConstants() {
    }
}
