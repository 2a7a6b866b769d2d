package unnamed;

/**
 * Works out sunrise and sunset (civil twilight) for a time and place, and whether it is day or
 * night then. After calculate, sunrise and sunset are epoch millis, or -1 where the sun does not
 * rise or set that day (polar day or night).
 */
public final class TwilightCalculator {
    public static final int DAY = 0;
    public static final int NIGHT = 1;

    private static final float DEGREES_TO_RADIANS = (float) (Math.PI / 180.0);
    // Julian-date correction for the solar transit.
    private static final float J0 = 0.0009f;
    // The sun's altitude at civil twilight, in radians.
    private static final float ALTITUDE_CORRECTION_CIVIL_TWILIGHT = -0.104719755f;
    // Equation-of-centre coefficients.
    private static final float C1 = 0.0334196f;
    private static final float C2 = 0.000349066f;
    private static final float C3 = 0.000005236f;
    private static final float OBLIQUITY = 0.40927971f;
    // Noon UTC on 1 January 2000.
    private static final long UTC_2000 = 946728000000L;
    private static final long DAY_IN_MILLIS = 86400000L;

    public static TwilightCalculator instance;

    public int state;
    public long sunrise;
    public long sunset;

    public void calculate(long time, double latitude, double longitude) {
        final float daysSince2000 = (float) (time - UTC_2000) / DAY_IN_MILLIS;
        final float meanAnomaly = 6.240059968f + daysSince2000 * 0.01720197f;
        final double trueAnomaly = meanAnomaly + C1 * Math.sin(meanAnomaly)
                + C2 * Math.sin(2 * meanAnomaly) + C3 * Math.sin(3 * meanAnomaly);
        final double solarLng = trueAnomaly + 1.796593063d + Math.PI;
        final double arcLongitude = -longitude / 360;
        final float n = Math.round(daysSince2000 - J0 - arcLongitude);
        final double solarTransitJ2000 = n + J0 + arcLongitude
                + 0.0053d * Math.sin(meanAnomaly) + -0.0069d * Math.sin(2 * solarLng);
        final double solarDec = Math.asin(Math.sin(solarLng) * Math.sin(OBLIQUITY));
        final double latRad = latitude * DEGREES_TO_RADIANS;
        final double cosHourAngle = (Math.sin(ALTITUDE_CORRECTION_CIVIL_TWILIGHT)
                - Math.sin(latRad) * Math.sin(solarDec)) / (Math.cos(latRad) * Math.cos(solarDec));
        if (cosHourAngle >= 1) {
            // The sun stays below the horizon all day.
            this.state = NIGHT;
            this.sunset = -1;
            this.sunrise = -1;
            return;
        } else if (cosHourAngle <= -1) {
            // The sun stays above the horizon all day.
            this.state = DAY;
            this.sunset = -1;
            this.sunrise = -1;
            return;
        }
        final float hourAngle = (float) (Math.acos(cosHourAngle) / (2 * Math.PI));
        this.sunset = Math.round((solarTransitJ2000 + hourAngle) * DAY_IN_MILLIS) + UTC_2000;
        this.sunrise = Math.round((solarTransitJ2000 - hourAngle) * DAY_IN_MILLIS) + UTC_2000;
        this.state = this.sunrise < time && this.sunset > time ? DAY : NIGHT;
    }
}
