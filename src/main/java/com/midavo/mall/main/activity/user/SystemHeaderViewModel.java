/*
 * Fetches the system avatars and clears every isSelected flag. It then groups the avatars by
 * avatarTypeName in the order each name first appears. The groups are flattened into one list in
 * which each type name is followed by its avatars, and that list replaces the adapter's data. A
 * reply whose code does not match NetworkUtil.NetCode, or one with empty data, leaves the adapter
 * unchanged without any message. Only network errors show a toast.
 */
package com.midavo.mall.main.activity.user;

import android.app.Application;

import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.SystemUserHeadBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SystemHeaderViewModel extends BaseViewModel {

    /**
     * Rebuilt on each successful load. values ends up holding only the last group it visited.
     */
    private List<Object> objects;
    private LinkedHashMap<String, List<SystemUserHeadBean>> map;
    private List<SystemUserHeadBean> values;

    public SystemHeaderViewModel(Application application) {
        super(application);
    }

    public void getList(SystemHeaderAdapter adapter) {
        fromNetwork.getSystemHeaders()
                .compose(new RxActivityHelper<GlobalResponse<List<SystemUserHeadBean>>>().ioMain(activity, false))
                .subscribe(new MySubscribe<GlobalResponse<List<SystemUserHeadBean>>>(false) {
                    @Override
                    protected void success(GlobalResponse<List<SystemUserHeadBean>> response) {
                        if (NetworkUtil.NetCode == response.code) {
                            if (response.data != null && response.data.size() > 0) {
                                //先把所有的对象都处理一遍
                                for (int i = 0; i < response.data.size(); i++) {
                                    // Clearing the flags means no avatar is selected when the list
                                    // first appears.
                                    response.data.get(i).isSelected = false;
                                }
                                objects = new ArrayList<>();
                                //分类管理
                                map = MapTransList(response.data);
                                // Example: avatars 1, 2 and 3 with types A, B and A give the map
                                // A:[1,3], B:[2], which flattens to ["A", 1, 3, "B", 2].
                                for (Map.Entry<String, List<SystemUserHeadBean>> maps : map.entrySet()) {
                                    //键值遍历
                                    String key = maps.getKey();
                                    values = maps.getValue();
                                    // The key is a String, so the adapter shows it as a full-width
                                    // title row.
                                    objects.add(key);
                                    if (values != null && !values.isEmpty()) {
                                        objects.addAll(values);
                                    }
                                }
                                adapter.setNewData(objects);
                            }
                        }

                    }

                    @Override
                    protected void onMyError(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

    }


    //返回分类标题
    private LinkedHashMap<String, List<SystemUserHeadBean>> MapTransList(List<SystemUserHeadBean> response) {
        // LinkedHashMap keeps keys in first-insertion order. Putting an existing key back does not
        // move it, so the groups follow the order in which each type first appears in the reply.
        LinkedHashMap<String, List<SystemUserHeadBean>> map = new LinkedHashMap<>();
        for (SystemUserHeadBean category : response) {
            final String avatarTypeName = category.getAvatarTypeName();
            List<SystemUserHeadBean> products = map.get(avatarTypeName);
            if (products == null) {
                products = new ArrayList<>();
            }
            products.add(category);
            map.put(avatarTypeName, products);
        }
        return map;
    }
}
