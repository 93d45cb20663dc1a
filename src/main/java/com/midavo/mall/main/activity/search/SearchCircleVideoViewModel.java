/*
 * Loads one page of picture and video search results and turns it into the mixed heading-and-media
 * list that SearchCircleVideoAdapter displays. searchPicAndVideo chooses the unrestricted or
 * circle-scoped request. setData then checks the response, stamps each resource with its note's
 * id, groups notes by creation date through MapTransList, and replaces or appends the adapter data
 * depending on the page. The fields hold the latest page's working data and are overwritten on
 * each successful non-empty response.
 */
package com.midavo.mall.main.activity.search;

import android.app.Application;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseViewModel;
import com.midavo.mall.model.SearchPicOrVideoBean;
import com.midavo.mall.network.GlobalResponse;
import com.midavo.mall.network.MySubscribe;
import com.midavo.mall.network.NetworkUtil;
import com.midavo.mall.network.RxActivityHelper;
import com.midavo.mall.utils.DateUtil;
import com.midavo.mall.utils.StateViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jingbin.library.ByRecyclerView;

public class SearchCircleVideoViewModel extends BaseViewModel {

        /**
         * Notes of the latest non-empty page; MapTransList reads this field, so it must be set
         * before that call.
         */
        private List<SearchPicOrVideoBean> list;

        private LinkedHashMap<String, List<SearchPicOrVideoBean>> map;

        private List<Object> objects;
        private List<SearchPicOrVideoBean> values;
    public SearchCircleVideoViewModel(Application application) {
        super(application);
    }

    public void searchPicAndVideo(String noteContent, Integer page, SearchCircleVideoAdapter adapter, String circleId,
                                  RelativeLayout rlEmpty, TextView tvEmptyDesc, ByRecyclerView recyclerView) {
        // An empty or null circleId sends the request without a circle; otherwise the circle id is
        // passed along. Both paths share setData, and their error callbacks do nothing, leaving
        // the list and the empty view as they were.
        if(TextUtils.isEmpty(circleId)){
            fromNetwork.searchPicAndVideo(noteContent,page).compose(new RxActivityHelper<GlobalResponse<List<SearchPicOrVideoBean>>>().ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse<List<SearchPicOrVideoBean>>>(false) {
                @Override
                protected void success(GlobalResponse<List<SearchPicOrVideoBean>> response) {
                    setData(page, response, adapter,rlEmpty, tvEmptyDesc,recyclerView);
                }

                @Override
                protected void onMyError(String msg) {

                }
            });
        }else{
            fromNetwork.searchPicAndVideo(noteContent,page,circleId).compose(new RxActivityHelper<GlobalResponse<List<SearchPicOrVideoBean>>>().ioMain(activity, false)).subscribe(new MySubscribe<GlobalResponse<List<SearchPicOrVideoBean>>>(false) {
                @Override
                protected void success(GlobalResponse<List<SearchPicOrVideoBean>> response) {
                    setData(page, response, adapter,rlEmpty, tvEmptyDesc,recyclerView);
                }

                @Override
                protected void onMyError(String msg) {

                }
            });
        }







    }

    private void setData(Integer page, GlobalResponse<List<SearchPicOrVideoBean>> response, SearchCircleVideoAdapter adapter, RelativeLayout rlEmpty, TextView tvEmptyDesc, ByRecyclerView recyclerView) {
        // Responses with any other code are ignored entirely, so load-more is neither completed
        // nor ended.
        if (NetworkUtil.NetCode == response.code) {
            if(null!=response.data && response.data.size()>0){
                recyclerView.loadMoreComplete();
                StateViewUtils.hideEmptyView(rlEmpty);
                list= response.data;
                //把动态的 noteId 写入它的每个图片或视频
                for(int i=0;i<list.size();i++){
                    for(int k=0;k<list.get(i).getNoteResList().size();k++){
                        list.get(i).getNoteResList().get(k).setNoteId(list.get(i).getNoteId());
                    }
                }


                //按日期分组：先放日期标题，再放每条动态的第一个图片或视频
                objects=new ArrayList<>();
                map =MapTransList();
                // Entries come out in the order each date first appeared. For notes dated X, X, Y
                // the list becomes [X, first resource of note 1, first resource of note 2, Y,
                // first resource of note 3].
                for (Map.Entry<String, List<SearchPicOrVideoBean>> entry : map.entrySet()) {
                    String key = entry.getKey();
                    values = entry.getValue();
                    objects.add(key);
                    if(values!=null && !values.isEmpty()){
                        for(int i=0;i<values.size();i++){
                            // Only the first resource of each note is added, so a note with
                            // several pictures appears as a single cell.
                            objects.add(values.get(i).getNoteResList().get(0));
                        }
                    }
                }

                // Page 1 replaces the adapter data, and later pages append to it.
                if (page > 1) {
                    adapter.addData(objects);
                } else {
                    adapter.setNewData(objects);
                }
            }else{
                // An empty page ends load-more. The empty view appears only when the first page is
                // empty, so an empty later page keeps what is already shown.
                recyclerView.loadMoreEnd();
                if (page == 1) {
                    StateViewUtils.showEmptyView(rlEmpty, tvEmptyDesc, R.string.state_dynamic, R.mipmap.default_icon_content);
                }
            }
        }

    }




    /**
     * Groups notes by createTime in a LinkedHashMap, so the groups keep the order in which each
     * key first appears rather than being sorted.
     */
    private LinkedHashMap<String,List<SearchPicOrVideoBean>> MapTransList() {
        LinkedHashMap<String,List<SearchPicOrVideoBean>> map=new LinkedHashMap<String,List<SearchPicOrVideoBean>>();
        for (SearchPicOrVideoBean bean : list) {
            String name = bean.getCreateTime();
            // A createTime without '-' is filed under today's date in yyyy-MM-dd form, so all such
            // notes share one group.
            if(!name.contains("-")){
                name= DateUtil.getDateToString(System.currentTimeMillis(),"yyyy-MM-dd");
            }
            List<SearchPicOrVideoBean> tempList = map.get(name);
            // 如果为null，说明在Map中不存在该组，需要新建
            if (tempList == null) {
                tempList = new ArrayList();
            }
            tempList.add(bean);
            map.put(name, tempList);
        }
        return map;
    }

}
