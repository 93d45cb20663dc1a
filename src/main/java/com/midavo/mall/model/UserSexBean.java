package com.midavo.mall.model;

/**
 * One dictionary option (name shown, value sent). Used for every option list of the API: sex,
 * circle types, join types, recharge channels and report reasons.
 */
public class UserSexBean {

    private String dictName;
    private String dictValue;

    public String getDictName() {
        return dictName;
    }

    public String getDictValue() {
        return dictValue;
    }
}
