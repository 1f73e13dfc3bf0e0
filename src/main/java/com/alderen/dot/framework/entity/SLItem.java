/*
 * Plain holder for one entry of a pop-up list, pairing display texts and an icon id with a typed
 * payload.
 */
package com.alderen.dot.framework.entity;

/**
 * 弹出列表的一项，data 为该项携带的数据
 */
public class SLItem<T> {

    private String itemText;

    private String subText;

    /**
     * 图标资源 id，0 为不显示
     */
    private int iconType;

    private T data;

    public SLItem() {
    }

    public SLItem(String itemText, String subText, int iconType, T data) {
        this.itemText = itemText;
        this.subText = subText;
        this.iconType = iconType;
        this.data = data;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    /**
     * True only when subText is non-null and not empty, so null and an empty string both count as
     * having no subtext. The getter form lets layouts read it as the property haveSubtext.
     */
    public boolean getHaveSubtext() {
        return subText != null && !subText.isEmpty();
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
