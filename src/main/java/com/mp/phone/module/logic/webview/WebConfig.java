/*
 * Holds the settings for opening one web page: its address, a ScreenSize, whether the address is
 * final, plus optional display and context values. Instances come only from the nested Builder,
 * because the constructor is private, and after create() only the URL can change, through setUrl.
 * The class is Serializable so it can travel as an Intent extra. Every value placed in params must
 * therefore be serializable too, or serialization throws.
 */
package com.mp.phone.module.logic.webview;

import java.io.Serializable;
import java.util.HashMap;

public class WebConfig implements Serializable {
    private String url;
    private String title;
    //是否是最终url
    private boolean isFinalUrl;
    private boolean hasUserInfo;
    private ScreenSize screen;
    /**
     * This is the same map object that was given to the Builder, not a copy, so later changes the
     * caller makes to that map show through here.
     */
    private HashMap<String, Object> params;
    private String fkBookId;
    private String module;
    //是否是横屏
    private boolean isLandscape;
    private String alias;

    public String getAlias() {
        return alias;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getModule() {
        return module;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public ScreenSize getScreen() {
        return screen;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFinalUrl() {
        return isFinalUrl;
    }

    public boolean isHasUserInfo() {
        return hasUserInfo;
    }

    public boolean isLandscape() {
        return isLandscape;
    }

    /**
     * The only mutator after construction. It lets an existing config be pointed at a different
     * URL while every other setting stays the same.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Copies each builder field one to one. A field added to the Builder must also be copied here,
     * or it stays null or false in the built config.
     */
    private WebConfig(Builder builder) {
        url = builder.url;
        title = builder.title;
        isFinalUrl = builder.isFinalUrl;
        hasUserInfo = builder.hasUserInfo;
        screen = builder.screen;
        params = builder.params;
        fkBookId = builder.fkBookId;
        module = builder.module;
        isLandscape = builder.isLandscape;
        alias = builder.alias;
    }

    public static class Builder {
        private String url;
        private String title;
        private boolean isFinalUrl;
        private boolean hasUserInfo;
        private ScreenSize screen;
        private HashMap<String, Object> params;
        private String fkBookId;
        private String module;
        private boolean isLandscape;
        private String alias;

        public Builder setAlias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setLandscape(boolean landscape) {
            isLandscape = landscape;
            return this;
        }

        public Builder setModule(String module) {
            this.module = module;
            return this;
        }

        public Builder setFkBookId(String fkBookId) {
            this.fkBookId = fkBookId;
            return this;
        }

        public Builder setParams(HashMap<String, Object> params) {
            this.params = params;
            return this;
        }

        /**
         * The three required values come through the constructor. Every other field stays null or
         * false unless its setter is called before create().
         */
        public Builder(String url, ScreenSize screen, boolean isFinalUrl) {
            this.url = url;
            this.screen = screen;
            this.isFinalUrl = isFinalUrl;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHasUserInfo(boolean hasUserInfo) {
            this.hasUserInfo = hasUserInfo;
            return this;
        }

        /**
         * Each call builds a fresh WebConfig from the builder's current values, so one builder can
         * yield several configs. All of them share the same params map.
         */
        public WebConfig create() {
            return new WebConfig(this);
        }
    }

    public enum ScreenSize {
        big,
        middle,
        small
    }
}
