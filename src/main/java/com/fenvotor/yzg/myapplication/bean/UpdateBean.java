/*
 * Carries five independent values with plain getters and setters; nothing validates or links them,
 * so unset strings stay null.
 */
package com.fenvotor.yzg.myapplication.bean;

public class UpdateBean {

    private String appSessId;
    private String url;
    /**
     * An int, so it reads as 0 until set; nothing here gives any value a meaning.
     */
    private int update_flag;
    private String desc;
    private String version;

    public String getAppSessId() {
        return appSessId;
    }

    public void setAppSessId(String appSessId) {
        this.appSessId = appSessId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUpdate_flag() {
        return update_flag;
    }

    public void setUpdate_flag(int update_flag) {
        this.update_flag = update_flag;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
