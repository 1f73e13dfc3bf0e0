/*
 * Focusable data-bound popup built from a PopupBaseBuilder, sized from the builder and dismissed
 * by outside touches. Every show path runs beforeShow, which calls initView if no call has set
 * viewInited yet and dims the host activity to showAlpha. The internal dismiss listener restores
 * full opacity, then forwards to the caller's listener.
 */
package com.alderen.dot.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 由 PopupBaseBuilder 构建的数据绑定弹窗。initView 在子类调用时执行，未调用过则在第一次显示前执行
 *
 * @param <D> 布局的绑定类
 * @param <B> 构建器
 */
public abstract class BasePopupWindow<D extends ViewDataBinding, B extends PopupBaseBuilder<?>> extends PopupWindow {

    protected D dataBinding;

    private final Context context;

    /**
     * Set by initView; a subclass override that skips super leaves it false, so initView then runs
     * before every show.
     */
    private boolean viewInited = false;

    /**
     * 显示时界面的透明度，1 为不变
     */
    private float showAlpha = 1f;

    private OnDismissListener dismissListener;

    public BasePopupWindow(B builder) {
        super(builder.getContext());
        this.context = builder.getContext();
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getResourceId(), null, false);
        setContentView(dataBinding.getRoot());
        setWidth(builder.width);
        setHeight(builder.height);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Registered on the superclass directly; the override below only stores the caller's
        // listener, so this one is never replaced.
        super.setOnDismissListener(() -> {
            changeAlpha(1f);
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    @LayoutRes
    public abstract int getResourceId();

    public Context getContext() {
        return context;
    }

    public void initView() {
        viewInited = true;
    }

    public void onViewClick(View view) {
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    /**
     * 显示时界面变暗到 alpha，关闭后恢复
     */
    public void autoHandleAlpha(float alpha) {
        // Only stored; the dimming happens at the next show.
        this.showAlpha = alpha;
    }

    /**
     * 显示在 anchor 下方
     */
    public void showViewDown(View anchor) {
        showAsDropDown(anchor);
    }

    /**
     * PopupWindow's shorter showAsDropDown forms, used by showViewDown, call this one, so they
     * also initialize and dim.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        beforeShow();
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        beforeShow();
        super.showAtLocation(parent, gravity, x, y);
    }

    private void beforeShow() {
        if (!viewInited) {
            initView();
        }
        changeAlpha(showAlpha);
    }

    private void changeAlpha(float alpha) {
        // Only an Activity context has a window to dim; with any other context the popup shows
        // without dimming.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            // The alpha applies to the whole activity window, so 0.5f makes it half transparent
            // behind the popup.
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public String getString(@StringRes int resId, Object... args) {
        return context.getString(resId, args);
    }

    public void showToastShort(@StringRes int resId) {
        ViewToast.show(context, resId, Toast.LENGTH_SHORT);
    }
}
