package com.star.light.common.entity;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.star.light.common.BaseApp;
import com.star.light.common.R;
import com.star.starlight.ui.view.entity.RecyclerItemEntity;

import java.io.Serializable;

/**
 * Base of the app's list entities: the server's id and icon, the item's selection on screen, and
 * the texts and colours its getters show. Java, so that both call forms reach the members
 * (`id` and `getId()`, `itemSelect` and `isItemSelect`).
 */
public abstract class AppEntity extends RecyclerItemEntity implements Serializable {

    private long id;

    private String iconUrl;

    /**
     * Whether the item is selected on screen; not the server's.
     */
    public boolean itemSelect;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isItemSelect() {
        return itemSelect;
    }

    public void setItemSelect(boolean itemSelect) {
        this.itemSelect = itemSelect;
    }

    public String getString(@StringRes int id, Object... args) {
        return BaseApp.getApp().getString(id, args);
    }

    public int getColor(@ColorRes int id) {
        return BaseApp.getApp().getColor(id);
    }

    /**
     * Text shown for a value the app doesn't know.
     */
    public String unknowText() {
        return getString(R.string.app_unknow);
    }

    /**
     * Date pattern of the app's dates.
     */
    public String appDateFormat() {
        return getString(R.string.ws_date_format_default);
    }
}
