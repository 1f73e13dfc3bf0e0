/*
 * Base for fluent popup builders: keeps the Context and a pixel width and height, defaulting to
 * match-parent by wrap-content; size() overwrites both and returns this for chaining, while
 * subclasses create the popup in builder().
 */
package com.alderen.dot.framework.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 弹窗的构建器
 *
 * @param <T> 生成的弹窗
 */
public abstract class PopupBaseBuilder<T> {

    protected Context context;

    int width = ViewGroup.LayoutParams.MATCH_PARENT;
    int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public PopupBaseBuilder(Context context) {
        this.context = context;
    }

    public abstract T builder();

    public Context getContext() {
        return context;
    }

    /**
     * 弹窗宽高（px）
     */
    public PopupBaseBuilder<T> size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
