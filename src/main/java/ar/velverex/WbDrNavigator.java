/*
 * Runs a route-constrained dead-reckoning session on its own handler thread. GPS fixes and route
 * lines arrive as messages, and a poll every second decides when native DR starts and stops. While
 * idle, the poll matches the latest fix onto the route once the processor has a new result and
 * matching is allowed. While running, it reads the native point, stops on an invalid point or when
 * GPS recovers, and otherwise may pass the point on to listeners as a Location. Route state is
 * shared with caller threads under lock, while drRunning and matchAllowed are used from both sides
 * without it.
 */
package ar.velverex;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tencent.tencentmap.lbssdk.service.wbn;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

public class WbDrNavigator {

	private static final String TAG = "lf";
	private DrMatchHandler handler;
	/**
	 * Copy-on-write set whose add, remove and iteration also synchronize on it, so listener
	 * callbacks run while that monitor is held.
	 */
	private final CopyOnWriteArraySet<LocationCallbacks.LocationListener> listeners = new CopyOnWriteArraySet<>();

	private boolean drRunning = false;
	/**
	 * Cleared after a failed match or an invalid DR point, which blocks runMatch until the
	 * processor reports ready again.
	 */
	private boolean matchAllowed = true; //匹配状态
	private boolean started = false;

	private ArrayList<GeoPoint> naviLine; // 导航道路线
	private int naviType;
	/**
	 * Route nodes built from naviLine relative to startPoint. matchPosition and computeHeadingDiff
	 * index into it.
	 */
	private ArrayList<MapMatcher.RouteNode> matchPoints = new ArrayList<>();

	/**
	 * First route vertex. It is the origin passed to every DrMath.convertCoords and
	 * MapMatcher.buildRoute call.
	 */
	private double[] startPoint = new double[2];

	private final byte[] lock = new byte[0];

	private SensorHub dispatcher;

	/**
	 * SensorHub positions are re-posted as 6003 so that wbn.ss runs on the handler thread.
	 */
	private DrDataListener callback = new DrDataListener() {
		@Override
		public void onPositionUpdate(NavPosition position) {

			// 回调对接
			HandlerUtil.sendMessage(handler,6003 ,0,0,position);

		}

		@Override
		public void onPositionRemoved(NavPosition position) {

		}
	};
	/**
	 * Started on the same looper in start() and stopped in stop().
	 */
	private SensorCollector navigator = new SensorCollector();


public class DrMatchHandler extends Handler {

	private DrProcessor drProcessor = new DrProcessor();

	public DrMatchHandler(Looper looper) {
		super(looper);
	}

	/**
	 * Any exception from a message is logged and swallowed so the looper survives. A failing 6001
	 * has already re-queued itself, so polling continues.
	 */
	@Override
	public void handleMessage(@NonNull Message msg) {
		try {
			processMessage(msg);
		} catch (Exception e) {
			DrLog.error(TAG, "handle message err", e);
		}
	}

	public void processMessage(@NonNull Message msg) {

		switch (msg.what) {
			// Queued by stop() after the queue is purged, so it is the last message handled before
			// the thread quits.
			case 6000:
				DrLog.debug(TAG, "handler reset");
				// 退出DR
				wbn.e();
				resetProcessor();
				// 退出线程
				ThreadUtil.quitThread("wb_impl_thread");
				break;
			case 6001:
				// 每秒轮询一次
				removeMessages(6001);
				sendEmptyMessageDelayed(6001, 1000);
				pollDr();
				break;
			// msg.obj must be a GpsFix. A null one throws at toString, and handleMessage logs the
			// error.
			case 6002:
				// 原GPS数据送入计算模型
				GpsFix gpsFix = (GpsFix) msg.obj;
				DrLog.debug(TAG, "gps update " + gpsFix.toString());
				drProcessor.addGps(gpsFix);
				break;
			case 6003: // 结果数据回调处理
				NavPosition position = (NavPosition) msg.obj;

				wbn.ss(position.getX(), position.getY());
				break;

			// Route from setNaviLine, converted and sent on this thread. arg1 carries the
			// navigation type.
			case 6004: // 导航线去处理
					int type = (int) msg.arg1 ;
					ArrayList<GeoPoint> line = (ArrayList<GeoPoint>) msg.obj;
				  	DrLog.debug(TAG, "send navi line " + line.size());
					sendNaviLine(type,line);
				break;

		}

	}

