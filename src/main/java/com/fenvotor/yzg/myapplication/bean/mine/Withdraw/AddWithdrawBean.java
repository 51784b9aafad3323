/*
 * Holds the text fields of one withdrawal card record: card holder, card type and number, bank,
 * region and branch, plus a second region and branch pair named with the personal_ prefix. Each
 * field is only stored and returned by its getter and setter pair. There are no checks, so any
 * value, including null or an empty string, passes through unchanged.
 */
package com.fenvotor.yzg.myapplication.bean.mine.Withdraw;

/**
 * A plain mutable holder with a default constructor only, so callers fill it field by field before
 * handing it on.
 */
public class AddWithdrawBean {

    /**
     * typecard :
     * ownername :
     * cardtype :
     * bankcard :
     * bankname :
     * region_name :
     * branchname :
     * is_choose : 1
     * personal_region :
     * personal_branchname :
     */

    private String typecard;
    private String ownername;
    private String cardtype;
    private String bankcard;
    private String bankname;
    private String region_name;
    private String branchname;
    /**
     * Kept as text even though its sample value is 1, so code testing it must compare strings, for
     * example "1".equals(getIs_choose()), rather than numbers.
     */
    private String is_choose;
    /**
     * Stored apart from region_name and branchname; setting one pair never changes the other, so a
     * caller filling both must set each one.
     */
    private String personal_region;
    private String personal_branchname;

    public String getTypecard() {
        return typecard;
    }

    public void setTypecard(String typecard) {
        this.typecard = typecard;
    }

    public String getOwnername() {
        return ownername;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public String getIs_choose() {
        return is_choose;
    }

    public void setIs_choose(String is_choose) {
        this.is_choose = is_choose;
    }

    public String getPersonal_region() {
        return personal_region;
    }

    public void setPersonal_region(String personal_region) {
        this.personal_region = personal_region;
    }

    public String getPersonal_branchname() {
        return personal_branchname;
    }

    public void setPersonal_branchname(String personal_branchname) {
        this.personal_branchname = personal_branchname;
    }
}
