// Stand-in for the Baidu location SDK's BDLocation: one fix as the LocationClient stand-in reports it.
package com.baidu.location;

import java.util.List;

/**
 * Fixes carry only the fixed position and address, never a measured heading or accuracy.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final double latitude;
    private final double longitude;
    private final String city;
    private final String district;
    private final String street;
    private final List<Poi> poiList;

    BDLocation(double latitude, double longitude, String city, String district, String street,
            List<Poi> poiList) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.district = district;
        this.street = street;
        this.poiList = poiList;
    }

    public int getLocType() {
        // Every fix answers TypeNetWorkLocation, so no error type ever reaches a caller, whereas
        // the real SDK reports each fix's own type.
        return TypeNetWorkLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres: the position is set, not measured. */
    public float getRadius() {
        return 0f;
    }

    public float getDirection() {
        return 0f;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
