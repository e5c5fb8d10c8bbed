// Stand-in for PagerBottomTabStrip (item.BaseTabItem): the base of a custom bottom-bar tab.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    public abstract void setMessageNumber(int number);

    public abstract void setHasMessage(boolean hasMessage);

    public abstract void setTitle(String title);

    public abstract void setDefaultDrawable(Drawable drawable);

    public abstract void setSelectedDrawable(Drawable drawable);

    public abstract String getTitle();

    public void onRepeat() {
    }
}
