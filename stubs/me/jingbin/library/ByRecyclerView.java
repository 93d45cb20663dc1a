/*
 * Stands in for me.jingbin.library.ByRecyclerView (jingbin's ByRecyclerView library), which is not
 * served by any repository the build can use. A small working replacement with the members the
 * app calls: header views, a footer view, an empty (state) view, pull-to-refresh, load-more and
 * item / child click listeners around the app's own adapter.
 */
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that wraps the adapter given to setAdapter. Adapter positions run: refresh header
 * (only while a refresh listener is set and refresh is enabled), header views, the empty view (only
 * while the wrapped adapter has no items), the wrapped adapter's items, the footer view, then the
 * load-more row (only while a load-more listener is set and load-more is enabled). Listeners get
 * positions in the wrapped adapter's terms.
 */
public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    /**
     * View types of the rows this class adds. The wrapped adapter's own types must stay below them.
     */
    private static final int TYPE_REFRESH_HEADER = 10000001;
    private static final int TYPE_STATE_VIEW = 10000002;
    private static final int TYPE_FOOT_VIEW = 10000003;
    private static final int TYPE_LOAD_MORE = 10000004;
    private static final int TYPE_HEADER_BASE = 10001000;

    /** Pull distance is divided by this, so the header follows the finger at a third of its pace. */
    private static final float DRAG_RATE = 3f;

    private final List<View> mHeaderViews = new ArrayList<>();
    private View mFootView;
    private View mStateView;
    private WrapAdapter mWrapAdapter;

    private OnLoadMoreListener mLoadMoreListener;
    private OnRefreshListener mRefreshListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private boolean mLoadMoreEnabled;
    private boolean mRefreshEnabled;
    private boolean mIsLoadingMore;
    private boolean mIsNoMore;
    private boolean mIsRefreshing;

    private final RefreshHeaderView mRefreshHeader;
    private final LoadMoreView mLoadMoreView;
    private float mLastY = -1;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new RefreshHeaderView(context);
        mLoadMoreView = new LoadMoreView(context);
    }

    // ---------------------------------------------------------------- adapter

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (mWrapAdapter != null) {
            mWrapAdapter.release();
        }
        mWrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(mWrapAdapter);
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        structureChanged();
    }

    public void setFootView(View view) {
        mFootView = view;
        structureChanged();
    }

    /**
     * The view shown in place of the items while the adapter has none.
     */
    public void setEmptyView(View view) {
        mStateView = view;
        structureChanged();
    }

    private void structureChanged() {
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    // ---------------------------------------------------------------- listeners

    /**
     * Setting the listener also turns load-more on.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mLoadMoreEnabled = true;
        structureChanged();
    }

    /**
     * Setting the listener also turns pull-to-refresh on.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        mRefreshEnabled = true;
        structureChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        if (!enabled) {
            mIsLoadingMore = false;
        }
        structureChanged();
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
        if (!enabled) {
            setRefreshing(false);
        }
        structureChanged();
    }

    // ---------------------------------------------------------------- load more

    /**
     * The page asked for by onLoadMore has arrived; load-more may fire again.
     */
    public void loadMoreComplete() {
        mIsLoadingMore = false;
        mIsNoMore = false;
        mLoadMoreView.setLoading(false);
    }

    /**
     * There is nothing more to load; load-more stays off until loadMoreComplete or a refresh.
     */
    public void loadMoreEnd() {
        // In this stub the end of the list leaves only an empty load-more row with its spinner
        // hidden, unlike ByRecyclerView, whose load-more row switches to a visible no-more-data
        // state.
        mIsLoadingMore = false;
        mIsNoMore = true;
        mLoadMoreView.setLoading(false);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            checkLoadMore();
        }
    }

    /**
     * Asks for the next page when the last row is on screen, the list is longer than the screen and
     * no load or refresh is running.
     */
    private void checkLoadMore() {
        if (!hasLoadMore() || mIsLoadingMore || mIsNoMore || mIsRefreshing || mWrapAdapter == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager == null || layoutManager.getChildCount() == 0) {
            return;
        }
        int last = findLastVisibleItemPosition(layoutManager);
        int count = mWrapAdapter.getItemCount();
        if (last >= count - 1 && count > layoutManager.getChildCount()) {
            mIsLoadingMore = true;
            mLoadMoreView.setLoading(true);
            mLoadMoreListener.onLoadMore();
        }
    }

    private static int findLastVisibleItemPosition(LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            int max = -1;
            for (int position : last) {
                max = Math.max(max, position);
            }
            return max;
        }
        return -1;
    }

    // ---------------------------------------------------------------- refresh

    public boolean isRefreshing() {
        return mIsRefreshing;
    }

    /**
     * Shows or hides the refresh header; like SwipeRefreshLayout it does not call the listener.
     */
    public void setRefreshing(boolean refreshing) {
        mIsRefreshing = refreshing;
        mRefreshHeader.setRefreshing(refreshing);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mLastY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (hasRefreshHeader() && !mIsRefreshing) {
            if (mLastY == -1) {
                mLastY = e.getRawY();
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    float deltaY = (e.getRawY() - mLastY) / DRAG_RATE;
                    mLastY = e.getRawY();
                    if (isRefreshHeaderOnTop() && (deltaY > 0 || mRefreshHeader.getVisibleHeight() > 0)) {
                        mRefreshHeader.onMove(deltaY);
                        if (mRefreshHeader.getVisibleHeight() > 0) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mLastY = -1;
                    if (isRefreshHeaderOnTop() && mRefreshHeader.releaseAction()) {
                        mIsRefreshing = true;
                        // A refresh reloads from the first page, so load-more starts over.
                        mIsLoadingMore = false;
                        mIsNoMore = false;
                        mLoadMoreView.setLoading(false);
                        mRefreshListener.onRefresh();
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    private boolean isRefreshHeaderOnTop() {
        return mRefreshHeader.getParent() != null && !canScrollVertically(-1);
    }

    // ---------------------------------------------------------------- positions

    private boolean hasRefreshHeader() {
        return mRefreshEnabled && mRefreshListener != null;
    }

    private boolean hasLoadMore() {
        return mLoadMoreEnabled && mLoadMoreListener != null;
    }

    private boolean hasStateView() {
        return mStateView != null && mWrapAdapter != null && mWrapAdapter.mAdapter.getItemCount() == 0;
    }

    /**
     * Number of rows above the wrapped adapter's first item: the refresh header and header views.
     */
    public int getCustomTopItemViewCount() {
        return (hasRefreshHeader() ? 1 : 0) + mHeaderViews.size();
    }

    public boolean isRefreshHeader(int position) {
        return hasRefreshHeader() && position == 0;
    }

    public boolean isHeaderView(int position) {
        int start = hasRefreshHeader() ? 1 : 0;
        return position >= start && position < start + mHeaderViews.size();
    }

    public boolean isStateView(int position) {
        return hasStateView() && position == getCustomTopItemViewCount();
    }

    public boolean isFootView(int position) {
        if (mFootView == null || mWrapAdapter == null) {
            return false;
        }
        return position == mWrapAdapter.getItemCount() - 1 - (hasLoadMore() ? 1 : 0);
    }

    public boolean isLoadMoreView(int position) {
        return hasLoadMore() && mWrapAdapter != null && position == mWrapAdapter.getItemCount() - 1;
    }

    private boolean isSpecialType(int viewType) {
        return viewType >= TYPE_REFRESH_HEADER && viewType < TYPE_HEADER_BASE + 1000;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- wrapper

    /**
     * Adds the header, empty, footer and load-more rows around the app's adapter and forwards the
     * app adapter's change notifications with the header offset.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter mAdapter;
        private final AdapterDataObserver mObserver = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + getCustomTopItemViewCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                notifyItemRangeChanged(positionStart + getCustomTopItemViewCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // The empty view leaves when the first items arrive: the rows change shape.
                if (mStateView != null && mAdapter.getItemCount() == itemCount) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeInserted(positionStart + getCustomTopItemViewCount(), itemCount);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                if (mStateView != null && mAdapter.getItemCount() == 0) {
                    notifyDataSetChanged();
                } else {
                    notifyItemRangeRemoved(positionStart + getCustomTopItemViewCount(), itemCount);
                }
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                int top = getCustomTopItemViewCount();
                notifyItemMoved(fromPosition + top, toPosition + top);
            }
        };

        WrapAdapter(Adapter adapter) {
            mAdapter = adapter;
            setHasStableIds(adapter.hasStableIds());
            adapter.registerAdapterDataObserver(mObserver);
        }

        void release() {
            mAdapter.unregisterAdapterDataObserver(mObserver);
        }

        @Override
        public int getItemCount() {
            int count = getCustomTopItemViewCount();
            count += hasStateView() ? 1 : mAdapter.getItemCount();
            if (mFootView != null) {
                count++;
            }
            if (hasLoadMore()) {
                count++;
            }
            return count;
        }

        @Override
        public int getItemViewType(int position) {
            if (isRefreshHeader(position)) {
                return TYPE_REFRESH_HEADER;
            }
            if (isHeaderView(position)) {
                return TYPE_HEADER_BASE + position - (hasRefreshHeader() ? 1 : 0);
            }
            if (isStateView(position)) {
                return TYPE_STATE_VIEW;
            }
            if (isLoadMoreView(position)) {
                return TYPE_LOAD_MORE;
            }
            if (isFootView(position)) {
                return TYPE_FOOT_VIEW;
            }
            return mAdapter.getItemViewType(position - getCustomTopItemViewCount());
        }

        @Override
        public long getItemId(int position) {
            int innerPosition = position - getCustomTopItemViewCount();
            if (hasStableIds() && !isSpecialType(getItemViewType(position))) {
                return mAdapter.getItemId(innerPosition);
            }
            return NO_ID;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_REFRESH_HEADER) {
                view = mRefreshHeader;
            } else if (viewType == TYPE_STATE_VIEW) {
                view = mStateView;
            } else if (viewType == TYPE_LOAD_MORE) {
                view = mLoadMoreView;
            } else if (viewType == TYPE_FOOT_VIEW) {
                view = mFootView;
            } else if (viewType >= TYPE_HEADER_BASE && viewType < TYPE_HEADER_BASE + mHeaderViews.size()) {
                view = mHeaderViews.get(viewType - TYPE_HEADER_BASE);
            } else {
                return mAdapter.onCreateViewHolder(parent, viewType);
            }
            return new SimpleViewHolder(prepare(view));
        }

        /**
         * A row view is shown by one holder at a time; a view still held by an old holder's parent
         * is taken out of it first. Rows without layout params span the width.
         */
        private View prepare(View view) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            if (!(view.getLayoutParams() instanceof RecyclerView.LayoutParams)) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        params != null ? params.height : ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return view;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<>());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (holder instanceof SimpleViewHolder) {
                return;
            }
            // Set before the app's bind, so a click listener the app sets on itemView wins.
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int itemPosition = holder.getBindingAdapterPosition() - getCustomTopItemViewCount();
                    if (itemPosition >= 0 && mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(v, itemPosition);
                    }
                });
            }
            mAdapter.onBindViewHolder(holder, position - getCustomTopItemViewCount(), payloads);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager gridManager = (GridLayoutManager) manager;
                final GridLayoutManager.SpanSizeLookup appLookup = gridManager.getSpanSizeLookup();
                gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (isSpecialType(getItemViewType(position))) {
                            return gridManager.getSpanCount();
                        }
                        return appLookup.getSpanSize(position - getCustomTopItemViewCount());
                    }
                });
            }
            // The app's adapter may install its own span lookup here, replacing the one above.
            mAdapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.onDetachedFromRecyclerView(recyclerView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (holder instanceof SimpleViewHolder) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
                }
                return;
            }
            mAdapter.onViewAttachedToWindow(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                mAdapter.onViewRecycled(holder);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) {
                return mAdapter.onFailedToRecycleView(holder);
            }
            return false;
        }
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    // ---------------------------------------------------------------- rows of this view

    /**
     * Pull-to-refresh row: a spinner whose row height follows the pull.
     */
    private class RefreshHeaderView extends FrameLayout {
        private final int mRefreshHeight = dp(56);
        private int mVisibleHeight;

        RefreshHeaderView(Context context) {
            super(context);
            ProgressBar progressBar = new ProgressBar(context);
            int size = dp(28);
            addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            setVisibleHeight(0);
        }

        int getVisibleHeight() {
            return mVisibleHeight;
        }

        void onMove(float delta) {
            setVisibleHeight((int) Math.max(0, mVisibleHeight + delta));
        }

        /**
         * Returns true when the pull went past the refresh height, which starts a refresh.
         */
        boolean releaseAction() {
            boolean refresh = mVisibleHeight >= mRefreshHeight;
            setVisibleHeight(refresh ? mRefreshHeight : 0);
            return refresh;
        }

        void setRefreshing(boolean refreshing) {
            setVisibleHeight(refreshing ? mRefreshHeight : 0);
        }

        private void setVisibleHeight(int height) {
            mVisibleHeight = height;
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = height;
            setLayoutParams(params);
            getChildAt(0).setVisibility(height > 0 ? VISIBLE : INVISIBLE);
        }
    }

    /**
     * Load-more row at the end of the list: a spinner shown while a page is loading.
     */
    private class LoadMoreView extends FrameLayout {
        private final ProgressBar mProgressBar;

        LoadMoreView(Context context) {
            super(context);
            mProgressBar = new ProgressBar(context);
            int size = dp(24);
            addView(mProgressBar, new LayoutParams(size, size, Gravity.CENTER));
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
            setLoading(false);
        }

        void setLoading(boolean loading) {
            mProgressBar.setVisibility(loading ? VISIBLE : INVISIBLE);
        }
    }
}
