// Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the location asked for, with an empty
// address and no places; its address parts are known only at LocationClient's fixed position.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * getAddress, getCityCode and the poi list are always empty or 0, where the real service fills
 * them in for the point.
 */
public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }

    private final LatLng location;
    private final AddressComponent addressDetail = new AddressComponent();
    private final List<PoiInfo> poiList = new ArrayList<>();

    ReverseGeoCodeResult(LatLng location) {
        this.location = location;
        // Exact double comparison: a point that differs in any digit from LocationClient's fixed
        // position leaves province, city and district null.
        if (location != null && location.latitude == LocationClient.latitude && location.longitude == LocationClient.longitude) {
            addressDetail.province = LocationClient.province;
            addressDetail.city = LocationClient.city;
            addressDetail.district = LocationClient.district;
        }
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return "";
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public int getCityCode() {
        return 0;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
