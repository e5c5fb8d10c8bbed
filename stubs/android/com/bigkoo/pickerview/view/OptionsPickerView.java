// Stand-in for Android-PickerView (view.OptionsPickerView): a bottom panel over the decor view holding three linked wheels
// (ids options1..options3 in the custom layout); returnData reports the selected positions.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OnOptionsSelectListener mListener;
    private final ViewGroup mDecorView;
    private final FrameLayout mRoot;
    private final WheelView[] mWheels = new WheelView[3];
    private final int[] mSelect;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             int textSize, float lineSpacing, WheelView.DividerType dividerType, ViewGroup decorView, int[] select) {
        mListener = listener;
        mSelect = select;
        mDecorView = decorView != null ? decorView : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
        mRoot = new FrameLayout(context);
        mRoot.setBackgroundColor(0x60000000);
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View content = LayoutInflater.from(context).inflate(layoutRes, mRoot, false);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(content.getLayoutParams());
        lp.gravity = Gravity.BOTTOM;
        mRoot.addView(content, lp);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            mWheels[i] = content.findViewById(context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName()));
            mWheels[i].setStyle(textSize, lineSpacing, dividerType);
            mWheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (level == 0) {
                        mWheels[1].setItems(at(mOptions2, index), 0);
                    }
                    if (level < 2) {
                        mWheels[2].setItems(at(at(mOptions3, mWheels[0].getCurrentItem()), mWheels[1].getCurrentItem()), 0);
                    }
                }
            });
        }
        if (customListener != null) {
            customListener.customLayout(content);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() ? lists.get(index) : null;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions2 = options2;
        mOptions3 = options3;
        mWheels[0].setItems(options1, mSelect[0]);
        mWheels[1].setItems(at(options2, mWheels[0].getCurrentItem()), mSelect[1]);
        mWheels[2].setItems(at(at(options3, mWheels[0].getCurrentItem()), mWheels[1].getCurrentItem()), mSelect[2]);
    }

    /**
     * The panel appears at once, and dismiss removes it at once, while the library's picker
     * animates both.
     */
    public void show() {
        if (mRoot.getParent() == null) {
            mDecorView.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        mDecorView.removeView(mRoot);
    }

    public void returnData() {
        if (mListener != null) {
            mListener.onOptionsSelect(mWheels[0].getCurrentItem(), mWheels[1].getCurrentItem(), mWheels[2].getCurrentItem(), null);
        }
    }
}
