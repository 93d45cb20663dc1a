/*
 * Vets each edit to an amount field: returning "" drops the typed text, returning the replaced
 * range keeps the old text, and returning the source accepts it. Only digits and one dot pass,
 * with at most two decimals, and the value may not exceed Integer.MAX_VALUE.
 */
package com.midavo.mall.pay;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 金额输入过滤：只允许输入数字和小数点，小数点后最多两位，数值不超过 MAX_VALUE
 */
public class CashierInputFilter implements InputFilter {

    Pattern mPattern;

    private static final int POINTER_LENGTH = 2;
    private static final String POINTER = ".";
    private static final String ZERO = "0";
    private static final int MAX_VALUE = Integer.MAX_VALUE;

    // 不能输入空格
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // setFilters replaces the view's whole filter array, so any filter set earlier, such as a
        // CashierInputFilter, is removed.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(" ")) return "";
                return null;
            }
        }});
    }

    public CashierInputFilter() {
        // matches() needs the entire source to be digits and dots, so a paste like "1a" is refused
        // whole.
        mPattern = Pattern.compile("([0-9]|\\.)*");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();//输入源
        String destText = dest.toString();//原内容
        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            return "";
        }
        Matcher matcher = mPattern.matcher(source);
        //已经存在小数点的情况
        if (destText.contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString())) { //已经存在小数点的情况下，只能输入数字
                    return "";
                }
                //验证小数点精度，保证小数点后只能输入两位
                int index = destText.indexOf(POINTER);
                // Distance from the dot to the edit point: for "12.34" with the cursor at the end,
                // 5 minus 2 gives 3, which is over the limit, so a third decimal is refused.
                int length = dend - index;
                if (length > POINTER_LENGTH) { //超出小数点后两位
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            //没有小数点的情况下，只能输入小数点和数字，但首位不能输入小数点
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(source.toString()) && TextUtils.isEmpty(destText)) { //首位不能输入小数点
                    return "";
                }
                // After a lone "0" only a dot may follow: "05" is refused, "0." is accepted.
                if (!POINTER.equals(source.toString()) && ZERO.equals(destText)) { // 首位不能输入整数 最小0.0
                    return "";
                }
            }
        }

        //验证输入金额的大小
        double sumText;
        try {
            // The value checked is the old text followed by the source; a result that does not
            // parse is refused.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
