// Stand-in for the Baidu location SDK's LocationClientOption: the scan span and whether the
// address and poi list are wanted are kept; the rest only matters to a real positioning service.
package com.baidu.location;

public class LocationClientOption {

    int scanSpan;
    boolean needAddress;
    boolean needPoiList;

    public void setOpenGps(boolean openGps) {
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setIsNeedLocationPoiList(boolean needPoiList) {
        this.needPoiList = needPoiList;
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setWifiCacheTimeOut(int timeOut) {
    }
}
