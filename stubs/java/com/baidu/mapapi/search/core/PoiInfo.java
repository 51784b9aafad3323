// Stand-in for the Baidu search SDK's PoiInfo: a place a search found.
package com.baidu.mapapi.search.core;

public class PoiInfo {

    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
}
