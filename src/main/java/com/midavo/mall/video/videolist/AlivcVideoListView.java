package com.midavo.mall.video.videolist;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen vertical video list: one item per page, snapped like a pager. The current page plays
 * through an Aliyun player; the pages around it are prepared ahead by the other players of a small
 * pool (see setPlayerCount). Pulling down on the first page asks for a refresh, and reaching the
 * last pages asks for more. A tap on the current page pauses or resumes it.
 */
public class AlivcVideoListView extends FrameLayout {

    private static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * More data is requested once the current page is at most this many pages before the last one.
     */
    private static final int LOAD_MORE_DISTANCE = 1;

    private SwipeRefreshLayout refreshView;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    private BaseVideoListAdapter<? extends BaseHolder, ? extends BaseVideoSourceModel> adapter;

    /**
     * Players of the pool; the item at position p is played by players.get(p % playerCount).
     * Created when first needed and released when the view leaves the window.
     */
    private final List<PlayerSlot> players = new ArrayList<>();
    private int playerCount = 1;
    /**
     * The page that plays, or -1 while the list has none.
     */
    private int currentPosition = -1;
    /**
     * Set while the screen is not shown; nothing plays then.
     */
    private boolean isOnBackground;
    /**
     * Set when the user tapped the current page to pause it; cleared on every page change.
     */
    private boolean isPausedByUser;
    /**
     * Set from a refresh or load-more request until data or a failure arrives, so one request is
     * made at a time.
     */
    private boolean isLoadingData;

    private OnRefreshDataListener onRefreshDataListener;
    private IPlayer.OnLoadingStatusListener loadingListener;
    /**
     * Kept for items played with STS credentials. The players report no errors to this list, so it
     * is not called here.
     */
    private OnTimeExpiredErrorListener timeExpiredErrorListener;

    public AlivcVideoListView(Context context) {
        this(context, null);
    }

