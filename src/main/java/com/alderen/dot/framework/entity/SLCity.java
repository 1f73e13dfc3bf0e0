/*
 * One node of a province, city and district tree, holding a code, a name and the child list.
 * Nothing here builds or checks the tree. children stays null after the no-argument constructor
 * until it is set, and getChildren returns the stored list itself, so edits to that list change
 * the node.
 */
package com.alderen.dot.framework.entity;

import java.util.List;

/**
 * 省、市、区，下一级在 children 中
 */
public class SLCity {

    private String cityCode;

    private String cityName;

    private List<SLCity> children;

    public SLCity() {
    }

    public SLCity(String cityCode, String cityName, List<SLCity> children) {
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.children = children;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<SLCity> getChildren() {
        return children;
    }

    public void setChildren(List<SLCity> children) {
        this.children = children;
    }
}
