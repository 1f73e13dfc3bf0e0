/*
 * Data-bound dialog built from a DialogBuilder. The constructor copies the builder's texts, colors
 * and callbacks, inflates layoutRes, sets it as content and then calls initDialog. The first show
 * runs initView, and every start sizes the window. Buttons reach onViewClick by id and go to
 * onSubmit, onCancel or onClose, which differ in dismiss and callback order. A per-dialog Bundle
 * holds extra values for subclasses.
 */
package com.alderen.dot.framework.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alderen.dot.framework.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 由 DialogBuilder 构建的数据绑定对话框。构造时填好布局并调用 initDialog，第一次显示时调用
 * initView。布局中 id 为 tv_sl_dialog_submit、tv_sl_dialog_cancel、iv_sl_dialog_close 的视图
 * 点击后分别交给 onSubmit、onCancel、onClose
 *
 * @param <D> 布局的绑定类
 * @param <B> 构建器
 */
public abstract class BaseBuilderDialog<D extends ViewDataBinding, B extends DialogBuilder<?>> extends Dialog {

    protected D dataBinding;

    protected ObservableField<String> title;
    protected ObservableField<String> message;
    protected ObservableField<String> submitText;
    protected ObservableField<String> cancelText;
    /**
     * True when the matching text is non-null and non-empty; setSubmitText and setCancelText keep
     * the two button flags in step with their texts.
     */
    protected ObservableField<Boolean> haveTitle;
    protected ObservableField<Boolean> haveSubmit;
    protected ObservableField<Boolean> haveCancel;

    /**
     * This class only stores the three colors from the builder.
     */
    protected int themeColor;
    protected int submitColor;
    protected int cancelColor;

    /**
     * 确定的回调，参数为对话框本身
     */
    protected Function1<Object, Unit> onDialogSubmit;

    private Function0<Unit> onSubmitListener;
    private Function0<Unit> onCancelListener;
    private Function0<Unit> onSubmitDismissListener;

    /**
     * Width is 85% of the screen width, so 918px on a 1080px screen; height wraps content until
     * changed.
     */
    private int width;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * 随对话框保存的键值
     */
    private final Bundle values = new Bundle();

    @SuppressWarnings("unchecked")
    public BaseBuilderDialog(B builder, @StyleRes int themeResId) {
        super(builder.getContext(), themeResId);
        title = new ObservableField<>(builder.title);
        message = new ObservableField<>(builder.message);
        submitText = new ObservableField<>(builder.submitText);
        cancelText = new ObservableField<>(builder.cancelText);
        haveTitle = new ObservableField<>(!TextUtils.isEmpty(builder.title));
        haveSubmit = new ObservableField<>(!TextUtils.isEmpty(builder.submitText));
        haveCancel = new ObservableField<>(!TextUtils.isEmpty(builder.cancelText));
        themeColor = builder.themeColor;
        submitColor = builder.submitColor;
        cancelColor = builder.cancelColor;
        // Unchecked: the builder's callback is typed on its product and is stored here to be
        // called with this dialog.
        onDialogSubmit = (Function1<Object, Unit>) builder.onDialogSubmit;
        onSubmitListener = builder.onSubmit;
        onCancelListener = builder.onCancel;
        onSubmitDismissListener = builder.onSubmitDismiss;
        width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
        setCancelable(builder.cancelable);
        // Inflating before initDialog means dataBinding is ready when initDialog runs.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutRes(), null, false);
        setContentView(dataBinding.getRoot());
        // Runs inside the base constructor, so a subclass's own field initializers have not run
        // yet when initDialog executes.
        initDialog(builder);
    }

    @LayoutRes
    public abstract int layoutRes();

    /**
     * 构造时调用，取构建器中的值
     */
    public abstract void initDialog(B builder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs once, on the first show or create, so initView does too.
        initView();
    }

    /**
     * 第一次显示时调用
     */
    public void initView() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Window size is reapplied each time the dialog starts, so width and height set before
        // showing take effect.
        applySize();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
        applySize();
    }

    /**
     * 修改对话框大小
     */
    public void updateSize(int width, int height) {
        this.width = width;
        this.height = height;
        applySize();
    }

    private void applySize() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(getWidth(), getHeight());
        }
    }

    public void setSubmitText(String text) {
        submitText.set(text);
        haveSubmit.set(!TextUtils.isEmpty(text));
    }

    public void setCancelText(String text) {
        cancelText.set(text);
        haveCancel.set(!TextUtils.isEmpty(text));
    }

    public void onViewClick(View view) {
        int id = view.getId();
        // Views with other ids are ignored.
        if (id == R.id.tv_sl_dialog_submit) {
            onSubmit();
        } else if (id == R.id.tv_sl_dialog_cancel) {
            onCancel();
        } else if (id == R.id.iv_sl_dialog_close) {
            onClose();
        }
    }

    /**
     * 确定：有 onDialogSubmit 时交给它（由它决定是否关闭），否则关闭；再执行 onSubmit、onSubmitDismiss
     */
    public void onSubmit() {
        // With onDialogSubmit set, the dialog stays open unless that callback or onSubmitDismiss
        // below closes it.
        if (onDialogSubmit != null) {
            onDialogSubmit.invoke(this);
        } else {
            dismiss();
        }
        // onSubmit runs after the dismiss above only when onDialogSubmit is absent; otherwise it
        // runs with the dialog in whatever state the callback left.
        if (onSubmitListener != null) {
            onSubmitListener.invoke();
        }
        // onSubmitDismiss always closes the dialog first, even after onDialogSubmit.
        if (onSubmitDismissListener != null) {
            dismiss();
            onSubmitDismissListener.invoke();
        }
    }

    /**
     * 取消：关闭后执行 onCancel 回调
     */
    public void onCancel() {
        // Dismissing first means the callback sees a closed dialog.
        dismiss();
        if (onCancelListener != null) {
            onCancelListener.invoke();
        }
    }

    /**
     * 设置取消的回调
     */
    public void onCancel(Function0<Unit> onCancel) {
        // Replaces the listener taken from the builder.
        this.onCancelListener = onCancel;
    }

    /**
     * 关闭
     */
    public void onClose() {
        // Closes without any callback.
        dismiss();
    }

    public void showToastShort(@StringRes int resId) {
        ViewToast.show(getContext(), resId, Toast.LENGTH_SHORT);
    }

    public String getString(@StringRes int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    /**
     * Values live only as long as this dialog object; a get for an absent key returns the given
     * default, or null for strings.
     */
    public void putInt(String key, int value) {
        values.putInt(key, value);
    }

    public void putLong(String key, long value) {
        values.putLong(key, value);
    }

    public void putString(String key, String value) {
        values.putString(key, value);
    }

    public int getInt(String key, int defaultValue) {
        return values.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return values.getLong(key, defaultValue);
    }

    public String getString(String key) {
        return values.getString(key);
    }
}
