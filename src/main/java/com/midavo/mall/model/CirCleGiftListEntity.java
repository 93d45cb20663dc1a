/*
 * Holds one gift's id, name, icon, price and currency symbol, all set only by parsing, plus a
 * selected flag, which is the only field with a setter.
 */
package com.midavo.mall.model;

/**
 * One gift of cts/api/reward/gifts. selected is screen state for the gift dialog.
 */
public class CirCleGiftListEntity {

    private int giftId;
    private String giftName;
    private String giftIcon;
    /**
     * A plain double; the currency symbol is kept apart in currencySymbol.
     */
    private double giftPrice;
    private String currencySymbol;
    private boolean selected;

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public double getGiftPrice() {
        return giftPrice;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
