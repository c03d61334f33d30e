/*
 * Caches the latest accelerometer, gyroscope, magnetometer and rotation-vector readings and sends
 * them to the native proxy every 40 ms on a dedicated handler thread. The same thread polls the
 * proxy once a second and passes each accepted position to the result listener as a DrPoint.
 * start() creates the thread and handler, registers the sensors and queues 4004, which starts both
 * the sample loop (4001) and the poll loop (4003). stop() unregisters everything and queues 4002
 * to clear state and quit the thread. Location fixes, route lines and SensorHub positions arrive
 * as messages 4005, 4006 and 4007. The handler reads the owner's started, lastLocation and
 * resultListener fields across threads without locking.
 */
package ar.velverex;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.util.SparseLongArray;

import com.tencent.tencentmap.lbssdk.service.TencentDrNativeProxy;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SensorDrCollector {
    private static final String TAG = "lh";
    /**
     * Null until start() succeeds. It is set back to null by stop() and by a failed start().
     */
    private SensorDrHandler sensorHandler;

    private LocationCallbacks.DrResultListener resultListener;
    private SensorHub dispatcher;
    private SensorManager sensorManager;
    /**
     * Set only after a fully successful start(). The handler thread reads it to gate sensor
     * samples.
     */
    private boolean started = false;
    /**
     * Latest fix given to updateLocation, stored even while stopped. A poll publishes only while
     * this is non-null, and stop() clears it.
     */
    private Location lastLocation;
    /**
     * False when there is no SensorManager, when any of the four sensors is missing, or when the
     * constructor throws. start() then refuses with -1 or -3.
     */
    private boolean sensorsAvailable = true;

    /**
     * Probes for the four sensors once. Any failure, including an exception while preparing the
     * debug path, is folded into sensorsAvailable instead of being thrown.
     */
    public SensorDrCollector(Context ctx) {
        try {
            sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
            dispatcher = SensorHub.getInstance(ctx);
            if (sensorManager == null) {
                sensorsAvailable = false;
                return;
            }
            Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            Sensor accLinear = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor gyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            Sensor mag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (rotation == null || accLinear == null || gyro == null || mag == null) {
                sensorsAvailable = false;
            }
            // With debug flags on, builds the path "pbdr/pdr_nlog_" plus the local time as
            // yyyyMMdd_HHmmss under the app's external files dir. That path is passed with true to
            // the native g.
            if (DebugFlags.enabled) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
                TencentDrNativeProxy.g(ensureSubDir(ctx.getExternalFilesDir(null), "pbdr").getAbsolutePath()
                        + File.separator + "pdr_nlog_" + formatter.format(new Date()), true);
            }
        } catch (Throwable t) {
            sensorsAvailable = false;
        }
    }

    /**
     * The int argument is the sampling period in microseconds, so 10000 asks for 100 Hz per
     * sensor. Returns true only if all four registrations succeed; a missing sensor makes
     * registerListener return false. On failure, start() unregisters whatever did register.
     */
    private boolean registerSensors() {
        try {
            Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            Sensor accLinear = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor gyro = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            Sensor mag = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            boolean r1 = sensorManager.registerListener(sensorHandler, rotation, 10000);
            boolean r2 = sensorManager.registerListener(sensorHandler, accLinear, 10000);
            boolean r3 = sensorManager.registerListener(sensorHandler, gyro, 10000);
            boolean r4 = sensorManager.registerListener(sensorHandler, mag, 10000);
            return r1 && r2 && r3 && r4;
        } catch (Throwable t) {
            // ignore
        }
        return false;
    }

    public void setResultListener(LocationCallbacks.DrResultListener listener) {
        this.resultListener = listener;
    }

    /**
     * Return codes: -2 if already started, -3 if any registration failed, -1 if registration
     * succeeded but a sensor was found missing at construction, and 0 on success.
     */
    public int start() {
        if (started) { return -2; }
        HandlerThread thread = ThreadUtil.createThread("tc_pdr_thread");
        sensorHandler = new SensorDrHandler(thread.getLooper(), this);
        // 重新注册传感器发送
        boolean success = registerSensors();
        // The handler thread already exists at this point, so every failure path quits it by name
        // before returning.
        if (!success || !sensorsAvailable) {
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorHandler);
            }
            sensorHandler = null;
            ThreadUtil.quitThread("tc_pdr_thread");
            return success ? -1 : -3;
        }
        // 4004 is queued before started becomes true. Sample ticks that run in that gap see
        // started as false and send nothing.
        HandlerUtil.sendMessage(sensorHandler, 4004);
        // Registers with SensorHub so that position updates arrive through onPositionUpdate and
        // are re-posted as 4007.
        dispatcher.register(sensorHandler);
        started = true;
        return 0;
    }

    /**
     * Listeners are removed first so no new events arrive. Then pending ticks and polls are purged
     * and 4002 becomes the only queued message. Clearing lastLocation makes a poll that is already
     * running treat the fix as stale.
     */
    public void stop() {
        if (!started) { return; }
        lastLocation = null;
        dispatcher.unregister(sensorHandler);
        sensorManager.unregisterListener(sensorHandler);
        if (sensorHandler != null) {
            sensorHandler.removeCallbacksAndMessages(null);
            sensorHandler.sendEmptyMessage(4002);
            sensorHandler = null;
        }
        started = false;
    }

    public void clearResultListener() {
        this.resultListener = null;
    }

    /**
     * Creates the base and sub directories if they are missing, without checking the mkdirs
     * results. The base must be non-null.
     */
    public static File ensureSubDir(File base, String subDirName) {
        if (!base.exists()) {
            base.mkdirs();
        }
        File subDir = new File(base, subDirName);
        if (!subDir.exists()) {
            subDir.mkdirs();
        }
        return subDir;
    }

    /**
     * The fix is kept even when stopped, but it is forwarded as 4005 only while started. The same
     * Location object travels in the message.
     */
    public void updateLocation(Location location) {
        this.lastLocation = location;
        if (isStarted()) {
            Message msg = sensorHandler.obtainMessage();
            msg.what = 4005;
            msg.obj = location;
            HandlerUtil.sendMessage(sensorHandler, msg);
        }
    }

    /**
     * Route lines sent while stopped are dropped, not buffered, so a route must be sent again
     * after start().
     */
    public void updateNaviLine(int type, ArrayList<GeoPoint> line) {
        if (isStarted()) {
            Message msg = sensorHandler.obtainMessage();
            msg.what = 4006;
            msg.obj = line;
            msg.arg1 = type;
            HandlerUtil.sendMessage(sensorHandler, msg);
        }
    }

    public boolean isStarted() {
        return started;
    }

