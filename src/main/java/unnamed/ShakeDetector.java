/*
 * Watches the accelerometer for a shake and answers one with a log upload. onSensorChanged takes
 * samples at least 55 ms apart and turns the change in acceleration into a speed. On a fast enough
 * change it checks a stored last-upload time, flushes logs and asks uploadLog for the current
 * day's file. uploadLog allows one attempt per minute and launches the upload on the IO dispatcher
 * only when the cached log file exists. No events arrive until registerListener is called.
 */
package unnamed;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.evmebex.noffa.app.MyApp;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShakeDetector implements SensorEventListener {
    public long lastLogUpload;
    public float lastX;
    public float lastY;
    public float lastZ;
    public long lastShakeTime;
    public SensorManager sensorManager;

    public ShakeDetector() {
        MyApp myApp = MyApp.instance;
        Context context = AppHelper.getAppContext();
        // If the service is missing or is not a SensorManager, the field stays null and
        // registerListener does nothing.
        Object systemService = context.getSystemService("sensor");
        SensorManager sensorManager = null;
        if (systemService instanceof SensorManager) {
            sensorManager = (SensorManager) systemService;
        }
        if (sensorManager != null) {
            this.sensorManager = sensorManager;
        }
    }

    public final void registerListener() {
        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = null;
        if (sensorManager != null) {
            // Type 1 is Sensor.TYPE_ACCELEROMETER, and delay 2 is SensorManager.SENSOR_DELAY_UI.
            sensor = sensorManager.getDefaultSensor(1);
        }
        if (sensorManager != null) {
            sensorManager.registerListener(this, sensor, 2);
        }
    }

    public final void uploadLog(String date) {
        // lastLogUpload is set before the file check, so a missing file still uses up the minute.
        if (System.currentTimeMillis() - this.lastLogUpload < 60000) {
            return;
        }
        this.lastLogUpload = System.currentTimeMillis();
        // With date in yyyyMMdd form, the file is log<date>.xlog under the cache's Log directory;
        // an empty date gives log.xlog.
        String fileName = MessageFormat.format("log{0}.xlog", date);
        MyApp app = MyApp.instance;
        Context context = AppHelper.getAppContext();
        String path = context.getCacheDir() + "/Log/" + fileName;
        if (new File(path).exists()) {
            CoroutineDispatcher dispatcher = CoroutineDefaults.defaultDispatcher;
            BuildersKt.launch(ComposeUtils2.newCoroutineScope(IoDispatcher.dispatcher), null, new LogUploadBlock(path, fileName), 3);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] rawValues;
        if (event != null && ((rawValues = event.values) != null ? rawValues.length : 0) >= 3) {
            long currentTimeMillis = System.currentTimeMillis();
            long timeDiff = currentTimeMillis - this.lastShakeTime;
            // A sample under 55 ms after the last accepted one is dropped without moving the
            // baseline.
            if (timeDiff < 55) {
                return;
            }
            this.lastShakeTime = currentTimeMillis;
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            float xDiff = x - this.lastX;
            float yDiff = y - this.lastY;
            float zDiff = z - this.lastZ;
            this.lastX = x;
            this.lastY = y;
            this.lastZ = z;
            // Speed is the length of the change vector per second. A change of (60, 80, 0) over 60
            // ms gives 100 * 1000 / 60 ≈ 1667, which passes 1100, while the same change over 100
            // ms gives 1000 and is ignored. The first sample finds lastShakeTime at 0, so timeDiff
            // is huge and the sample only sets the baseline.
            if ((Math.sqrt((zDiff * zDiff) + ((yDiff * yDiff) + (xDiff * xDiff))) * 1000.0) / timeDiff < 1100.0) {
                return;
            }
            long now = System.currentTimeMillis();
            AppPrefs.INSTANCE.getClass();
            PreferenceHub lastUploadPref = AppPrefs.lastUploadLogKeyPref;
            KProperty[] properties = AppPrefs.PROPERTIES;
            KProperty property = properties[10];
            long sinceLastUpload = now - ((Number) lastUploadPref.getPreference(property)).longValue();
            if (sinceLastUpload < 7200000) { // 2 hours
                return;
            }
            // The new time is stored before the flush and upload, so any shake within the next two
            // hours stops here, whatever happens to this upload.
            lastUploadPref.setPreference(System.currentTimeMillis(), properties[10]);

            // log upload
            MyApp app = MyApp.instance;
            SvipBadgeUtils.flushLogs(AppHelper.getAppContext());

            long currentTime = System.currentTimeMillis();
            String dir;
            try {
                dir = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(new Date(currentTime));
                dir.getClass();
            } catch (Exception e) {
                dir = "";
            }
            Pattern pattern = Pattern.compile("/");

            Matcher matcher = pattern.matcher(dir);
            // Removing the slashes turns yyyy/MM/dd into yyyyMMdd for the file name. A failed
            // format leaves the empty string.
            dir = matcher.replaceAll("");
            dir.getClass();
            this.uploadLog(dir);
        }
    }
}
