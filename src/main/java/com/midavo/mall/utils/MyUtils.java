/*
 * Checks that a phone number is made only of digits, and reads, writes and clears the system
 * clipboard through the application context. Copying shows a toast. Reading returns an empty
 * string in every case it cannot or will not use. Clearing replaces the clip with an empty one.
 */
package com.midavo.mall.utils;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.midavo.mall.app.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyUtils {

    /**
     * 验证手机格式
     */
    public static boolean validMobilePhone(String mobile) {
        // Null or empty input fails before the regex runs. Otherwise any run of digits passes, so
        // "123" is true and "+86 1" is false.
        if (TextUtils.isEmpty(mobile)) {
            return false;
        } else {
            // 仅由数字组成
            String regex = "^[0-9]+$";
            Matcher m = Pattern.compile(regex).matcher(mobile);
            return m.matches();
        }
    }


    public static void copyText(String idStr) {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getMyApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        clipboard.setPrimaryClip(ClipData.newPlainText("mall", idStr));
        ToastUtil.showToast("复制成功");
    }

    /**
     * 获取剪切板信息
     */
    public static String getClipData() {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.getMyApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns an empty string when there is no clip.
        if (!clipboard.hasPrimaryClip()) {
            return "";
        }

        // 获取ClipDescription数据对象
        ClipDescription clipDescription = clipboard.getPrimaryClipDescription();
        // Also returns an empty string when the clip is neither plain text nor HTML.
        if (!(clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) || clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML))) {
            return "";
        }

        // 从剪切板中获取ClipData数据对象
        ClipData data = clipboard.getPrimaryClip();

        // Any failure while reading the first item or turning its text into a string, such as null
        // text, is caught and yields an empty string.
        try {
            // 获取下标为0的Item（表示data的第一个数据）
            ClipData.Item item = data.getItemAt(0);
            if (clipDescription.getLabel() == null) {
                return item.getText().toString();
            } else {
                // A clip carrying exactly this label is ignored and yields an empty string.
                // Unlabeled clips and clips with other labels return the first item's text.
                if (clipDescription.getLabel().toString().equals("jingtaoshangpin")) {
                    return "";
                } else {
                    return item.getText().toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    public static void clearClipData() {
        ClipboardManager clip = (ClipboardManager) MyApplication.getMyApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Clearing writes an unlabeled empty plain-text clip instead of removing the clip, so a
        // later getClipData returns "".
        clip.setPrimaryClip(ClipData.newPlainText(null, ""));
    }
}
