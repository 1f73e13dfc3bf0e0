/*
 * Base fragment that inflates its data-binding layout in onCreateView. Once the view exists, it
 * ties the binding to the view lifecycle, gets an SDKViewModel scoped to this fragment, and calls
 * initModel, initView and addObserve in that order. VMData from the view model goes to the success
 * or error hooks under the same rules as the activity base class. The toast helpers do nothing
 * while the fragment has no context. Other helpers give the host activity, colors and vertical
 * list dividers.
 */
package com.alderen.dot.framework.commons;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.alderen.dot.framework.entity.VMData;
import com.alderen.dot.framework.widget.ViewToast;

/**
 * Fragment 基类：数据绑定的布局、视图模型，初始化顺序为 initModel、initView、addObserve
 *
 * @param <D> 布局的绑定类
 * @param <V> 视图模型
 */
public abstract class SDKFragment<D extends ViewDataBinding, V extends SDKViewModel<?>> extends Fragment {

    private D dataBinding;

    private V viewModel;

    @LayoutRes
    public abstract int getLayoutRes();

    public abstract Class<V> getVMClass();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view lifecycle rather than the fragment's, since the view can be destroyed and
        // recreated while the fragment lives on.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment rather than the activity, so each fragment instance has its own
        // view model that survives view recreation.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(getVMClass());
        viewModel.initModel();
        initView();
        addObserve();
        // Tied to the view lifecycle, so the observer is removed with the view and recreating the
        // view does not stack a second observer.
        viewModel.getVmData().observe(getViewLifecycleOwner(), this::dispatchVmData);
    }

    @Override
    public void onResume() {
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
     * 所在的活动
     */
    public SDKActivity<?, ?> getAppActivity() {
        // Throws ClassCastException when the host is not an SDKActivity, and IllegalStateException
        // when the fragment is not attached.
        return (SDKActivity<?, ?>) requireActivity();
    }

    /**
     * 所在的活动，不是 clazz 类型时为 null
     */
    public <A> A getAppActivity(Class<A> clazz) {
        Object activity = getActivity();
        // When detached, getActivity gives null, isInstance(null) is false, and null is returned.
        return clazz.isInstance(activity) ? clazz.cast(activity) : null;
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

    /**
     * 容器界面再次显示本 Fragment 时调用
     *
     * @param arguments 这次带来的参数
     */
    public void onContainerShow(Bundle arguments) {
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
        // Same choice as the activity: a non-empty msg wins, otherwise a String payload, otherwise
        // nothing.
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
        // The error text wins; an empty one falls back to msg, and an empty result is skipped by
        // showToastShort.
        showToastShort(error != null && !TextUtils.isEmpty(error.getErrorMsg()) ? error.getErrorMsg() : data.getMsg());
    }

    public void showToastShort(String msg) {
        // getContext() is null once detached, so the toast is skipped instead of letting
        // requireContext throw.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            ViewToast.show(requireContext(), msg, Toast.LENGTH_SHORT);
        }
    }

    public void showToastShort(@StringRes int resId) {
        if (getContext() != null) {
            ViewToast.show(requireContext(), resId, Toast.LENGTH_SHORT);
        }
    }

    public int getColor(@ColorRes int id) {
        // Unlike the toast helpers, this throws when the fragment has no context.
        return ContextCompat.getColor(requireContext(), id);
    }

    /**
     * 列表加竖向分割线
     */
    public void addLineDivider(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * 列表加竖向分割线，分割线为 divider
     */
    public void addLineDivider(RecyclerView recyclerView, @DrawableRes int divider) {
        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        android.graphics.drawable.Drawable drawable = ContextCompat.getDrawable(requireContext(), divider);
        // A drawable that cannot be resolved leaves the decoration's default divider in place.
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(decoration);
    }
}
