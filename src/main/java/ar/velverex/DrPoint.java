/*
 * Mutable holder for one dead-reckoning fix: position, heading, speed, a timestamp and a
 * confidence value. Note that the constructor takes latitude before longitude.
 */
package ar.velverex;

public class DrPoint {
	public double longitude;
	public double latitude;

	public double heading;
	public double speed;

	public long timestamp;
	public double confidence; // 置信度

	public DrPoint(double latitude, double longitude,
				   long timestamp, double heading, double speed, double confidence) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.timestamp = timestamp;
		this.heading = heading;
		this.speed = speed;
		this.confidence = confidence;
	}
}
