/*
 * Adds a tap-to-clear icon on the right of a text field, shown only while the field has focus and
 * holds text, plus an optional debounced search and a character whitelist filter. The view
 * registers itself as its own touch and focus listener. Outside listeners set through the
 * overridden setters are kept and called after its own handling. Each text change resets a wait
 * counter read by a background thread. Once waitTime ms pass with no change, that thread posts to
 * a Handler that calls SearchWay.matchItem with the latest text.
 */
package com.quavifen.baselib.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.quavifen.baselib.R;
import com.quavifen.baselib.util.DisplayUtil;

public class ClearEditText extends KeyboardEditText
		implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcherAdapter.TextWatcherListener {

	private Drawable clearIcon;
	private Listener listener;
	private View.OnTouchListener touchListener;
	private View.OnFocusChangeListener focusChangeListener;

	public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ClearEditText(Context context) {
		super(context);
		init();
	}

	/**
	 * 可以删除响应事件
	 */
	public void setListener(Listener listener) {
		this.listener = listener;
	}

	/**
	 * 重写edittext监听，保持删除
	 * 
	 * @param onTouchListener
	 */
	@Override
	public void setOnTouchListener(OnTouchListener onTouchListener) {
		// Stores the listener instead of replacing this view's own, so the clear icon keeps
		// working; onTouch forwards to it only for touches outside the icon.
		this.touchListener = onTouchListener;
	}

	/**
	 * 重写edittext监听，保持删除
	 * 
	 * @param onFocusChangeListener
	 */
	@Override
	public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
		this.focusChangeListener = onFocusChangeListener;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (getCompoundDrawables()[2] != null) {
			// The hit area is the strip left of the right padding that is as wide as the icon:
			// width 300, padding 10 and icon 40 give x > 250.
			boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth());

			if (touchable) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					this.setText("");
					if (listener != null)
						listener.didClearText();
				}

				// Every event inside the icon strip is consumed, so down and move events reach no
				// other listener and only the lift clears the text.
				return true;
			}
		}

		if (touchListener != null)
			return touchListener.onTouch(view, event);

		return false;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// The icon shows only while the field is focused with non-empty text; losing focus always
		// hides it.
		if (hasFocus) {
			setClearIconVisible(!TextUtils.isEmpty(getText()));
		} else {
			setClearIconVisible(false);
		}
		if (focusChangeListener != null)
			focusChangeListener.onFocusChange(view, hasFocus);
	}

	@Override
	public void onTextChanged(EditText text, String charSequence) {
		if (isFocused()) {
			setClearIconVisible(!TextUtils.isEmpty(charSequence));
		}
	}

	@Override
	public void afterTextChanged(Editable editable) {
		if (mSearch != null) {
			// Only one wait thread runs at a time. Later edits that change the text restart its
			// count at zero instead of starting another thread, so matching waits until waitTime
			// ms pass with no change.
			if (waitThread == null) {
				waitThread = new WaitThread();
				waitThread.start();
			} else if (!searchText.equals(editable.toString())) {
				synchronized (ClearEditText.this) {
					curTime = 0;
				}
			}
		}
		searchText = editable.toString();
	}

	private void init() {
		// Takes the right drawable set in the layout before setClearIconVisible(false) removes it,
		// falling back to the built-in close icon.
		clearIcon = getCompoundDrawables()[2];
		if (clearIcon == null) {
			clearIcon = getResources().getDrawable(getDefaultClearIconId());
		}
		clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
		setClearIconVisible(false);
		// Registers through super because the overridden setters only store outside listeners.
		super.setOnTouchListener(this);
		super.setOnFocusChangeListener(this);
		addTextChangedListener(new TextWatcherAdapter(this, this));
		mHandler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					// Clearing the thread reference lets the next edit start a new wait.
					waitThread = null;
					mSearch.matchItem(searchText);
				}
			}
		};
	}

	public ClearEditText setFilter(String filterStr) {
		if (filterStr == null)
			return this; // 未指定允许的字符, 则无下列设置

		FilterStr = filterStr;
		setFilters(new InputFilter[] {
				// 设置一个过滤器
				new InputFilter() {
					@Override
					public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
							int dend) {
						Editable editable = getText();
						int len = editable.toString().length();

						// 多个字符输入
						if (end != 0 && dend == 0 && source.length() != 0) {
							StringBuilder sb = new StringBuilder();
							for (char c : source.toString().toCharArray()) {

								if (FilterStr.indexOf(c) != -1) {
									sb.append(c);
								}
							}

							int l = dest.toString().length();
							if (l >= maxInputLength())
								return "";
							if (sb.toString().equals(getText().toString()))
								return sb.toString();

							// 如果填充的字符数超出上限，截取其中的一部分
							if (end + l >= maxInputLength() && maxInputLength() - l <= sb.length()) {
								sb.setLength(maxInputLength() - l);
							}
							return sb.toString();
						}

						// 单个输入
						if (FilterStr.indexOf(source.toString()) == -1)
							source = "";

						if (len >= maxInputLength())
							return "";

						// 如果填充的字符数超出上限，截取其中的一部分
						if (end + len >= maxInputLength() && maxInputLength() - len <= source.length()) {
							CharSequence temp = source.subSequence(0, maxInputLength() - len);
							return temp;
						}

						return source;
					}
				} });
		return this;
	}

	private int getDefaultClearIconId() {
		return R.drawable.ic_edit_close;
	}

	private int maxInputLength() {
		int max = getMaxEms();
		// getMaxEms gives -1 when no limit is set, and that is read as no limit.
		return max < 0 ? Integer.MAX_VALUE : max;
	}

	protected void setClearIconVisible(boolean visible) {
		Drawable right = visible ? clearIcon : null;
		// The left, top and bottom drawables are passed back unchanged, so only the right slot
		// changes.
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
		int pd = DisplayUtil.dip2px(11.0F);
		setCompoundDrawablePadding(visible == false ? getCompoundDrawablePadding() : pd);
	}

	/**
	 * clearEditTextListener
	 */
	public interface Listener {
		void didClearText();
	}

	// ----------------------------------- 实现搜索的功能---------------------------------------------
	private Handler mHandler;
	private int waitTime = 200; // 默认搜索响应时间
	private volatile int curTime; // 当前已等待时间
	private WaitThread waitThread;
	private SearchWay mSearch;
	private String searchText; // 当前的搜索内容
	String FilterStr = null;

	// 设置可复写的接口方法
	public static abstract class SearchWay<T> {
		public abstract void matchItem(String input);
	}

	public void setWaitTime(int time) {
		waitTime = time;
	}

	public void setSearchWay(SearchWay s) {
		mSearch = s; // 实现搜索接口
	}

	private class WaitThread extends Thread {

		@Override
		public void run() {
			curTime = 0;
			// Counts up in 100 ms sleeps, and a reset to 0 from afterTextChanged extends the wait;
			// with waitTime 200, matching runs after two quiet ticks.
			while (curTime < waitTime) { // 等待直到静止编辑时间达到 waitTime
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// The increment runs under the same lock as the reset in afterTextChanged.
				synchronized (ClearEditText.this) {
					curTime += 100;
				}
			}
			mHandler.sendEmptyMessage(0); // 通知匹配
		}
	}
}
