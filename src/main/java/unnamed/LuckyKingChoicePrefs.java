package unnamed;

/**
 * Saves the lucky king panel's last choice (GameSelectPrefs: kind 0 the fee as
 * lastSelectGameDiamond, any other kind the player limit as lastSelectGameMaxNum), which the panel
 * preselects next time.
 */
public final class LuckyKingChoicePrefs {
    private LuckyKingChoicePrefs() {
    }

    public static void save(int kind, int value) {
        if (kind == 0) {
            GameSelectPrefs.diamondPref.setPreference(value, GameSelectPrefs.delegatedProperties[0]);
        } else {
            GameSelectPrefs.maxNumPref.setPreference(value, GameSelectPrefs.delegatedProperties[1]);
        }
    }
}