	/**
	 * Missing route or fix returns without changing matchAllowed, so the next poll with a new
	 * result tries again. A match farther than 50 m sets matchAllowed false. The route references
	 * are copied under lock and then sent outside it.
	 */
	private void runMatch(){

		GpsFix gpsFix = drProcessor.getLatestGps();

		try {
			double[] drPos;
			double diffAngle = 0;
			ArrayList<GeoPoint> lineCopy;
			int typeCopy;
			synchronized (lock) {

				if (naviLine == null || naviLine.size() == 0 || gpsFix == null) {
					DrLog.debug(TAG, "start DR failed");

					return;
				}
				// 首次匹配
				drPos = matchPosition(gpsFix);
				if (drPos != null) {
					// GPS 与 匹配后的点，方向差值
					diffAngle = computeHeadingDiff(drPos);
				}
				lineCopy = naviLine;
				typeCopy = naviType;
			}

			if (drPos == null) {
				//匹配失败
				DrLog.debug(TAG, "match failed.");
				DrLog.info("WB", "MATCH FAILED");
				matchAllowed = false;
				return;
			}

			DrLog.debug(TAG, String.format(Locale.ENGLISH, "DR start. %.6f,%.6f,%.6f,%.6f,%.1f",
					gpsFix.getLatitude(), gpsFix.getLongitude(), drPos[0], drPos[1], diffAngle));

			// 送入道路线
			sendNaviLine(typeCopy,lineCopy);
			// 获取航向角
			double heading = drProcessor.getHeading();
			DrLog.info("WB",String.format(Locale.ENGLISH, "DR start. %.6f,%.6f,%.6f,%.6f,%.1f",
					gpsFix.getLatitude(), gpsFix.getLongitude(), drPos[0], drPos[1], diffAngle));

			// 调用DR 传入经纬度、航向、方向差值、以及gps（经纬度）
			wbn.s(System.currentTimeMillis(), drPos[0], drPos[1], heading, diffAngle,
					gpsFix.getLatitude(), gpsFix.getLongitude());
			// Set only after wbn.s returns. An exception leaves DR marked as not running.
			drRunning = true;

		} catch (Exception e) {
			DrLog.error(TAG, "match error. ", e);
		}

	}

	private void resetProcessor() {


		drProcessor.reset();
	}

	/**
	 * Clears only the running flag. The processor's GPS history is left untouched.
	 */
	private void stopProcessor() {
		// 停止Native DR,更新状态标记
		wbn.e();
		drRunning = false;
	}

	/**
	 * Only index 4 is checked, so the array needs at least five entries.
	 */
	private boolean isDrValid(double[] drPos) {
		return drPos[4] != 0;
	}

	/**
	 * Reads the list under lock and makes the native call after releasing it.
	 */
	private void sendNaviLine(int type, ArrayList<GeoPoint> naviLine) {

		double[][] drPos;

		synchronized (lock) {
			// GeoPoint 转 double[][],方便Native DR 调用
			drPos = new double[naviLine.size()][2];
			for (int i = 0; i < naviLine.size(); i++) {
				drPos[i][0] = naviLine.get(i).getLatitude();
				drPos[i][1] = naviLine.get(i).getLongitude();
			}
			DrLog.debug(TAG, "send navi line to native: " + naviLine.size() + " type:" + type);
		}

		wbn.sr(drPos, type);
	}

