/*
 * Converts between epoch milliseconds and formatted date strings with SimpleDateFormat, using the
 * default locale and time zone. It also recolors the selection dividers of a DatePicker's wheels
 * through reflection.
 */
package com.midavo.mall.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.midavo.mall.R;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具类
 *
 */
public class DateUtil {

    // 获取当前时间的long值
    public long getCurTimeLong() {
        // Instance method, unlike the others here, so it needs a DateUtil object.
        return System.currentTimeMillis();
    }

    // 获取当前日期
    public static String getCurDate(String sformat) {
        // Builds a new formatter on each call; a pattern that SimpleDateFormat rejects makes the
        // constructor throw.
        return new SimpleDateFormat(sformat).format(new Date());
    }

    // 将long值转化成时间字符串
    public static String getDateToString(long time, String sformat) {
        Date d = new Date(time);
        return new SimpleDateFormat(sformat).format(d);
    }

    // 将时间字符串转化成long型，解析失败时返回当前时间
    public static long getStringToDate(String time, String sformat) {
        SimpleDateFormat df = new SimpleDateFormat(sformat);
        // Preset to the current moment, so a ParseException leaves this value in place instead of
        // a null date.
        Date date = new Date();
        try {
            date = df.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 通过反射设置日期选择器各列分割线的颜色
     */
    public static void setDatePickerDividerColor(Context mContext,DatePicker mDatePicker) {
        // Expects the picker's first child to hold a LinearLayout of NumberPicker wheels as its
        // own first child; any other layout makes these casts throw ClassCastException.
        LinearLayout llFirst = (LinearLayout) mDatePicker.getChildAt(0);
        LinearLayout mSpinners = (LinearLayout) llFirst.getChildAt(0);
        for (int i = 0; i < mSpinners.getChildCount(); i++) {
            NumberPicker picker = (NumberPicker) mSpinners.getChildAt(i);
            // Scans NumberPicker's declared fields for mSelectionDivider and replaces it on this
            // wheel with a solid drawable in red_grad1.
            Field[] pickerFields = NumberPicker.class.getDeclaredFields();
            for (Field pf : pickerFields) {
                if (pf.getName().equals("mSelectionDivider")) {
                    pf.setAccessible(true);
                    try {
                        pf.set(picker,
                                new ColorDrawable(mContext.getResources().getColor(R.color.red_grad1)));
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Stops scanning once the divider field is found, whether or not setting it
                    // succeeded.
                    break;
                }
            }
        }
    }
}
