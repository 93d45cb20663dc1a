package com.midavo.mall.model;

/**
 * One entry of assets/country_banner.json, parsed by fastjson, which needs the setters.
 */
public class CountryBean {

    private String en;
    private String zh;
    /**
     * Dialling code without "+", e.g. "86".
     */
    private String code;
    /**
     * Two-letter region, matched against the flag icon names.
     */
    private String locale;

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

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
