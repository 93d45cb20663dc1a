package com.midavo.mall.model;

/**
 * A country for the area-code dialog, built from CountryBean plus the name of its flag drawable.
 */
public class CountryListBean {

    private String en;
    private String zh;
    private String code;
    private String locale;
    /**
     * Drawable name such as "flag_us", or null when no flag matched.
     */
    private String src;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