	/**
	 * Example: while idle, a ready processor re-enables matching, and a new result then calls
	 * runMatch. Once running, a point with [4] == 0 stops DR and blocks matching until the
	 * processor is ready again. A recovered GPS stops DR without blocking matching.
	 */
	private void pollDr() {

		if (!drRunning) {

			if (drProcessor.isReady()) {
				matchAllowed = true;
			}
			if (drProcessor.hasNewResult() && matchAllowed) {
				runMatch();
			}
		} else {

			double[] loc = wbn.gp();
			DrLog.debug(TAG, "dr point:" + Arrays.toString(loc));
			if (!isDrValid(loc)) {
				matchAllowed = false;
				stopProcessor();
				DrLog.info("WB", "DR END. INNER");
				DrLog.debug(TAG, "terminate DR. inner");
			} else {
				// GPS 恢复则停止dr
				if (drProcessor.isGpsRecovered()) {
					stopProcessor();
					DrLog.info("WB", "DR END. GPS");
					DrLog.debug(TAG, "terminate DR. GPS recover");
				} else if (ConfigManager.getInstance().isEnabled("use_walk_cycle_simple_dr")) {
					// dr计算结果经纬度 不需要经过匹配算法，直接输出
					notifyLocation(loc);
				}

			}
		}
	}

	/**
	 * Reads the node at the nearest index and the one after it, so the nearest index must be below
	 * size - 1.
	 */
	private double computeHeadingDiff(double[] drPos) {
		int index = MapMatcher.findNearestIndex(matchPoints, drPos[0], drPos[1]);
		GeoPoint p1 = matchPoints.get(index).getPoint();
		GeoPoint p2 = matchPoints.get(index + 1).getPoint();
		double angle = AngleUtil.angleDiff(p1.getLatitude(), p1.getLongitude(), p2.getLatitude(), p2.getLongitude());
		return angle;
	}

	/**
	 * value[0] is seconds. The cast drops the fraction before scaling, so 12.7 becomes 12000 ms.
	 * Accuracy, altitude and speed are fixed constants.
	 */
	private void notifyLocation(double[] value) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setTime(((long) value[0]) * 1000);
		location.setAccuracy(50.5F);
		location.setAltitude(50.5d);
		location.setSpeed(1.05F);
		location.setLatitude(value[1]);
		location.setLongitude(value[2]);
		location.setBearing((float) value[3]);
		notifyListeners(location);
	}

