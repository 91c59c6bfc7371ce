/*
 * Turns sticky RxBus events about the point-reading page into bindable flags and single-shot
 * redraw events for the view. These flags cover the dashed hot-zone frame, continuous reading and
 * repeat mode. Four subscriptions share show, hotSetShow, continuousStatus, repeatStatus and
 * markNum. hotSetShow, set by HotSetEvent, keeps the frame visible even when a HotEvent or
 * RepeatEvent switches its own mode off. When hot or repeat mode turns off, a CloseFunctionEvent
 * is posted back on the bus. pointRead sends a tap position to the server and ignores the reply.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.ui.event.CloseFunctionEvent;
import com.mp.ebook.ui.event.HotEvent;
import com.mp.ebook.ui.event.HotSetEvent;
import com.mp.ebook.ui.event.MarkEvent;
import com.mp.ebook.ui.event.RepeatEvent;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.sp.SPUtils;

import io.reactivex.functions.Consumer;

/**
 * 教材点读
 */
public class EBookPointMainViewModel extends BaseViewModel implements EBookManager.EBookStatus<CodeInfo> {

    /**
     * pointRead reads realPageNum from this photo, so it must be set before any tap.
     */
    public ObservableField<BookPhoto> photo = new ObservableField<>();//图片

    /**
     * True while the active mode or hotSetShow asks for the frame.
     */
    public ObservableBoolean show = new ObservableBoolean(false);//虚线框显示
    public ObservableBoolean continuousStatus = new ObservableBoolean(false);//连点
    public ObservableBoolean repeatStatus = new ObservableBoolean(false);//重点

    public SingleLiveEvent<HotEvent> changeHotEvent = new SingleLiveEvent<>(); //点读
    public SingleLiveEvent<MarkEvent> changeSelectEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reDrawEvent = new SingleLiveEvent<>();

    /**
     * Reset to 0 on every HotEvent and when repeat mode turns off. Nothing here increments it.
     */
    public int markNum = 0; //连点
    /**
     * Last value from HotSetEvent; it is OR-ed into show by the hot and repeat handlers.
     */
    public boolean hotSetShow;

    public EBookPointMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Sticky streams also deliver the latest event posted before subscription, so the flags
        // are restored when registerRxBus runs.
        addSubscribe(RxBus.getDefault().toObservableSticky(HotEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<HotEvent>() {
                    @Override
                    public void accept(HotEvent event) throws Exception {
                        markNum = 0; //连点清空
                        // For example, hotShow false with hotSetShow true still leaves the frame
                        // visible.
                        show.set(event.isHotShow() || hotSetShow);
                        continuousStatus.set(event.isContinuousStatus());
                        repeatStatus.set(false);//反选
                        //重绘画布
                        if (event.isChangeHot()) {
                            changeHotEvent.setValue(event);
                        }else {
                            reDrawEvent.call();
                        }
                        //关闭单词读和连点
                        if (!event.isHotShow()) {
                            CloseFunctionEvent event1 = new CloseFunctionEvent();
                            event1.setRepeatStatus(false);
                            event1.setContinuousStatus(event.isContinuousStatus());
                            RxBus.getDefault().post(event1);
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault().toObservableSticky(RepeatEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<RepeatEvent>() {
                    @Override
                    public void accept(RepeatEvent event) throws Exception {
                        // A repeat event always clears continuous reading, so the two modes never
                        // stay on together.
                        continuousStatus.set(false); //连点
                        show.set(event.isRepeat() || hotSetShow);
                        repeatStatus.set(event.isRepeat()); //反选
                        //关闭连点
                        if (!event.isRepeat()) {
                            markNum = 0;
                            CloseFunctionEvent event1 = new CloseFunctionEvent();
                            event1.setRepeatStatus(event.isRepeat());
                            event1.setContinuousStatus(false);
                            RxBus.getDefault().post(event1);
                            reDrawEvent.call();
                        }
                    }
                }));
        //修改重点选中画布
        addSubscribe(RxBus.getDefault().toObservableSticky(MarkEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MarkEvent>() {
                    @Override
                    public void accept(MarkEvent event) throws Exception {
                        if (event.isChangeSelect()) {
                            changeSelectEvent.setValue(event);
                        }else {
                            reDrawEvent.call();
                        }
                    }
                }));

        addSubscribe(RxBus.getDefault().toObservableSticky(HotSetEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<HotSetEvent>() {
                    @Override
                    public void accept(HotSetEvent event) throws Exception {
                        // The frame follows this event directly, whatever the hot or repeat state,
                        // until the next event changes it.
                        show.set(event.isShow());
                        hotSetShow = event.isShow();
                    }
                }));
    }

    public void pointRead(int x, int y) {
        KLog.i("x : " + x + " y : " + y);
        // The view model itself is the callback, and its two methods do nothing.
        EBookManager.getInstance().diandu(photo.get().realPageNum, x, y,
                SPUtils.getInstance().getString("book_id"), this, null);
    }

    @Override
    public void onEBookFinish(CodeInfo result) {
        //我们不需要处理任何返回，只需要发起请求即可
    }

    @Override
    public void onError(Throwable e) {
        //我们不需要处理任何返回，只需要发起请求即可
    }
}