    public AlivcVideoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        recyclerView = new RecyclerView(getContext());
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectSnappedPage();
                }
            }
        });
        // A page's view may be laid out only after it became current, and a recycled view may
        // still hold a player's view: both are settled when views come and go.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                if (holder.getAdapterPosition() == currentPosition) {
                    PlayerSlot slot = slotAt(currentPosition);
                    if (slot != null) {
                        attach(slot, (BaseHolder) holder);
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                BaseHolder holder = (BaseHolder) recyclerView.getChildViewHolder(view);
                for (PlayerSlot slot : players) {
                    if (slot.textureView.getParent() == holder.getContainerView()) {
                        holder.getContainerView().removeView(slot.textureView);
                    }
                }
            }
        });

        refreshView = new SwipeRefreshLayout(getContext());
        refreshView.addView(recyclerView, MATCH_PARENT, MATCH_PARENT);
        refreshView.setOnRefreshListener(() -> {
            if (onRefreshDataListener != null) {
                isLoadingData = true;
                onRefreshDataListener.onRefresh();
            } else {
                refreshView.setRefreshing(false);
            }
        });
        addView(refreshView, MATCH_PARENT, MATCH_PARENT);
    }

    public void setAdapter(BaseVideoListAdapter<? extends BaseHolder, ? extends BaseVideoSourceModel> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    /**
     * Number of players: the current page plus the pages prepared around it (3: the previous, the
     * current and the next page).
     */
    public void setPlayerCount(int playerCount) {
        releasePlayers();
        this.playerCount = Math.max(1, playerCount);
        reselectCurrentPage();
    }

    /**
     * Whether pulling down on the first page asks for a refresh.
     */
    public void refresh(boolean enable) {
        refreshView.setEnabled(enable);
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    /**
     * Told when the current page's player starts and stops waiting for data.
     */
    public void setLoadingListener(IPlayer.OnLoadingStatusListener loadingListener) {
        this.loadingListener = loadingListener;
    }

    public void setTimeExpiredErrorListener(OnTimeExpiredErrorListener timeExpiredErrorListener) {
        this.timeExpiredErrorListener = timeExpiredErrorListener;
    }

    /**
     * Replaces the items and plays the first one.
     */
    public void refreshData(List<IVideoSourceModel> videoList) {
        refreshData(videoList, 0);
    }

    /**
     * Replaces the items and plays the one at position (kept inside the list).
     */
    public void refreshData(List<IVideoSourceModel> videoList, int position) {
        for (PlayerSlot slot : players) {
            slot.reset();
        }
        currentPosition = -1;
        isLoadingData = false;
        refreshView.setRefreshing(false);
        adapter.setData(videoList);
        if (videoList.isEmpty()) {
            return;
        }
        int start = Math.max(0, Math.min(position, videoList.size() - 1));
        layoutManager.scrollToPositionWithOffset(start, 0);
        onPageSelected(start);
    }

    /**
     * Appends items behind the current ones; the current page keeps playing.
     */
    public void addMoreData(List<IVideoSourceModel> videoList) {
        isLoadingData = false;
        refreshView.setRefreshing(false);
        adapter.addMoreData(videoList);
        if (currentPosition < 0) {
            if (adapter.getItemCount() > 0) {
                onPageSelected(0);
            }
        } else {
            // The next pages may only exist now, so they are prepared here.
            prepareAround(currentPosition);
        }
    }

    /**
     * The last refresh or load-more brought nothing: a new request may be made.
     */
    public void loadFailure() {
        isLoadingData = false;
        refreshView.setRefreshing(false);
    }

    /**
     * In the background the current page is paused; back in front it plays again, unless the user
     * paused it.
     */
    public void setOnBackground(boolean isOnBackground) {
        this.isOnBackground = isOnBackground;
        PlayerSlot slot = slotAt(currentPosition);
        if (slot == null) {
            return;
        }
        if (isOnBackground) {
            slot.player.pause();
        } else {
            startIfPlayable(slot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (players.isEmpty()) {
            reselectCurrentPage();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayers();
    }

    private void selectSnappedPage() {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int position = layoutManager.getPosition(snapView);
        if (position != RecyclerView.NO_POSITION && position != currentPosition) {
            onPageSelected(position);
        }
    }

    private void onPageSelected(int position) {
        PlayerSlot old = slotAt(currentPosition);
        if (old != null) {
            old.player.pause();
            RecyclerView.ViewHolder oldHolder = recyclerView.findViewHolderForAdapterPosition(currentPosition);
            if (oldHolder != null) {
                BaseHolder holder = (BaseHolder) oldHolder;
                holder.getCoverView().setVisibility(VISIBLE);
                holder.getPlayIcon().setVisibility(GONE);
            }
        }
        currentPosition = position;
        isPausedByUser = false;
        prepareAround(position);
        PlayerSlot current = slotAt(position);
        if (current != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                attach(current, (BaseHolder) holder);
            }
            startIfPlayable(current);
        }
        if (onRefreshDataListener != null && !isLoadingData
                && adapter.getItemCount() - 1 - position <= LOAD_MORE_DISTANCE) {
            isLoadingData = true;
            onRefreshDataListener.onLoadMore();
        }
    }

    /**
     * Plays the current page again with new players, after they were released or replaced.
     */
    private void reselectCurrentPage() {
        if (currentPosition >= 0 && adapter != null && currentPosition < adapter.getItemCount()) {
            int position = currentPosition;
            currentPosition = -1;
            onPageSelected(position);
        }
    }

    /**
     * Prepares the pages of the window around position, one per player.
     */
    private void prepareAround(int position) {
        ensurePlayers();
        int first = position - (playerCount - 1) / 2;
        for (int p = first; p < first + playerCount; p++) {
            prepare(p);
        }
    }

    private void prepare(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        BaseVideoSourceModel model = adapter.getDataList().get(position);
        PlayerSlot slot = players.get(position % playerCount);
        if (slot.position == position && slot.model == model) {
            return;
        }
        slot.reset();
        slot.position = position;
        slot.model = model;
        switch (model.getSourceType()) {
            case TYPE_STS:
                slot.player.setDataSource(model.getVidStsSource());
                break;
            case TYPE_URL:
            case TYPE_LIVE:
                slot.player.setDataSource(model.getUrlSource());
                break;
            default:
                // Nothing to play: the page keeps its cover.
                return;
        }
        slot.player.prepare();
    }

    /**
     * The player prepared for position, or null.
     */
    private PlayerSlot slotAt(int position) {
        if (position < 0 || players.isEmpty()) {
            return null;
        }
        PlayerSlot slot = players.get(position % playerCount);
        return slot.position == position ? slot : null;
    }

    /**
     * Puts the player's view under the page's cover and overlay, and makes a tap on the page pause
     * or resume it.
     */
    private void attach(PlayerSlot slot, BaseHolder holder) {
        ViewGroup container = holder.getContainerView();
        if (slot.textureView.getParent() != container) {
            if (slot.textureView.getParent() != null) {
                ((ViewGroup) slot.textureView.getParent()).removeView(slot.textureView);
            }
            container.addView(slot.textureView, 0, new LayoutParams(MATCH_PARENT, MATCH_PARENT, Gravity.CENTER));
        }
        holder.getCoverView().setVisibility(slot.rendered ? GONE : VISIBLE);
        holder.getPlayIcon().setVisibility(isPausedByUser ? VISIBLE : GONE);
        container.setOnClickListener(v -> togglePause());
    }

    private void togglePause() {
        PlayerSlot slot = slotAt(currentPosition);
        if (slot == null) {
            return;
        }
        isPausedByUser = !isPausedByUser;
        if (isPausedByUser) {
            slot.player.pause();
        } else {
            startIfPlayable(slot);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(currentPosition);
        if (holder != null) {
            ((BaseHolder) holder).getPlayIcon().setVisibility(isPausedByUser ? VISIBLE : GONE);
        }
    }

    private void startIfPlayable(PlayerSlot slot) {
        if (slot.prepared && !isOnBackground && !isPausedByUser) {
            slot.player.start();
        }
    }

    private void ensurePlayers() {
        while (players.size() < playerCount) {
            players.add(new PlayerSlot());
        }
    }

    private void releasePlayers() {
        for (PlayerSlot slot : players) {
            slot.release();
        }
        players.clear();
    }

    /**
     * One player of the pool with the view it draws on, and the page it has been given.
     */
    private final class PlayerSlot implements TextureView.SurfaceTextureListener {
        final AliPlayer player;
        final NiceTextureView textureView;
        int position = -1;
        BaseVideoSourceModel model;
        boolean prepared;
        /**
         * The first frame was drawn, so the page's cover can go.
         */
        boolean rendered;
        Surface surface;
        /**
         * A loading-begin of this player was passed on, so its loading-end is passed on as well.
         */
        boolean loadingForwarded;

        PlayerSlot() {
            player = AliPlayerFactory.createAliPlayer(getContext());
            player.setLoop(true);
            textureView = new NiceTextureView(getContext());
            textureView.setSurfaceTextureListener(this);
            player.setOnPreparedListener(() -> {
                prepared = true;
                if (isCurrent()) {
                    startIfPlayable(this);
                }
            });
            player.setOnRenderingStartListener(() -> {
                rendered = true;
                if (isCurrent()) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder != null) {
                        ((BaseHolder) holder).getCoverView().setVisibility(GONE);
                    }
                }
            });
            player.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
                @Override
                public void onLoadingBegin() {
                    if (isCurrent() && loadingListener != null) {
                        loadingForwarded = true;
                        loadingListener.onLoadingBegin();
                    }
                }

                @Override
                public void onLoadingEnd() {
                    boolean forwarded = loadingForwarded;
                    loadingForwarded = false;
                    if ((isCurrent() || forwarded) && loadingListener != null) {
                        loadingListener.onLoadingEnd();
                    }
                }

                @Override
                public void onLoadingProgress(int percent, float netSpeed) {
                    if (isCurrent() && loadingListener != null) {
                        loadingListener.onLoadingProgress(percent, netSpeed);
                    }
                }
            });
            player.setOnVideoSizeChangedListener(textureView::adaptVideoSize);
        }

        boolean isCurrent() {
            return position >= 0 && position == currentPosition;
        }

        /**
         * Stops the player and frees it for another page.
         */
        void reset() {
            player.stop();
            position = -1;
            model = null;
            prepared = false;
            rendered = false;
        }

        void release() {
            player.release();
            if (textureView.getParent() != null) {
                ((ViewGroup) textureView.getParent()).removeView(textureView);
            }
        }

        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            surface = new Surface(surfaceTexture);
            player.setSurface(surface);
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
            player.surfaceChanged();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
            player.setSurface(null);
            if (surface != null) {
                surface.release();
                surface = null;
            }
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
        }
    }

    /**
     * Requests for data, passed on to whoever loads the items.
     */
    public interface OnRefreshDataListener {
        /**
         * 下拉刷新
         */
        void onRefresh();

        /**
         * 加载更多
         */
        void onLoadMore();
    }
}
