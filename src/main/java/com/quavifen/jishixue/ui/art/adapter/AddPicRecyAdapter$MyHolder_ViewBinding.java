/*
 * Binds the add-photo image and the delete icon of one AddPicRecyAdapter row to the holder's
 * fields, and unbind nulls them again.
 */
package com.quavifen.jishixue.ui.art.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddPicRecyAdapter$MyHolder_ViewBinding implements Unbinder {
    private AddPicRecyAdapter.MyHolder target;

    @UiThread
    public AddPicRecyAdapter$MyHolder_ViewBinding(AddPicRecyAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws, naming the quoted field, if the row layout lacks either id or holds a view of
        // another type.
        target.ivAddPic = Utils.findRequiredViewAsType(source, R.id.riv_add_pic, "field 'ivAddPic'", RoundedImageView.class);
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_add_pic_del, "field 'ivDel'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPicRecyAdapter.MyHolder target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAddPic = null;
        target.ivDel = null;
    }
}
