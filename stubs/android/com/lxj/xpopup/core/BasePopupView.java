// Stand-in for XPopup's BasePopupView: a full-screen overlay added to the current activity's content view,
// holding the inflated getImplLayoutId() layout; dismissed by back key or outside tap unless turned off.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private FrameLayout box;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    /**
     * This stub adds the overlay at once and plays no show animation. The library animates the
     * content and the shadow background in.
     */
    public BasePopupView show() {
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity) || getParent() != null) {
            return this;
        }
        Activity act = (Activity) c;
        if (box == null) {
            box = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int w, int h) {
                    super.onMeasure(cap(w, BasePopupView.this.getMaxWidth()), cap(h, BasePopupView.this.getMaxHeight()));
                }
            };
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, true);
            addView(box, getContentParams());
            onCreate();
        }
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (popupInfo.moveUpToKeyboard) {
            act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        ViewGroup root = act.getWindow().getDecorView().findViewById(android.R.id.content);
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        EditText et = popupInfo.autoFocusEditText ? firstEditText(box) : null;
        if (et != null) {
            et.requestFocus();
            if (popupInfo.autoOpenSoftInput) {
                ((InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(et, 0);
            }
        }
        return this;
    }

    /**
     * This stub removes the overlay at once and calls onDismiss straight after. The library first
     * plays the dismiss animation and calls onDismiss when it ends.
     */
    public void dismiss() {
        if (getParent() == null) {
            return;
        }
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Where the content sits in the overlay; centred here. */
    protected LayoutParams getContentParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            box.getHitRect(r);
            if (!r.contains((int) e.getX(), (int) e.getY())) {
                dismiss();
            }
        }
        return true;
    }

    private static int cap(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED ? max : Math.min(MeasureSpec.getSize(spec), max);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.AT_MOST : mode);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText et = firstEditText(g.getChildAt(i));
                if (et != null) {
                    return et;
                }
            }
        }
        return null;
    }
}
