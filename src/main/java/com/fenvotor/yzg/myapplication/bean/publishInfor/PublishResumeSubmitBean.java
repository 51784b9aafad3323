/*
 * Carries one resume submission as a set of string fields. Each field has a Gson SerializedName
 * equal to its own field name, so the JSON key stays fixed even if the Java field is renamed.
 * Getters and setters only store and return values; nothing is validated, converted or defaulted.
 * A field left unset stays null, and Gson by default leaves null fields out of the JSON it writes.
 */
package com.fenvotor.yzg.myapplication.bean.publishInfor;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String, including those whose sample values are numbers, so Gson writes each
 * one as a quoted JSON string.
 */
public class PublishResumeSubmitBean {


    /**
     * name :
     * gender : 1
     * born_year : 1992
     * worktime : 20180206
     * education_level : 160
     * cate_id : 457
     * monthly_pay :
     * region_id : 28725
     * phone_mob :
     * work_exper : 2
     * education_exper : 68
     * mork_present : 写一些自己的情况
     * artisan_img :
     */

    @SerializedName("name")
    private String name;
    /**
     * The sample value is 1, but it is held as text, so the sent value is "1" rather than the
     * number 1.
     */
    @SerializedName("gender")
    private String gender;
    /**
     * Year kept as text, for example "1992"; nothing here parses it or checks its range.
     */
    @SerializedName("born_year")
    private String born_year;
    /**
     * Kept as a compact digit string like its sample; no date parsing or formatting happens in
     * this class.
     */
    @SerializedName("worktime")
    private String worktime;
    /**
     * Like cate_id and region_id, the sample value here is a number, but it is stored and sent as
     * a string, so callers pass whatever text the receiving side expects.
     */
    @SerializedName("education_level")
    private String education_level;
    @SerializedName("cate_id")
    private String cate_id;
    @SerializedName("monthly_pay")
    private String monthly_pay;
    @SerializedName("region_id")
    private String region_id;
    @SerializedName("phone_mob")
    private String phone_mob;
    @SerializedName("work_exper")
    private String work_exper;
    @SerializedName("education_exper")
    private String education_exper;
    /**
     * The key is spelled mork_present exactly as in the annotation; changing that string changes
     * the key in the JSON that Gson produces or expects.
     */
    @SerializedName("mork_present")
    private String mork_present;
    /**
     * Empty in the sample; any image reference is held as plain text, and nothing here loads or
     * checks it.
     */
    @SerializedName("artisan_img")
    private String artisan_img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBorn_year() {
        return born_year;
    }

    public void setBorn_year(String born_year) {
        this.born_year = born_year;
    }

    public String getWorktime() {
        return worktime;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public String getEducation_level() {
        return education_level;
    }

    public void setEducation_level(String education_level) {
        this.education_level = education_level;
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getMonthly_pay() {
        return monthly_pay;
    }

    public void setMonthly_pay(String monthly_pay) {
        this.monthly_pay = monthly_pay;
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public String getPhone_mob() {
        return phone_mob;
    }

    public void setPhone_mob(String phone_mob) {
        this.phone_mob = phone_mob;
    }

    public String getWork_exper() {
        return work_exper;
    }

    public void setWork_exper(String work_exper) {
        this.work_exper = work_exper;
    }

    public String getEducation_exper() {
        return education_exper;
    }

    public void setEducation_exper(String education_exper) {
        this.education_exper = education_exper;
    }

    public String getMork_present() {
        return mork_present;
    }

    public void setMork_present(String mork_present) {
        this.mork_present = mork_present;
    }

    public String getArtisan_img() {
        return artisan_img;
    }

    public void setArtisan_img(String artisan_img) {
        this.artisan_img = artisan_img;
    }
}
