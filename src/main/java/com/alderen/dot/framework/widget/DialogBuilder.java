/*
 * Collects dialog texts, colors, cancelability and submit or cancel callbacks through chained
 * setters. builder() makes the dialog, and BaseBuilderDialog reads these package-private fields
 * directly.
 */
package com.alderen.dot.framework.widget;

import android.content.Context;
import android.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 对话框的构建器，设置的值由 BaseBuilderDialog 取用
 *
 * @param <T> 生成的对话框
 */
public abstract class DialogBuilder<T> {

    protected Context context;

    /**
     * Package-private so BaseBuilderDialog in this package can copy them; a null or empty text
     * leaves the matching have flag false there.
     */
    String title;
    String message;
    String submitText;
    String cancelText;
    /**
     * Defaults used when no color setter is called.
     */
    int themeColor = Color.parseColor("#0F4C81");
    int submitColor = Color.parseColor("#0F4C81");
    int cancelColor = Color.parseColor("#999999");
    boolean cancelable = true;
    /**
     * Receives the dialog itself; with it set, submit no longer closes the dialog on its own.
     */
    Function1<? super T, Unit> onDialogSubmit;
    Function0<Unit> onSubmit;
    Function0<Unit> onCancel;
    Function0<Unit> onSubmitDismiss;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Implemented by subclasses to create the dialog from this builder's values.
     */
    public abstract T builder();

    public Context getContext() {
        return context;
    }

    /**
     * Setters return DialogBuilder<T>, so a chain continues only with methods declared here unless
     * the result is cast.
     */
    public DialogBuilder<T> title(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder<T> message(String message) {
        this.message = message;
        return this;
    }

    public DialogBuilder<T> submitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    public DialogBuilder<T> cancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    /**
     * 主题色
     */
    public DialogBuilder<T> themeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public DialogBuilder<T> submitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public DialogBuilder<T> cancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public DialogBuilder<T> isCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * 确定：交给回调，由回调决定是否关闭对话框
     */
    public DialogBuilder<T> onDialogSubmit(Function1<? super T, Unit> onDialogSubmit) {
        this.onDialogSubmit = onDialogSubmit;
        return this;
    }

    /**
     * 确定：关闭对话框后回调
     */
    public DialogBuilder<T> onSubmit(Function0<Unit> onSubmit) {
        this.onSubmit = onSubmit;
        return this;
    }

    /**
     * 取消：关闭对话框后回调
     */
    public DialogBuilder<T> onCancel(Function0<Unit> onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    /**
     * 确定：关闭对话框后回调（有 onDialogSubmit 时也关闭）
     */
    public DialogBuilder<T> onSubmitDismiss(Function0<Unit> onSubmitDismiss) {
        // Runs after onDialogSubmit and onSubmit; each submit then ends with a dismiss followed by
        // this callback.
        this.onSubmitDismiss = onSubmitDismiss;
        return this;
    }
}
