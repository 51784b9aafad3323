// Stand-in for the Baidu map SDK's Marker: a point on the map with an icon and the caller's extras.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    final LatLng mPosition;
    final BitmapDescriptor mIcon;
    private Bundle mExtraInfo;

    Marker(BaiduMap map, LatLng position, BitmapDescriptor icon) {
        super(map);
        mPosition = position;
        mIcon = icon;
    }

    public void setExtraInfo(Bundle extraInfo) {
        mExtraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return mExtraInfo;
    }

    /** Moves this marker above the others. */
    public void setToTop() {
        if (mMap.mOverlays.remove(this)) {
            mMap.mOverlays.add(this);
        }
    }
}
