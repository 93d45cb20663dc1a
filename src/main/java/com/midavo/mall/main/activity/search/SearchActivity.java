/*
 * Search landing screen: a list of hot searches with a header holding hot-circle keywords and the
 * saved search history, plus a text field that starts a search. initView wires everything: the
 * view model is asked for hot circles and hot searches, and its LiveData results fill the header
 * flow layout and the adapter. Pressing Done saves the trimmed text to the history and opens the
 * search through MyClick.startSearch_DCircle, which every keyword tap also uses.
 */
package com.midavo.mall.main.activity.search;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.midavo.mall.R;
import com.midavo.mall.base.BaseActivity;
import com.midavo.mall.databinding.ActivitySearchBinding;
import com.midavo.mall.databinding.ActivitySearchHeaderBinding;
import com.midavo.mall.model.SearchCircieHotBean;
import com.midavo.mall.utils.ConfigUtil;
import com.midavo.mall.utils.MyClick;
import com.midavo.mall.utils.SoftInputUtil;
import com.midavo.mall.utils.SoftKeyBoardListener;
import com.midavo.mall.utils.SoftKeyboardUtils;
import com.midavo.mall.utils.Utils;
import com.midavo.mall.wigets.EditTextShakeHelper;
import com.midavo.mall.wigets.XCFlowLayout;

import me.jingbin.library.ByRecyclerView;

public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> implements ByRecyclerView.OnItemClickListener, ByRecyclerView.OnItemChildClickListener {
    private SearchItemAdapter searchItemAdapter;
    private ActivitySearchHeaderBinding headerBinding;

    @Override
    public int setMenuResId() {
        return 0;
    }

    @Override
    public int bindView() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        bindingView.setViewModel(viewModel);
        viewModel.setActivity(this);
        // The header is inflated with no parent and attached afterwards with addHeaderView, so it
        // scrolls with the list; headerBinding must exist before the observers and listeners below
        // use it.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_search_header, null, false);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchItemAdapter = new SearchItemAdapter();
        bindingView.recyclerView.setAdapter(searchItemAdapter);
        bindingView.recyclerView.addHeaderView(headerBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(true);
        bindingView.recyclerView.setOnItemClickListener(this);
        bindingView.recyclerView.setOnItemChildClickListener(this);
        SoftInputUtil.showSoftInput(this, bindingView.recharEt);
        viewModel.getSelectHotCircle();
        // Results arrive through LiveData, which hands its latest value to a newly active
        // observer, so issuing the request before observing does not lose data. A null or empty
        // list leaves the header flow unchanged.
        viewModel.getHotCircleData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                headerBinding.hHotFlow.setAlignByCenter(1);
                headerBinding.hHotFlow.setAdapter(list, R.layout.activity_search_item_tv, new XCFlowLayout.ItemView<SearchCircieHotBean>() {
                    @Override
                    public void getCover(SearchCircieHotBean data, XCFlowLayout.ViewHolder holder, View view, int position) {
                        holder.setText(R.id.tv, data.getKeyWord());
                        holder.getView(R.id.tv).setOnClickListener(v -> {
                            // The search opens only when Utils.isFastClick() returns true.
                            if (Utils.isFastClick()) {
                             MyClick.startSearch_DCircle(data.getKeyWord());
                            }
                        });
                    }
                });
            }
        });
        viewModel.getSelectHotSearch();
        viewModel.getHotSearchData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                // An empty result does not clear the adapter, so any earlier list stays visible.
                searchItemAdapter.setNewData(list);
            }
        });
        bindingView.recharEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the Done action is handled; returning true consumes it, while false leaves
            // other actions to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                /*隐藏软键盘*/
                SoftKeyboardUtils.hide(this);
                // Whitespace-only input counts as empty, so a field holding only spaces shakes
                // instead of searching; the text is trimmed the same way before saving and before
                // starting the search.
                if (!TextUtils.isEmpty(bindingView.recharEt.getText().toString().trim())) {
                    /*将搜索内容保存至sp*/
                    ConfigUtil.getConfigUtil().saveSearchHistory(bindingView.recharEt.getText().toString().trim());
                    /*跳转搜索界面*/
                    MyClick.startSearch_DCircle(bindingView.recharEt.getText().toString().trim());
                } else {
                    new EditTextShakeHelper(this).shake(bindingView.recharEt);
                }
                return true;
            }
            return false;
        });
        headerBinding.searchDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清空搜索
                ConfigUtil.getConfigUtil().clearSearchSp();
                // Clearing hides both history views; the history flow is filled only in initView
                // below, so it is not repopulated on this screen.
                headerBinding.rlNearbySearch.setVisibility(View.GONE);
                headerBinding.hNearbyFlow.setVisibility(View.GONE);
            }
        });
        // History is read once here: shown with its entries when non-empty, hidden when null or
        // empty.
        if (ConfigUtil.getConfigUtil().getSearchHistory() != null && ConfigUtil.getConfigUtil().getSearchHistory().size() > 0) {
            headerBinding.rlNearbySearch.setVisibility(View.VISIBLE);
            headerBinding.hNearbyFlow.setVisibility(View.VISIBLE);
            headerBinding.hNearbyFlow.setAlignByCenter(1);
            headerBinding.hNearbyFlow.setAdapter(ConfigUtil.getConfigUtil().getSearchHistory(), R.layout.activity_search_item_tv, new XCFlowLayout.ItemView<String>() {
                @Override
                public void getCover(String data, XCFlowLayout.ViewHolder holder, View view, int position) {
                    holder.setText(R.id.tv, data);
                    holder.getView(R.id.tv).setOnClickListener(v -> {
                        if (Utils.isFastClick()) {
                            MyClick.startSearch_DCircle(data);
                        }
                    });
                }
            });
        } else {
            headerBinding.rlNearbySearch.setVisibility(View.GONE);
            headerBinding.hNearbyFlow.setVisibility(View.GONE);
        }
        SoftKeyBoardListener.setEditText(bindingView.recharEt);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height, EditText mEditText) {
            }
        });
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * The View parameter matches the signature of a click handler bound from a layout; it just
     * closes the screen.
     */
    public void onFinish(View view) {
        finish();
    }

    @Override
    public void onItemChildClick(View view, int position) {

    }

    @Override
    public void onClick(View view, int position) {

    }
}
