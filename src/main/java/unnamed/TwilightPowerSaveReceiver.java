/*
 * Decides whether night mode should be on, using one of two kinds picked by the constructor. Kind
 * 0 follows the system power-save mode. Kind 1 estimates night from sunrise and sunset at the
 * device's last known location. Each kind listens for its own broadcasts, answers getNightMode
 * with 2 for night and 1 otherwise, and on any change asks the host to reapply night mode. Kind 1
 * caches its answer in the TwilightState until the next sun event.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightPowerSaveReceiver extends NightModeTracker
{
  /**
   * Holds a PowerManager for kind 0, or for kind 1 the ObjectTriple of context, LocationManager
   * and TwilightState.
   */
  public final Object source;
  public final HostContext host;
  public final int kind;

  public TwilightPowerSaveReceiver(HostContext host, ObjectTriple sources)
  {
    super(host);
    kind = 1;
    this.host = host;
    source = sources;
  }

  public TwilightPowerSaveReceiver(HostContext host, Context context)
  {
    super(host);
    kind = 0;
    this.host = host;
    // Taken from the application context under the service name "power".
    source = (PowerManager) context.getApplicationContext().getSystemService("power");
  }

  @Override
  public final IntentFilter createFilter()
  {
    IntentFilter localIntentFilter;
    switch (kind) {
    // Kind 1 rechecks on clock and time zone changes and on each minute tick.
    default: 
      localIntentFilter = new IntentFilter();
      localIntentFilter.addAction("android.intent.action.TIME_SET");
      localIntentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
      localIntentFilter.addAction("android.intent.action.TIME_TICK");
      return localIntentFilter;
    case 0:
      localIntentFilter = new IntentFilter();
      localIntentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
      return localIntentFilter;
    }
  }

  @Override
  public final int getNightMode()
  {
    int mode = 2;
    switch (kind) {
    default: {
      ObjectTriple sources = (ObjectTriple) source;
      LocationManager lm = (LocationManager) sources.second;
      TwilightState state = (TwilightState) sources.third;
      boolean res;
      // A cached answer stands until nextUpdate passes. It is written only when a location fix
      // exists.
      if (state.nextUpdate > System.currentTimeMillis()) {
        res = state.isNight;
      } else {
        Context context = (Context) sources.first;
        Location location = null;
        Location lastKnownLocation;
        // Each provider is used only when its permission is granted and it is enabled, and an
        // exception counts as no fix.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
          try {
            if (lm.isProviderEnabled("network")) {
              lastKnownLocation = lm.getLastKnownLocation("network");
            } else {
              lastKnownLocation = null;
            }
          } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            lastKnownLocation = null;
          }
        } else {
          lastKnownLocation = null;
        }
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
          try {
            if (lm.isProviderEnabled("gps")) {
              location = lm.getLastKnownLocation("gps");
            }
          } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
          }
        }
        // Prefer the newer of the two fixes.
        if (location != null && lastKnownLocation != null
            ? location.getTime() > lastKnownLocation.getTime() : location != null) {
          lastKnownLocation = location;
        }
        res = false;
        if (lastKnownLocation != null) {
          long now = System.currentTimeMillis();
          TwilightCalculator calculator = TwilightCalculator.instance;
          if (calculator == null) {
            calculator = new TwilightCalculator();
            TwilightCalculator.instance = calculator;
          }
          // Only today's run is read: its state, sunrise and sunset are saved before tomorrow's
          // run overwrites the calculator.
          calculator.calculate(now - 86400000L, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
          calculator.calculate(now, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
          if (calculator.state == 1) {
            res = true;
          }
          long sunrise = calculator.sunrise;
          long sunset = calculator.sunset;
          calculator.calculate(86400000L + now, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
          long tomorrowSunrise = calculator.sunrise;
          long nextUpdate;
          // The next update is one minute after the next sun event: tomorrow's sunrise after
          // sunset, today's sunset after sunrise, otherwise today's sunrise. With sunset at 19:00
          // and now 20:00, it is tomorrow's sunrise plus one minute. Without both events, it
          // retries in twelve hours.
          if (sunrise != -1L && sunset != -1L) {
            if (now > sunset) {
              sunrise = tomorrowSunrise;
            } else if (now > sunrise) {
              sunrise = sunset;
            }
            nextUpdate = sunrise + 60000L;
          } else {
            nextUpdate = now + 43200000L;
          }
          state.isNight = res;
          state.nextUpdate = nextUpdate;
        } else {
          Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
          // Field 11 is HOUR_OF_DAY. Without a fix, 22:00 to 05:59 counts as night, and nothing is
          // cached, so each call checks again.
          int hour = Calendar.getInstance().get(11);
          if (hour < 6 || hour >= 22) {
            res = true;
          }
        }
      }
      return !res ? 1 : mode;
    }
    case 0:
      // Power-save mode on gives 2, and off gives 1.
      return !PowerApi.isPowerSaveMode((PowerManager) source) ? 1 : mode;
    }
  }

  @Override
  public final void onChange()
  {
    switch (kind) {
    default: 
      host.applyNightMode(true, true);
      return;
    case 0:
      host.applyNightMode(true, true);
    }
  }
}
