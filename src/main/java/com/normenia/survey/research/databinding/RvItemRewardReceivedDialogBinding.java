/*
 * Declares the typed view handles and the single DialogRewardEntity variable for the
 * received-reward dialog row layout, plus static factories that inflate or bind that layout.
 * Callers obtain an instance from inflate or bind, call setDialogRewardEntity (implemented by a
 * subclass), and read the entity back with getDialogRewardEntity. The non-deprecated factories
 * forward to the deprecated overloads with the default binding component. Every path therefore
 * ends in inflateInternal or the base bind, using R.layout.rv_item_reward_received_dialog.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.normenia.survey.research.R;

public abstract class RvItemRewardReceivedDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDialogRewardIcon;
    @NonNull
    public final android.widget.TextView tvDialogRewardAmount;
    @NonNull
    public final android.widget.TextView tvDialogRewardHtmlTitle;
    @NonNull
    public final android.widget.TextView tvDialogRewardName;
    /**
     * Holds whatever was last passed to the setter, starting as null; the getter returns it
     * unchanged.
     */
    @Bindable
    protected com.normenia.survey.research.entity.reward.DialogRewardEntity mDialogRewardEntity;

    protected RvItemRewardReceivedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDialogRewardIcon
        , android.widget.TextView tvDialogRewardAmount
        , android.widget.TextView tvDialogRewardHtmlTitle
        , android.widget.TextView tvDialogRewardName
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDialogRewardIcon = ivDialogRewardIcon;
        this.tvDialogRewardAmount = tvDialogRewardAmount;
        this.tvDialogRewardHtmlTitle = tvDialogRewardHtmlTitle;
        this.tvDialogRewardName = tvDialogRewardName;
    }
    public abstract void setDialogRewardEntity(@Nullable com.normenia.survey.research.entity.reward.DialogRewardEntity dialogRewardEntity);
    @Nullable
    public com.normenia.survey.research.entity.reward.DialogRewardEntity getDialogRewardEntity() {
        return mDialogRewardEntity;
    }

    @NonNull
    public static RvItemRewardReceivedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemRewardReceivedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RvItemRewardReceivedDialogBinding>inflateInternal(inflater, R.layout.rv_item_reward_received_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static RvItemRewardReceivedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemRewardReceivedDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<RvItemRewardReceivedDialogBinding>inflateInternal(inflater, R.layout.rv_item_reward_received_dialog, null, false, component);
    }
    @NonNull
    public static RvItemRewardReceivedDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RvItemRewardReceivedDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout.
        return (RvItemRewardReceivedDialogBinding)bind(component, view, R.layout.rv_item_reward_received_dialog);
    }
}
