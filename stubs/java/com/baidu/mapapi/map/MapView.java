// Stand-in for the Baidu map SDK's MapView (native, not served): a plain view standing where the map
// would be drawn; its BaiduMap keeps the map's status and overlays.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap mMap = new BaiduMap();

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EFE3);
    }

    public MapView(Context context, BaiduMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        mMap.clear();
    }
}
