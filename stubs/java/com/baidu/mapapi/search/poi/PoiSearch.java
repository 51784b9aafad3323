// Stand-in for the Baidu search SDK's PoiSearch (an online service, not served); the code only
// makes and destroys one.
package com.baidu.mapapi.search.poi;

public class PoiSearch {

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void destroy() {
    }
}
