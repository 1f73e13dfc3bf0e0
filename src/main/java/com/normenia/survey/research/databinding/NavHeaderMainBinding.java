/*
 * Declares the binding for the nav_header_main layout, exposing its eight views as final fields
 * along with a bindable MainViewModel reference. Every static inflate and bind overload resolves
 * to that layout, using DataBindingUtil's default component when none is given. setViewModel is
 * abstract and left to a concrete subclass.
 */
package com.normenia.survey.research.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;
import com.normenia.survey.research.model.main.MainViewModel;

@SuppressWarnings("ConstantConditions")
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can use
     * it directly after inflate or bind.
     */
    @NonNull
    public final ProgressBar barAccountLevel;
    @NonNull
    public final ImageView ivAccountArrowInfo;
    @NonNull
    public final ImageView ivAccountHeaderBg;
    @NonNull
    public final ImageFilterView ivAccountLogo;
    @NonNull
    public final TextView tvAccountId;
    @NonNull
    public final TextView tvAccountLevel;
    @NonNull
    public final TextView tvAccountNickname;
    @NonNull
    public final TextView tvNextLevel;
    /**
     * A subclass's setViewModel assigns this field and getViewModel returns it; it stays null
     * until it is assigned.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks. The
     * view arguments arrive already located and cast by the caller.
     */
    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar barAccountLevel, ImageView ivAccountArrowInfo, ImageView ivAccountHeaderBg,
        ImageFilterView ivAccountLogo, TextView tvAccountId, TextView tvAccountLevel,
        TextView tvAccountNickname, TextView tvNextLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barAccountLevel = barAccountLevel;
        this.ivAccountArrowInfo = ivAccountArrowInfo;
        this.ivAccountHeaderBg = ivAccountHeaderBg;
        this.ivAccountLogo = ivAccountLogo;
        this.tvAccountId = tvAccountId;
        this.tvAccountLevel = tvAccountLevel;
        this.tvAccountNickname = tvAccountNickname;
        this.tvNextLevel = tvNextLevel;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so the four-argument overload is the
        // one place that performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates nav_header_main under root and the result is cast to this type;
        // attachToRoot decides whether the view is added to root.
        return (NavHeaderMainBinding)inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (NavHeaderMainBinding)inflateInternal(inflater, R.layout.nav_header_main, null, false, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view's layout is
        // nav_header_main.
        return (NavHeaderMainBinding)bind(bindingComponent, view, R.layout.nav_header_main);
    }
}
