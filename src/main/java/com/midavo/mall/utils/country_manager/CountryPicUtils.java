/*
 * Builds the country list for flag display by parsing country records from the bundled
 * country_banner.json asset, which SimulateNetAPI reads. Each record's English and Chinese names,
 * code and locale are copied into a CountryListBean. A flag resource name is set when an entry of
 * the scene_icon_list string array contains the locale. The output keeps the JSON order.
 */
package com.midavo.mall.utils.country_manager;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.midavo.mall.R;
import com.midavo.mall.model.CountryBean;
import com.midavo.mall.model.CountryListBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CountryPicUtils {
    private static String[] iconName;

    public static List<CountryListBean> geSrcData(Context context) {

        List<CountryBean> countryBeanList = JSONArray.parseArray(SimulateNetAPI.getOriginalFundData(context, "country_banner.json"), CountryBean.class);

        List<String> stringList = getSrc(context);

        List<CountryListBean> countryList = new ArrayList<>();

        for (int i = 0; i < countryBeanList.size(); i++) {

            CountryListBean bean = new CountryListBean();
            bean.setEn(countryBeanList.get(i).getEn());
            bean.setCode(countryBeanList.get(i).getCode());
            bean.setZh(countryBeanList.get(i).getZh());
            bean.setLocale(countryBeanList.get(i).getLocale());

            // Uppercased so that the match below ignores case.
            String locale = countryBeanList.get(i).getLocale().toUpperCase();

            // Pick the flag icon whose name contains the country's locale
            for (int j = 0; j < stringList.size(); j++) {
                // For locale "us", any icon name containing "US" sets src to "flag_us". The value
                // comes from the locale, not from the matched name, so repeated matches change
                // nothing. With no match, src stays unset.
                if (stringList.get(j).toUpperCase().contains(locale)) {
                    bean.setSrc("flag_" + locale.toLowerCase());
                }
            }

            // Since i always equals the list's current size, this appends.
            countryList.add(i,bean);
        }

        return countryList;
    }

    public static List<String> getSrc(Context context) {
        // Copied into an ArrayList so callers get a resizable list instead of the fixed-size one
        // from Arrays.asList.
        String[] mEmojiResArray = context.getResources().getStringArray(R.array.scene_icon_list);

        List<String> list = new ArrayList<>(mEmojiResArray.length);
        list.addAll(Arrays.asList(mEmojiResArray));
        return list;
    }

}