	/**
	 * The fix and the matched point both pass through DrMath.convertCoords with startPoint as
	 * origin. The result is returned only within 50 m of the fix: 49 m gives a point, 51 m gives
	 * null.
	 */
	public double[] matchPosition(@NonNull final GpsFix gpsFix) {
		double[] gpsPoint = {gpsFix.getLatitude(), gpsFix.getLongitude()};
		double[] drPos = new double[2];

		DrMath.convertCoords(drPos, gpsPoint[0], gpsPoint[1], startPoint[0], startPoint[1], 0d);
		MapMatcher.MatchResult2 matchResult = MapMatcher.matchPoint(matchPoints, drPos[0], drPos[1], -1, 100, 100);
		ArrayList<MapMatcher.RouteNode> routNodes = matchPoints;
		GeoPoint offsetPoint = routNodes.get(matchResult.index).getPoint(matchResult.offset);

		double[] matchPoint = new double[2];
		GeoPoint matchedPoint = new GeoPoint();
		DrMath.convertCoords(matchedPoint, offsetPoint.getLatitude(),
				offsetPoint.getLongitude(), startPoint[0], startPoint[1], 0d);

		double distance = GeoUtil.distance(gpsPoint[0], gpsPoint[1], matchedPoint.getLatitude(), matchedPoint.getLongitude());
		DrLog.debug(TAG, "match dist " + distance);
		// 匹配点与GPS距离超过50米则认为匹配失败
		if (distance > 50) {
			return null;
		}
		matchPoint[0] = matchedPoint.getLatitude();
		matchPoint[1] = matchedPoint.getLongitude();
		return matchPoint;
	}
}

	/**
	 * Builds a path in DrConfig.baseDir named pdr_nlog_ plus the current time, creates its parent
	 * directory, and passes the path with the logger to wbn.g.
	 */
	public WbDrNavigator(Context context) {
		dispatcher = SensorHub.getInstance(context);

		String fileName = DrConfig.baseDir + File.separator + "pdr_nlog_" +
				DateUtil.getFormat("yyyyMMdd_HHmmss").format(new Date());
		File log = new File(fileName);
		if(!log.exists()) {
			log.getParentFile().mkdirs();
		}

		wbn.g(fileName, DrLog.getLogger());
	}

	/**
	 * Route data is replaced under lock, while the flags are reset outside it.
	 */
	public void reset() {
		drRunning = false;
		matchAllowed = true;
		synchronized (lock) {
			naviLine = null;
			naviType = 0;
			matchPoints = new ArrayList<>();
			startPoint = new double[2];
		}
		DrLog.debug(TAG, "reset");
	}

	public boolean isDrRunning() {
		return drRunning;
	}


	//停止回调初始化数据
	public void stop() {
		// handler is set to null after 6000 is queued, so GPS fixes or routes sent after stop()
		// have no handler to reach.
		if (!started) {
			DrLog.debug(TAG, "is not started");
			return;
		}
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			// 发送6000
			HandlerUtil.sendMessage(handler, 6000);
			handler = null;
		}

		dispatcher.unregister(callback);
		navigator.stop();

		reset();
		DrLog.debug(TAG, "shutdown");
		started = false;
	}

	//启动传入回调
	public void start() {
		// Registers the callback, starts the handler and the collector on one thread, and then
		// kicks off the 6001 poll loop.
		if (started) {
			DrLog.debug(TAG, "already started");
			return;
		}

		dispatcher.register(callback);

		HandlerThread thread = ThreadUtil.createThread("wb_impl_thread");
		handler = new DrMatchHandler(thread.getLooper());
		navigator.start(thread.getLooper());
		handler.sendEmptyMessage(6001);
		DrLog.debug(TAG, "start up");
		started = true;

		wbn.sa(0, 0.00d);
	}

	/**
	 * Null is ignored, and the set collapses duplicates.
	 */
	public void addListener(LocationCallbacks.LocationListener listener) {
		synchronized (listeners) {
			if (listener != null) {
				listeners.add(listener);
			}
		}
	}

	/**
	 * Passing null removes every listener.
	 */
	public void removeListener(LocationCallbacks.LocationListener listener) {
		synchronized (listeners) {
			if (listener != null) {
				listeners.remove(listener);
			} else {
				listeners.clear();
			}
		}
	}

	//GPS 发送
	public void onGpsFix(@NonNull GpsFix gpsFix) {
		HandlerUtil.sendMessage(handler, 6002, 0, 0, gpsFix);
	}

	/**
	 * The list must be non-empty because its first point becomes the origin. The route state is
	 * swapped under lock, then 6004 is queued with the type as arg1.
	 */
	public void setNaviLine(ArrayList<GeoPoint> naviLine, int type) {

		synchronized (lock) {
			this.naviLine = naviLine;
			this.naviType = type;

			startPoint[0] = naviLine.get(0).getLatitude();
			startPoint[1] = naviLine.get(0).getLongitude();
			MapMatcher.buildRoute(matchPoints, naviLine, startPoint[0], startPoint[1], 2d);
		}

		DrLog.debug(TAG, "naviLineChange " + naviLine.size()+" type: " + this.naviType );

		// 送入道路线


		HandlerUtil.sendMessage(handler, 6004,type,0,naviLine);

	}

	/**
	 * Written without lock. It affects only the next runMatch and is not sent to native code by
	 * itself.
	 */
	public void setNaviType(int _naviType) {
		this.naviType = _naviType;

	}


	/**
	 * Called from the handler thread, so listeners run there.
	 */
	private void notifyListeners(Location location) {
		DrLog.debug(TAG, String.format(Locale.ENGLISH, "notifyListeners. %.6f,%.6f",
				location.getLatitude(), location.getLongitude()));
		synchronized (listeners) {
			for (LocationCallbacks.LocationListener listener : listeners) {
				if (listener != null) {
					listener.onLocationChanged(location);
				}
			}
		}
	}
}
