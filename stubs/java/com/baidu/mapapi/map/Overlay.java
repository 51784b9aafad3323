// Stand-in for the Baidu map SDK's Overlay: something placed on a map.
package com.baidu.mapapi.map;

public abstract class Overlay {

    final BaiduMap mMap;

    Overlay(BaiduMap map) {
        mMap = map;
    }
}
