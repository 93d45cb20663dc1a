/*
 * Search screen scoped to one circle, whose CircleDetailBean and state arrive through ARouter
 * injection. doBusiness asks the view model for the circle's tags, and the observer shows them as
 * "#name" chips that open a tag detail screen. The text field, the video shortcut and a date
 * picker limited to the last month each start a search through MyClick with the circle id; the
 * people shortcut passes the bean and state as given.
 */
package com.midavo.mall.main.activity.search;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySearchCircleBinding;
import com.midavo.mall.model.CircleDetailBean;
import com.midavo.mall.model.tag.TagListBean;
import com.midavo.mall.utils.DateUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.wigets.EditTextShakeHelper;
import com.midavo.mall.wigets.XCFlowLayout;

import java.util.Calendar;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class SearchCircleActivity extends BaseActivity<SearchCircleViewModel, ActivitySearchCircleBinding> implements ByRecyclerView.OnItemClickListener, ByRecyclerView.OnItemChildClickListener, ByRecyclerView.OnLoadMoreListener {
    private DatePickerDialog datePickerDialog;
    /**
     * Left package-private so SearchCircleActivity$$ARouter$$Autowired can assign it; it is null
     * when the "data" extra is missing, and most handlers then do nothing.
     */
    CircleDetailBean circleDetailBean;
    String state;

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_search_circle;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar minDate = Calendar.getInstance();
        // The lower bound is one month before today; Calendar is lenient by default, so in January
        // the month -1 rolls back to December of the previous year. If the day does not exist in
        // the earlier month, such as the 31st, it rolls forward into the next month.
        minDate.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) - 1, calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog = new DatePickerDialog(getContext(), R.style.MyDatePickerDialogTheme, new MyDatePickerListener(), year, month, day);
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        // The upper bound is now, so future dates cannot be picked; the dialog opens on today.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        DateUtil.setDatePickerDividerColor(this, datePickerDialog.getDatePicker());
        viewModel.getSearchTagData().observe(this, new Observer<List<TagListBean>>() {
            @Override
            public void onChanged(List<TagListBean> list) {
                // A null or empty list hides both the tag heading and its flow layout.
                if (list != null && list.size() > 0) {
                    bindingView.kSearchTag.setVisibility(View.VISIBLE);
                    bindingView.kSearchTagFlow.setVisibility(View.VISIBLE);
                    bindingView.kSearchTagFlow.setAlignByCenter(1);
                    bindingView.kSearchTagFlow.setAdapter(list, R.layout.activity_search_item_tv, new XCFlowLayout.ItemView<TagListBean>() {
                        @Override
                        public void getCover(TagListBean data, XCFlowLayout.ViewHolder holder, View view, int position) {
                            // The "#" is only for display; the tag id, not the name, is passed on
                            // tap.
                            holder.setText(R.id.tv, "#" + data.getTagName());
                            holder.getView(R.id.tv).setOnClickListener(v -> {
                                if (Utils.isFastClick()) {
                                    MyClick.startSearchTagDetailActivity(data.getTagId());
                                }
                            });
                        }
                    });
                } else {
                    bindingView.kSearchTag.setVisibility(View.GONE);
                    bindingView.kSearchTagFlow.setVisibility(View.GONE);
                }
            }
        });
        bindingView.tvSearchPeople.setOnClickListener(view -> {
            // The bean and state go to MyClick as injected. Only the shortcuts below check the
            // bean for null.
            MyClick myClick = new MyClick(getContext(), circleDetailBean, state);
            myClick.startCircleData(0);
        });
        bindingView.tvVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a bean this tap does nothing; with one it searches with empty keywords.
                if (circleDetailBean != null) {
                    MyClick myClick = new MyClick(getContext(), circleDetailBean.getCircleId());
                    myClick.setKeywords("");
                    myClick.startCircleData(14);
                }
            }
        });
        bindingView.recharEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                /*隐藏软键盘*/
                SoftKeyboardUtils.hide(this);
                if (!TextUtils.isEmpty(bindingView.recharEt.getText().toString().trim())) {
                    // Non-empty text with no bean only closes the keyboard; empty or
                    // whitespace-only text shakes the field whatever the bean.
                    if (circleDetailBean != null) {
                        MyClick.startSearchCircle(bindingView.recharEt.getText().toString().trim(), circleDetailBean.getCircleId());
                    }
                } else {
                    new EditTextShakeHelper(this).shake(bindingView.recharEt);
                }
                return true;
            }
            return false;
        });

        SoftKeyBoardListener.setEditText(bindingView.recharEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height, EditText mEditText) {
            }
        });
        // The dialog is built once in initView and reused for every tap, reporting picks to
        // MyDatePickerListener.
        bindingView.tvDate.setOnClickListener(view -> datePickerDialog.show());
    }

    @Override
    public void doBusiness() {
        // Tags are fetched only when a bean was injected; otherwise the tag views keep their
        // layout visibility.
        if (circleDetailBean != null) {
            viewModel.getSearchTag(circleDetailBean.getCircleId());
        }

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void onLoadMore() {

    }


    @Override
    public void onItemChildClick(View view, int position) {

    }

    @Override
    public void onClick(View view, int position) {

    }

    //日期选择回调
    class MyDatePickerListener implements DatePickerDialog.OnDateSetListener {
        /**
         * monthOfYear is zero-based, so 1 is added, then month and day are padded to two digits:
         * monthOfYear 2 with dayOfMonth 5 gives the keywords year + "-03-05". As an inner class it
         * reads circleDetailBean when the date is set, not when the dialog was built.
         */
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String month = "" + (monthOfYear + 1);
            String day = "" + dayOfMonth;
            if (month.length() == 1) {
                month = "0" + month;
            }
            if (day.length() == 1) {
                day = "0" + day;
            }
            //选择时间
            if (circleDetailBean != null) {
                MyClick myClick = new MyClick(getContext(), circleDetailBean.getCircleId());
                myClick.setKeywords(year + "-" + month + "-" + day);
                myClick.startCircleData(14);
            }
        }
    }
}
