/*
 * Fills an album grid item from an AlbumImage and sends clicks on the whole item to an
 * AlbumImagePresenter along with the item's position. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings reads and clears the bits. When the image bit or the
 * full-refresh bit 0x8 is set, it loads the picture, picks the selection icon and sets the
 * visibility of the select icon, video tag and duration. Presenter and position update no views,
 * because the click callback reads them only when the click happens.
 */
package com.star.light.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.star.light.common.BR;
import com.star.light.common.R;
import com.star.light.common.entity.AlbumImage;
import com.star.light.common.generated.callback.OnClickListener;
import com.star.light.common.local.AppViewAttr;
import com.star.light.common.presenter.AlbumImagePresenter;
import com.alderen.dot.framework.local.BaseViewAttr;

public class RecyclerItemAlbumimgBindingImpl extends RecyclerItemAlbumimgBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs an id lookup. The root is in bindings slot 0 and the four item views are
        // in slots 1 to 4.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long dirtyFlags = -1L;

    public RecyclerItemAlbumimgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerItemAlbumimgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Zero observable slots: none of the variables is watched for changes. That is why
        // onFieldChange returns false and updates come only through the setters.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
        );
        this.ivAlbumImage.setTag(null);
        this.ivAlbumSelect.setTag(null);
        this.ivVideoTag.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVideoTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows registered
     * {@link OnRebindCallback} instances to listen for future updates.  This does not evaluate
     * pending bindings, but marks them as invalid so that, if {@link #executePendingBindings()} is
     * called, bindings will be reevaluated. If a bound value changes after invalidate is called and
     * before {@link #executePendingBindings()}, the bound value will be evaluated lazily.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set. Both update blocks test it: the 0xc mask covers the item views and
            // 0x8 alone covers the click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * @return {@code true} if the Binding has pending changes and should be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((AlbumImagePresenter) variable);
        } else if (BR.albumImage == variableId) {
            setAlbumImage((AlbumImage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x1, but no view update tests that bit. The new position is only seen by the
        // next click.
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AlbumImagePresenter Presenter) {
        // Bit 0x2 likewise drives no view update. If the presenter is null, clicks do nothing.
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setAlbumImage(@Nullable AlbumImage AlbumImage) {
        // Bit 0x4 is part of the 0xc mask, so a new image refreshes every item view.
        this.mAlbumImage = AlbumImage;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.albumImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // queues another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // presenter
        AlbumImagePresenter presenter = mPresenter;
        // albumImage
        AlbumImage albumImage = mAlbumImage;
        // albumImage.getVideoTimeText()
        java.lang.String albumImageVideoTimeText = null;
        // albumImage.getSelect()
        boolean albumImageSelect = false;
        // albumImage.getType()
        int albumImageType = 0;
        // albumImage.getSelect() ? @drawable/icon_album_img_sel : @drawable/icon_album_img_nor
        Drawable albumImageSelectDrawable = null;
        // albumImage.getType() == 1
        boolean albumImageTypeInt1 = false;
        // albumImage.getType() == 3
        boolean albumImageTypeInt3 = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // A null image keeps the defaults: no text, not selected and type 0. That gives the
            // unselected icon and hides the select icon, the video tag and the time.
            if (albumImage != null) {
                albumImageVideoTimeText = albumImage.getVideoTimeText();
                albumImageSelect = albumImage.getSelect();
                albumImageType = albumImage.getType();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (albumImageSelect) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Loads the drawable through the select icon's own context. Example: getSelect() true
            // gives icon_album_img_sel, and false gives icon_album_img_nor.
            albumImageSelectDrawable = AppCompatResources.getDrawable(this.ivAlbumSelect.getContext(),
                    albumImageSelect ? R.drawable.icon_album_img_sel : R.drawable.icon_album_img_nor);
            // Type 1 shows the selection icon, and type 3 shows the video tag and its duration.
            // Any other type, such as 0 or 2, hides all three.
            albumImageTypeInt1 = albumImageType == 1;
            albumImageTypeInt3 = albumImageType == 3;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setCommonImage gets the whole AlbumImage, which is null when no image has been set.
            AppViewAttr.setCommonImage(this.ivAlbumImage, albumImage);
            ImageViewBindingAdapter.setImageDrawable(this.ivAlbumSelect, albumImageSelectDrawable);
            AppViewAttr.setVisibility(this.ivAlbumSelect, albumImageTypeInt1);
            AppViewAttr.setVisibility(this.ivVideoTag, albumImageTypeInt3);
            BaseViewAttr.setText(this.tvVideoTime, albumImageVideoTimeText);
            AppViewAttr.setVisibility(this.tvVideoTime, albumImageTypeInt3);
        }
        // The listener is set only on a pass with bit 0x8, so calling setters alone never
        // reattaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AlbumImagePresenter presenter = mPresenter;
        // position
        java.lang.Integer position = mPosition;
        // albumImage
        AlbumImage albumImage = mAlbumImage;

        // The fields are read when the click happens, so the last values set are used. Image and
        // position may be null and are passed on as they are.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClickListener(albumImage, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): presenter
        flag 2 (0x4L): albumImage
        flag 3 (0x8L): null
        flag 4 (0x10L): albumImage.getSelect() ? icon_album_img_sel : icon_album_img_nor
        flag 5 (0x20L): albumImage.getSelect() ? icon_album_img_sel : icon_album_img_nor
    flag mapping end*/
}
