// Stand-in for the Baidu search SDK's ReverseGeoCodeResult: the location asked for, with the address
// and place of the one position known here (LocationClient's) when it is that one, else an empty
// address, no address parts and no places.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
    }

    private final LatLng location;
    private final AddressComponent addressDetail = new AddressComponent();
    private final List<PoiInfo> poiList = new ArrayList<>();
    private String address = "";

    ReverseGeoCodeResult(LatLng location) {
        this.location = location;
        if (location != null && Math.abs(location.latitude - LocationClient.latitude) < 1e-6
                && Math.abs(location.longitude - LocationClient.longitude) < 1e-6) {
            addressDetail.province = LocationClient.province;
            addressDetail.city = LocationClient.city;
            addressDetail.district = LocationClient.district;
            address = LocationClient.city + LocationClient.district + LocationClient.street;
            PoiInfo poi = new PoiInfo();
            poi.name = LocationClient.poiName;
            poi.address = address;
            poiList.add(poi);
        }
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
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
