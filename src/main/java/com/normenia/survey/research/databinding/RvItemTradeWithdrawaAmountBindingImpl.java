/*
 * Shows one cash product as a selectable amount chip and reports taps to a product presenter along
 * with the row position. The three setters store their value, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits; when the cash product or a full
 * invalidation is pending, it writes the amount text and swaps background and text color by the
 * product's select flag. Presenter and position affect no view: the click callback reads them,
 * with the current product, at the moment of the tap.
 */
package com.normenia.survey.research.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normenia.survey.research.R;

public class RvItemTradeWithdrawaAmountBindingImpl extends RvItemTradeWithdrawaAmountBinding implements com.normenia.survey.research.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views located only by id; both mapped views carry bound
        // values.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Attached to the root layout, so the whole chip is the tap target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag bits: 0x1 presenter, 0x2 position, 0x4 cash amount, 0x8 listeners
    private long mDirtyFlags = -1L;

    public RvItemTradeWithdrawaAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2-slot array holds the root LinearLayout in slot 0 and the amount text view in slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemTradeWithdrawaAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemWithdrawAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.normenia.survey.research.generated.callback.OnClickListener(this, 1);
        // Overwrites the starting all-ones flags with 0x8, which the first executeBindings pass
        // turns into both a full redraw and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks in executeBindings (0xc and 0x8), so dropping other
                // pending bits here loses no update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even if only the presenter or the position changed, though neither leads to
            // view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids follow the setters' notifyPropertyChanged calls; any other id returns false and
        // leaves every field as it was.
        if (105 == variableId) {
            setProductPresenter((com.normenia.survey.research.presenter.IProductPresenter) variable);
        }
        else if (104 == variableId) {
            setProductPostion((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setCashAmount((com.normenia.survey.research.entity.trade.CashProductEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductPresenter(@Nullable com.normenia.survey.research.presenter.IProductPresenter ProductPresenter) {
        this.mProductPresenter = ProductPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setProductPostion(@Nullable java.lang.Integer ProductPostion) {
        // Position bit 0x2, like presenter bit 0x1, is outside both masks in executeBindings, so
        // it only matters for clicks and for the pending state.
        this.mProductPostion = ProductPostion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setCashAmount(@Nullable com.normenia.survey.research.entity.trade.CashProductEntity CashAmount) {
        this.mCashAmount = CashAmount;
        synchronized(this) {
            // Bit 0x4 is the one that triggers redrawing the chip.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter racing this pass sets new bits and asks
            // for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // productPresenter
        com.normenia.survey.research.presenter.IProductPresenter productPresenter = mProductPresenter;
        // productPostion
        java.lang.Integer productPostion = mProductPostion;
        // cashAmount
        com.normenia.survey.research.entity.trade.CashProductEntity cashAmount = mCashAmount;

        // 0xc is the cash bit 0x4 or the invalidate bit 0x8. Flags 0x3 (presenter and position)
        // give 0 and skip the block.
        if ((dirtyFlags & 0xcL) != 0) {
                // cashAmount.getAmountText()
                java.lang.String cashAmountAmountText = null;
            // cashAmount.item_select
            boolean cashAmountItemSelect = false;
            // cashAmount != null
            boolean cashAmountJavaLangObjectNull = false;
            // colorTextId
            int colorTextId = 0;
            // item_select ? shape_fillet_maintheme_5 : shape_border_maintheme_fillet_white_5
            android.graphics.drawable.Drawable itemSelectMainThemeFilletDrawDrawableItemWhiteStrokeMainThemeFilletDraw = null;

            cashAmountJavaLangObjectNull = (cashAmount) != (null);
                // A null cash product leaves the text null and the select flag false, so the chip
                // is drawn unselected.
                if(cashAmountJavaLangObjectNull) {
                    // read cashAmount.getAmountText()
                    cashAmountAmountText = cashAmount.getAmountText();
                    // read cashAmount.item_select
                    cashAmountItemSelect = cashAmount.getItemSelect();
                }

            // Worked case: select true picks shape_fillet_maintheme_5 and, below, colorWhite text;
            // select false picks shape_border_maintheme_fillet_white_5 and color_main_theme text.
            // The drawable is resolved with the root view's context.
            itemSelectMainThemeFilletDrawDrawableItemWhiteStrokeMainThemeFilletDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), cashAmountItemSelect ? R.drawable.shape_fillet_maintheme_5 : R.drawable.shape_border_maintheme_fillet_white_5);

            // getColorFromResource turns the chosen color resource into the int color handed to
            // setTextColor.
            colorTextId = getColorFromResource(tvItemWithdrawAmount, cashAmountItemSelect ? R.color.colorWhite : R.color.color_main_theme);


                // read SurveyViewAttr.setText(tvItemWithdrawAmount, cashAmount.getAmountText())
                com.normenia.survey.research.local.SurveyViewAttr.setText(this.tvItemWithdrawAmount, cashAmountAmountText);

            // read ViewBindingAdapter.setBackground(mboundView0, itemSelectMainThemeFilletDrawDrawableItemWhiteStrokeMainThemeFilletDraw)
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemSelectMainThemeFilletDrawDrawableItemWhiteStrokeMainThemeFilletDraw);
                this.tvItemWithdrawAmount.setTextColor(colorTextId);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Attached only when bit 0x8 is set, that is on the first pass and after
                // invalidateAll.
                this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // productPostion
        java.lang.Integer productPostion = mProductPostion;
        // productPresenter != null
        boolean productPresenterJavaLangObjectNull = false;
        // productPresenter
        com.normenia.survey.research.presenter.IProductPresenter productPresenter = mProductPresenter;
        // cashAmount
        com.normenia.survey.research.entity.trade.CashProductEntity cashAmount = mCashAmount;



        productPresenterJavaLangObjectNull = (productPresenter) != (null);
        // Only the presenter is checked; a null product or position is passed through to
        // selectProduct as is.
        if (productPresenterJavaLangObjectNull) {


            productPresenter.selectProduct(cashAmount, productPostion);
        }
    }
}
