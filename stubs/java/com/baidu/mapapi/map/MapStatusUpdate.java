// Stand-in for the Baidu map SDK's MapStatusUpdate: a change of the map's status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {

    private final MapStatus mStatus;

    MapStatusUpdate(MapStatus status) {
        mStatus = status;
    }

    MapStatus applyTo(MapStatus current) {
        return new MapStatus(mStatus.target != null ? mStatus.target : current.target,
                mStatus.zoom >= 0 ? mStatus.zoom : current.zoom);
    }
}