/**
 * *************************** 传感器分发 ****************************
 */
    public static class SensorDrHandler extends Handler
            implements SensorEventListener, DrDataListener {

        /**
         * Also serves as the monitor that guards all three caches, because onSensorChanged writes
         * them on the sensor delivery thread.
         */
        private final SparseArray<SensorEvent> sensorEvents = new SparseArray<>();
        private final SparseArray<float[]> sensorValues = new SparseArray<>();
        private final SparseLongArray sensorTimes = new SparseLongArray();
        private float[] R = new float[16];
        private float[] RI = new float[16];
        /**
         * Last position that passed both the freshness and range checks. It is republished when a
         * newer poll is rejected, and clearSensors() resets it.
         */
        private double[] lastDrResult = null;
        private WeakReference<SensorDrCollector> owner;

        public SensorDrHandler(Looper looper, SensorDrCollector owner) {
            super(looper);
            this.owner = new WeakReference<>(owner);
        }

        /**
         * True when lastLocation is over 30 s (30 * 1000 ms) old, unless "use_wb_long_time_dr" is
         * enabled. A cleared lastLocation (stop() during a poll) also counts as stale. Owner must
         * be non-null.
         */
        private boolean isStaleLocation() {
            Location last = this.owner.get().lastLocation;
            if (last == null) { return true; }
            boolean longTime = ConfigManager.getInstance().isEnabled("use_wb_long_time_dr");
            return System.currentTimeMillis() - last.getTime() > 30 * 1000 && !longTime;
        }

        /**
         * Result layout: [0] timestamp, [1] latitude, [2] longitude, [3] heading, [5] speed, [6]
         * confidence; [4] is not read here. Null or short arrays are dropped silently, for example
         * lastDrResult before any accepted poll.
         */
        private void publishDr(double[] result) {
            if (result == null || result.length < 7) { return; }
            if (owner == null || owner.get() == null) { return; }
            if (owner.get().resultListener == null) { return; }
            owner.get().resultListener.onDrResult(new DrPoint(result[1], result[2],
                    (long)result[0], result[3], result[5], result[6]));
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 4001: {
                    // Removing before re-queueing keeps exactly one tick pending, even if 4001 was
                    // sent twice.
                    removeMessages(4001);
                    sendEmptyMessageDelayed(4001, 40);  // the same with 1000/25, 4001采集数据频率25Hz
                    float[] v1, v2, v3, v4;
                    long t1, t2, t3, t4;
                    // Each cached array is a clone that gets replaced, never changed in place.
                    // Arrays taken under the lock therefore stay consistent after the lock is
                    // released.
                    synchronized (sensorEvents) {
                        v1 = sensorValues.get(Sensor.TYPE_ACCELEROMETER);  // 加速度
                        v2 = sensorValues.get(Sensor.TYPE_GYROSCOPE);  // 陀螺仪
                        v3 = sensorValues.get(Sensor.TYPE_MAGNETIC_FIELD);  // 磁力计
                        v4 = sensorValues.get(Sensor.TYPE_ROTATION_VECTOR);  // 旋转向量
                        t1 = sensorTimes.get(Sensor.TYPE_ACCELEROMETER);
                        t2 = sensorTimes.get(Sensor.TYPE_GYROSCOPE);
                        t3 = sensorTimes.get(Sensor.TYPE_MAGNETIC_FIELD);
                        t4 = sensorTimes.get(Sensor.TYPE_ROTATION_VECTOR);
                    }
                    float[] results = HeadingProvider.getInstance().getAngles();
                    // A tick sends nothing until all four types have reported. The next tick is
                    // already queued, so the return below skips only this sample. The rotation
                    // slot sends the heading provider's angles, with the rotation entry giving only
                    // the timestamp.
                    if (v1 != null && v2 != null && v3 != null && v4 != null) {
                        // started is read here without synchronization. Ticks that run before
                        // start() sets it, or after the owner is collected, send nothing.
                        if (owner == null || owner.get() == null || !owner.get().started) {
                            return;
                        }
                        // The argument order is accelerometer, gyroscope, magnetometer, then the
                        // rotation timestamp with the heading angles. Each timestamp is wall-clock
                        // ms set in onSensorChanged.
                        TencentDrNativeProxy.a(t1, v1[0], v1[1], v1[2],
                                t2, v2[0], v2[1], v2[2],
                                t3, v3[0], v3[1], v3[2],
                                t4, results[0], results[1], results[2]);
                    }
                    break;
                }
                // Clears the caches and lastDrResult, then purges the queue before quitting. After
                // a restart, samples wait until all four sensors report fresh readings.
                case 4002: { //关闭DR
                    TencentDrNativeProxy.e();
                    clearSensors();
                    removeCallbacksAndMessages(null);
                    ThreadUtil.quitThread("tc_pdr_thread");
                    break;
                }
                // Nothing is published until a fix has been fed. For example, if the native result
                // has latitude 0, or the fix is 31 s old, the previous accepted result is sent
                // again instead; if there is none yet, nothing is emitted. The poll re-queues
                // itself every 1000 ms in every case.
                case 4003: { //轮询DR
                    double[] loc = TencentDrNativeProxy.gp();
                    double[] data = loc;
                    if (owner != null && owner.get() != null && owner.get().lastLocation != null) {
                        if (isStaleLocation() || !isValidDr(data)) {
                            // 复制最后一次有效dr结果
                            data = lastDrResult;
                        } else {
                            lastDrResult = data;
                        }
                        publishDr(data);
                    }
                    sendEmptyMessageDelayed(4003, 1000);
                    break;
                }
                case 4004: { //启动DR
                    // The first sample tick runs at once, and the first poll runs 1000 ms later.
                    TencentDrNativeProxy.s();
                    HandlerUtil.sendMessage(this, 4001);
                    HandlerUtil.sendMessageDelayed(this, 4003, 1000);
                    break;
                }
                // Both times are passed in seconds as doubles, for example getTime() of 1234 ms
                // becomes 1.234. Altitude, accuracy, speed or bearing that the fix lacks is passed
                // as 9999.0.
                case 4005: {
                    Location location = (Location) (msg.obj != null ? msg.obj : null);
                    if (location != null) {
                        TencentDrNativeProxy.sg(System.currentTimeMillis() / 1000.0, location.getTime() / 1000.0,
                                location.getLatitude(), location.getLongitude(),
                                location.hasAltitude() ? location.getAltitude() : 9999.0,
                                location.hasAccuracy() ? location.getAccuracy() : 9999.0,
                                location.hasSpeed() ? location.getSpeed() : 9999.0,
                                location.hasBearing() ? location.getBearing() : 9999.0);
                    }
                    break;
                }
                // Converts the points into rows of latitude and longitude. An empty list still
                // sends a zero-row array.
                case 4006: {
                    ArrayList<GeoPoint> naviLine = (ArrayList) (msg.obj != null ? msg.obj : null);
                    if (naviLine != null) {
                        int naviType = msg.arg1;
                        double[][] line = new double[naviLine.size()][2];
                        for (int i = 0; i < naviLine.size(); i++) {
                            line[i][0] = naviLine.get(i).getLatitude();
                            line[i][1] = naviLine.get(i).getLongitude();
                        }
                        DrLog.debug(TAG, "send navi line to native: " + naviLine.size() + " type:" + naviType);
                        TencentDrNativeProxy.sr(line, naviType);
                    }
                    break;
                }
                // Positions posted by onPositionUpdate are forwarded here on the handler thread as
                // x and y.
                case 4007: {
                    NavPosition navPosition = (NavPosition) (msg.obj != null ? msg.obj : null);
                    if (navPosition != null) {
                        TencentDrNativeProxy.ss(navPosition.getX(), navPosition.getY());
                    }
                }
            }
        }

        /**
         * Runs on the sensor framework's delivery thread, not on this handler's looper, which is
         * why every cache access takes the lock.
         */
        @Override
        public void onSensorChanged(SensorEvent event) {
            // 缓存传感器数据[传感器类型:SensorEvent]
            synchronized (sensorEvents) {
                // Replaces the event's boot-time nanosecond timestamp with wall-clock ms, so all
                // four cached times share one base.
                event.timestamp = System.currentTimeMillis();
                sensorEvents.put(event.sensor.getType(), event);
                // The framework may reuse SensorEvent objects, so the values are cloned before
                // caching.
                sensorValues.put(event.sensor.getType(), event.values.clone());
                sensorTimes.put(event.sensor.getType(), event.timestamp);
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        /**
         * Needs at least three entries. Latitude at [1] must be strictly inside (-90, 90) and
         * longitude at [2] strictly inside (-180, 180), and neither may be exactly 0; for example
         * {t, 0.0, 116.3} is rejected.
         */
        private boolean isValidDr(double[] data) {
            if (data == null) {
                return false;
            }
            double x = data[1];
            double y = data[2];
            return x > -90 && x < 90 && y > -180 && y < 180 && x != 0 && y != 0;
        }

        private void clearSensors() {
            synchronized (sensorEvents) {
                sensorEvents.clear();
                sensorValues.clear();
                sensorTimes.clear();
            }
            lastDrResult = null;
        }

        /**
         * Called by SensorHub. Re-posting as 4007 keeps the native call on this handler's thread.
         */
        @Override
        public void onPositionUpdate(NavPosition position) {
            HandlerUtil.sendMessage(this, 4007, 0, 0, position);
        }

        @Override
        public void onPositionRemoved(NavPosition position) {

        }
    }
}
