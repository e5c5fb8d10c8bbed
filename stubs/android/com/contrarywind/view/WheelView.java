// Stand-in for Android-PickerView's WheelView: draws its items around the selected one between two divider lines;
// dragging or tapping moves the selection.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private List<?> mItems = new ArrayList<>();
    private int mCurrent;
    private float mLineSpacing = 1.6f, mDownY, mOffset;
    private DividerType mDividerType = DividerType.FILL;
    private OnItemSelectedListener mListener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setTextAlign(Paint.Align.CENTER);
        setStyle(18, mLineSpacing, mDividerType);
    }

    public void setStyle(int textSizeDp, float lineSpacing, DividerType dividerType) {
        mPaint.setTextSize(textSizeDp * getResources().getDisplayMetrics().density);
        mLineSpacing = lineSpacing;
        mDividerType = dividerType;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * This stub takes the item list and the selected index in one call. The library fills the
     * wheel through an adapter and sets the selection with setCurrentItem.
     */
    public void setItems(List<?> items, int current) {
        mItems = items != null ? items : new ArrayList<>();
        mCurrent = current >= 0 && current < mItems.size() ? current : 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    private float itemHeight() {
        return mPaint.getTextSize() * mLineSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * 7), heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and evenly spaced in this stub. The library lays them out on a curved,
     * drum-like wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        float baseline = -(mPaint.descent() + mPaint.ascent()) / 2;
        float textWidth = 0;
        for (int i = 0; i < mItems.size(); i++) {
            float y = cy + (i - mCurrent) * h - mOffset;
            if (y < -h || y > getHeight() + h) {
                continue;
            }
            String text = String.valueOf(mItems.get(i));
            boolean center = Math.abs(y - cy) < h / 2;
            mPaint.setColor(center ? 0xFF2A2A2A : 0xFFA8A8A8);
            canvas.drawText(text, cx, y + baseline, mPaint);
            if (center) {
                textWidth = mPaint.measureText(text);
            }
        }
        mPaint.setColor(0xFFD5D5D5);
        float left = mDividerType == DividerType.FILL ? 0 : cx - textWidth / 2 - h / 2;
        float right = mDividerType == DividerType.FILL ? getWidth() : cx + textWidth / 2 + h / 2;
        canvas.drawLine(left, cy - h / 2, right, cy - h / 2, mPaint);
        canvas.drawLine(left, cy + h / 2, right, cy + h / 2, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset = mDownY - event.getY();
                invalidate();
                break;
            // The gesture ends at once in this stub: the selection jumps to the nearest row when
            // the finger lifts. The library's wheel keeps moving after a fling and scrolls
            // smoothly onto an item.
            case MotionEvent.ACTION_UP:
                float dy = Math.abs(mOffset) < mTouchSlop ? event.getY() - getHeight() / 2f : mOffset;
                mOffset = 0;
                select(mCurrent + Math.round(dy / itemHeight()));
                break;
            case MotionEvent.ACTION_CANCEL:
                mOffset = 0;
                invalidate();
                break;
        }
        return true;
    }

    private void select(int index) {
        index = Math.max(0, Math.min(index, mItems.size() - 1));
        invalidate();
        if (index != mCurrent && index >= 0) {
            mCurrent = index;
            if (mListener != null) {
                mListener.onItemSelected(index);
            }
        }
    }
}
