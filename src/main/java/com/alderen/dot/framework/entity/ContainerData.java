/*
 * Collects int, long and String values into a Bundle through Builder and keeps them in a
 * ContainerData. The constructor copies the builder's bundle and getBundle copies it again. Later
 * builder calls therefore do not touch stored values, and neither do edits to a returned Bundle.
 */
package com.alderen.dot.framework.entity;

import android.os.Bundle;

/**
 * 容器界面切换 Fragment 时带给它的参数
 */
public class ContainerData {

    private final Bundle bundle;

    private ContainerData(Builder builder) {
        this.bundle = new Bundle(builder.bundle);
    }

    /**
     * 参数的副本，可直接作为 Fragment 的 arguments
     */
    public Bundle getBundle() {
        return new Bundle(bundle);
    }

    public static class Builder {

        private final Bundle bundle = new Bundle();

        public Builder put(String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        public Builder put(String key, long value) {
            bundle.putLong(key, value);
            return this;
        }

        public Builder put(String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public ContainerData builder() {
            return new ContainerData(this);
        }
    }
}
