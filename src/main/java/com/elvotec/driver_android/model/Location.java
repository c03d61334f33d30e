/*
 * Holds a lat and lng pair of doubles as a mutable value that is compared and hashed by bit
 * pattern rather than with ==.
 */
package com.elvotec.driver_android.model;

public class Location {

    double lat;
    double lng;

    protected boolean canEqual(Object other) {
        return other instanceof Location;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Location)) return false;
        final Location other = (Location) o;
        if (!other.canEqual(this)) return false;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in line with the bit-based hashCode.
        if (Double.compare(this.getLat(), other.getLat()) != 0) return false;
        if (Double.compare(this.getLng(), other.getLng()) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $lat = Double.doubleToLongBits(this.getLat());
        // Folds the 64 bits into an int. 0.0 gives 0, so lat = lng = 0.0 hashes to (1 * 59 + 0) *
        // 59 + 0 = 3481.
        result = result * PRIME + (int) ($lat >>> 32 ^ $lat);
        final long $lng = Double.doubleToLongBits(this.getLng());
        result = result * PRIME + (int) ($lng >>> 32 ^ $lng);
        return result;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public String toString() {
        return "Location(lat=" + this.getLat() + ", lng=" + this.getLng() + ")";
    }

    public Location() {
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }
}
