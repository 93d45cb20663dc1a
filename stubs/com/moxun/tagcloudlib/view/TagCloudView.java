/*
 * Stands in for com.moxun.tagcloudlib.view.TagCloudView (the TagCloudView library by moxun), which
 * is not served. A small working replacement: the adapter's tag views are placed evenly on a
 * sphere and projected onto the view, nearer tags larger and more opaque; dragging turns the
 * sphere; a tap on a tag reports it to the OnTagClickListener.
 */
package com.moxun.tagcloudlib.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class TagCloudView extends ViewGroup {

    public interface OnTagClickListener {
        void onItemClick(ViewGroup parent, View view, int position);
    }

    private static final int LIGHT_COLOR = Color.rgb(0xCC, 0xCC, 0xCC);
    private static final int DARK_COLOR = Color.rgb(0x33, 0x33, 0x33);
    /** Degrees the sphere turns per pixel dragged. */
    private static final float DEGREES_PER_PIXEL = 0.3f;
    /** Share of the half size of the view used as the sphere's radius. */
    private static final float RADIUS_PERCENT = 0.9f;

    private TagsAdapter mAdapter;
    private OnTagClickListener mOnTagClickListener;
    /** Unit-sphere position (x, y, z) of each tag before rotation. */
    private float[][] mPoints = new float[0][];
    /** Depth of each child after rotation, used for the drawing order. */
    private float[] mDepths = new float[0];
    private float mAngleX;
    private float mAngleY;

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    public void setAdapter(TagsAdapter adapter) {
        mAdapter = adapter;
        mAdapter.setOnDataSetChangeListener(this::rebuild);
        rebuild();
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    /**
     * Creates one child per adapter item, each on its own point of the sphere.
     */
    private void rebuild() {
        removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        mPoints = new float[count][];
        mDepths = new float[count];
        for (int i = 0; i < count; i++) {
            // Fibonacci sphere: an even spread of count points over the sphere.
            double phi = Math.acos(-1 + (2.0 * i + 1) / count);
            double theta = Math.sqrt(count * Math.PI) * phi;
            mPoints[i] = new float[]{
                    (float) (Math.cos(theta) * Math.sin(phi)),
                    (float) (Math.sin(theta) * Math.sin(phi)),
                    (float) Math.cos(phi)};
            View tag = mAdapter.getView(getContext(), i, this);
            final int position = i;
            tag.setOnClickListener(v -> {
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onItemClick(TagCloudView.this, v, position);
                }
            });
            addView(tag);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = getSuggestedMinimumWidth();
        }
        // A square cloud when the height is left open.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(width, height) : width;
        }
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        float centerX = width / 2f;
        float centerY = height / 2f;
        float radius = Math.min(width, height) / 2f * RADIUS_PERCENT;
        double ax = Math.toRadians(mAngleX);
        double ay = Math.toRadians(mAngleY);
        float sinX = (float) Math.sin(ax);
        float cosX = (float) Math.cos(ax);
        float sinY = (float) Math.sin(ay);
        float cosY = (float) Math.cos(ay);
        int maxPopularity = 1;
        for (int i = 0; i < getChildCount(); i++) {
            maxPopularity = Math.max(maxPopularity, mAdapter.getPopularity(i));
        }
        for (int i = 0; i < getChildCount() && i < mPoints.length; i++) {
            float[] p = mPoints[i];
            // Turn about the x axis, then about the y axis.
            float y1 = p[1] * cosX - p[2] * sinX;
            float z1 = p[1] * sinX + p[2] * cosX;
            float x2 = p[0] * cosY + z1 * sinY;
            float z2 = -p[0] * sinY + z1 * cosY;
            mDepths[i] = z2;

            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int left = (int) (centerX + x2 * radius - childWidth / 2f);
            int top = (int) (centerY + y1 * radius - childHeight / 2f);
            child.layout(left, top, left + childWidth, top + childHeight);
            // Depth z2 runs from -1 (back) to 1 (front): scale 1/3 .. 1, alpha 0.3 .. 1.
            float scale = (z2 + 2f) / 3f;
            float alpha = 0.3f + 0.35f * (z2 + 1f);
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(alpha);
            float share = mAdapter.getPopularity(i) / (float) maxPopularity;
            mAdapter.onThemeColorChanged(child, mix(LIGHT_COLOR, DARK_COLOR, share), alpha);
        }
        invalidate();
    }

    private static int mix(int from, int to, float share) {
        share = Math.max(0f, Math.min(1f, share));
        return Color.rgb(
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * share),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * share),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * share));
    }

    /**
     * Back tags are drawn first, so front tags cover them and get touches first.
     */
    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        Integer[] order = new Integer[childCount];
        for (int i = 0; i < childCount; i++) {
            order[i] = i;
        }
        java.util.Arrays.sort(order, (a, b) -> Float.compare(depth(a), depth(b)));
        return order[drawingPosition];
    }

    private float depth(int index) {
        return index < mDepths.length ? mDepths[index] : 0f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = mLastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag turns the sphere; a tap stays with the tag under the finger.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop || Math.abs(ev.getY() - mDownY) > mTouchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                float dy = event.getY() - mLastY;
                mLastX = event.getX();
                mLastY = event.getY();
                mAngleY += dx * DEGREES_PER_PIXEL;
                mAngleX -= dy * DEGREES_PER_PIXEL;
                requestLayout();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
