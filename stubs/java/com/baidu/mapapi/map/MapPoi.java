// Stand-in for the Baidu map SDK's MapPoi (a place tapped on the map; none is drawn here).
package com.baidu.mapapi.map;

public class MapPoi {
}
