/*
 * Base activity that sets a data-binding layout as its content. It gets its SDKViewModel from a
 * ViewModelProvider using the application factory, then calls initModel, initView and addObserve
 * in that order. It observes the view model's VMData and routes each value to a success or an
 * error hook depending on whether the value carries an error. The default hooks may show a short
 * ViewToast. The back key goes through back(), and the title-bar callbacks are empty defaults.
 */
package com.alderen.dot.framework.commons;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alderen.dot.framework.entity.VMData;
import com.alderen.dot.framework.widget.TitleLayout;
import com.alderen.dot.framework.widget.ViewToast;

/**
 * 活动基类：数据绑定的布局、视图模型，初始化顺序为 initModel、initView、addObserve
 *
 * @param <D> 布局的绑定类
 * @param <V> 视图模型
 */
public abstract class SDKActivity<D extends ViewDataBinding, V extends SDKViewModel<?>> extends AppCompatActivity
        implements TitleLayout.OnTitleLayoutListener {

    private D dataBinding;

    private V viewModel;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract Class<V> getVMClass();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes());
        // Lets LiveData used in the layout expressions update the views while this activity is
        // active.
        dataBinding.setLifecycleOwner(this);
        // Scoped to this activity, so the same view model instance comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(getVMClass());
        viewModel.initModel();
        initView();
        addObserve();
        // Registered after initView and addObserve, so the hooks only run once views and subclass
        // observers are ready; the latest value already set is delivered when the activity becomes
        // active.
        viewModel.getVmData().observe(this, this::dispatchVmData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
    }

    public D getDataBinding() {
        return dataBinding;
    }

    public V getViewModel() {
        return viewModel;
    }

    /**
     * 初始化视图
     */
    public void initView() {
    }

    /**
     * 监听视图模型的数据
     */
    public void addObserve() {
    }

    /**
     * 布局中的点击事件
     */
    public void onViewClick(View view) {
    }

    private void dispatchVmData(VMData data) {
        // A null value is ignored.
        if (data == null) {
            return;
        }
        if (data.getError() == null) {
            onVmdataSuccess(data);
        } else {
            onVmdataError(data);
        }
    }

    /**
     * 默认显示随成功交来的提示：msg，或文字结果
     */
    public void onVmdataSuccess(VMData data) {
        // Prefers msg. If msg is empty, a String payload is shown instead, e.g. an empty msg with
        // data "Saved" shows Saved; any other payload shows nothing.
        String msg = !TextUtils.isEmpty(data.getMsg()) ? data.getMsg()
                : data.getData() instanceof String ? (String) data.getData() : null;
        if (!TextUtils.isEmpty(msg)) {
            showToastShort(msg);
        }
    }

    /**
     * 默认交给 onError
     */
    public void onVmdataError(VMData data) {
        onError(data);
    }

    /**
     * 默认提示错误信息
     */
    public void onError(VMData data) {
        VMData.VMError error = data.getError();
        // Falls back to msg when the error has no text; if that is also empty, showToastShort
        // shows nothing.
        showToastShort(error != null && !TextUtils.isEmpty(error.getErrorMsg()) ? error.getErrorMsg() : data.getMsg());
    }

    public void showToastShort(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ViewToast.show(this, msg, Toast.LENGTH_SHORT);
        }
    }

    public void showToastShort(@StringRes int resId) {
        ViewToast.show(this, resId, Toast.LENGTH_SHORT);
    }

    /**
     * 返回，默认关闭界面
     */
    public void back() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sends the back key through back() so a subclass overrides a single method for both the
        // key and its own back actions.
        back();
    }

    @Override
    public void onBackIconClickListener(ImageView backImageView) {
    }

    @Override
    public void onBackTextClickListener(TextView backTextView) {
    }

    @Override
    public void onMenuTextClickListener(TextView menuTextView) {
    }
}
