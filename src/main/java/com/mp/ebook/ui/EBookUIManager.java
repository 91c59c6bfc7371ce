/*
 * Acts as the entry point an embedding app uses for the e-book module: most calls are forwarded to
 * the EBookManager singleton, while enterEBookUI opens ContainerActivity with the main fragment's
 * class name. One lazily created instance is shared by all callers, and register wraps the
 * caller's callback so the logic layer never calls a null listener.
 */
package com.mp.ebook.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;

/**
 * <p>Description: 电子书UI接口</p>
 */
public class EBookUIManager {

    /**
     * Created lazily by getInstance; the second null check inside the lock stops two threads that
     * both saw null from building two instances.
     */
    private static EBookUIManager INSTANCE;
    private String wxPayID;

    /**
     * 获取实例
     */
    public static EBookUIManager getInstance() {
        if (null == INSTANCE) {
            synchronized (EBookUIManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EBookUIManager();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * 启动电子书展示页面
     *
     * @param context 上下文
     * @param fragmentClassName 组件名称
     */
    private void startContainerActivity(final Context context, final String fragmentClassName, final Bundle bundle) {
        // The fragment to show travels as its class name under the "fragment" extra; the bundle is
        // attached under "bundle" only when non-null, so callers may pass null.
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra("fragment", fragmentClassName);
        if (null != bundle) {
            intent.putExtra("bundle", bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 初始化电子书，接入方调用
     *
     * @param context 上下文
     */
    public void init(final Context context) {
        EBookManager.getInstance().init(context);
    }

    /**
     * 进入电子书阅读界面
     *
     * @param context 上下文
     * @param bundle 跳转传参
     */
    public void enterEBookUI(final Context context, final Bundle bundle) {
        // The canonical name is the fully qualified class name, here
        // com.mp.ebook.ui.EBookMainFragment, since that class sits in this package.
        startContainerActivity(context, EBookMainFragment.class.getCanonicalName(), bundle);
    }

    /**
     * 注册信息
     *
     * @param userId 用户标识
     * @param channelId 渠道号
     * @param version 版本号
     * @param registerStatus 注册状态回调
     */
    public void register(String userId, String channelId, String version, final EBookUIRegisterStatus registerStatus) {
        // Each outcome is relayed unchanged to the caller; a null registerStatus is allowed and
        // simply drops the result.
        EBookManager.getInstance().register(userId, channelId, version, new EBookManager.EBookRegisterStatus() {

            @Override
            public void onSuccess() {
                if (registerStatus != null) {
                    registerStatus.onSuccess();
                }

            }

            @Override
            public void onError(Throwable throwable) {
                if (registerStatus != null) {
                    registerStatus.onError(throwable);
                }
            }

        });
    }

    /**
     * 退出电子书阅读界面
     */
    public void quitEBookUI() {

    }

    /**
     * 释放电子书内存
     */
    public void release() {
        EBookManager.getInstance().release();
    }

    public interface EBookUIRegisterStatus {

        void onSuccess();

        void onError(Throwable throwable);
    }
}
