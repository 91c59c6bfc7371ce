/*
 * Drives the picture-book reading-level screen through a chain of requests. getReadTestHistory
 * picks the current level from the last test record. setReadLevel then requests books for that
 * level, followed by the server-configured level list. setReadLevelTips rebuilds the level items
 * and falls back to level 1 when the chosen level is not offered. selectedLevel is the shared
 * state: this view model writes it, and every ReadLevelItemViewModel receives the same instance.
 * Book results rebuild readBookItems, and failed requests are only logged, so the lists stay as
 * they were.
 */
package com.mp.phone.module.logic.readlevel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.PageSplit;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.EmptyItemViewModel;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.ReadBookItemViewModel;
import unnamed.ReadLevelItemViewModel;
import unnamed.RequestCallback;
import unnamed.RequestQueue;

public class ReadLevelPictureBookViewModel extends ToolbarViewModel {

    /**
     * Observed by the fragment, which reports each posted name to MobclickAgent. A SingleLiveEvent
     * delivers each value once.
     */
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();//用户行为监测
    /**
     * The fragment turns each non-null book posted here into a DubbingParams launch.
     */
    public SingleLiveEvent<BookInfoModel> enterDubbingEvent = new SingleLiveEvent<>();//点读

    /**
     * Stays 0 until the history response arrives. It is then set to the last record's level, or to
     * 1 when there are no records or the configured level list lacks that level.
     */
    public ObservableInt selectedLevel = new ObservableInt(0);
    //读育能力标签
    public ObservableList<ItemViewModel> readLevelItems = new ObservableArrayList<>();
    /**
     * Empty items use the empty layout and every other item uses the level layout; both bind
     * through the same variable id.
     */
    public ItemBinding<ItemViewModel> readLevelItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof EmptyItemViewModel) {
                itemBinding.set(28, R.layout.item_custom_empty);
            } else {
                itemBinding.set(28, R.layout.item_study_read_level);
            }
        }
    });
    /**
     * Rebuilt as a whole by setReadBook, with one item per recommended book in server order.
     */
    public ObservableList<ItemViewModel> readBookItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> readBookItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(28, R.layout.item_study_read_book);
        }
    });
    /**
     * Last element of the latest history list. It stays null while no record exists, which sends
     * rightTextOnClick to the read test instead of the report page.
     */
    private ReadTestSaveModule lastReadTestSaveModule;

    //构造方法
    public ReadLevelPictureBookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the level labels as strings and hands them to setReadLevelTips. A non-good result or
     * a failure leaves readLevelItems untouched.
     */
    private void getReadTestLevels() {
        //构建Type对象,这个一定要加上,否则解析json报错
        Type type = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        //自定义解析的类
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        //添加到请求队列
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.readingapp.example/v1/books/eBookAssociated/getYdGradeInfo",
                null, gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String responseCode) {
                        //解析成功
                        NetworkResult<List<String>> networkResult = (NetworkResult<List<String>>) result;

                        if (networkResult != null && networkResult.isGood()) {
                            setReadLevelTips(networkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String err, RequestCallback.ErrorType errorType, String responseCode) {
                        // Failures are only logged, as in the other requests here.
                        KLog.d(errorType.name() + err);
                    }
                }));
    }

    private void setReadBook(List<BookInfoModel> models) {
        // Because the list is cleared and then refilled, whichever book response is handled last
        // decides what is shown.
        if (models != null) {
            readBookItems.clear();
            for (BookInfoModel bookListModel : models) {
                ReadBookItemViewModel itemViewModel = new ReadBookItemViewModel(this, bookListModel);
                readBookItems.add(itemViewModel);
            }
        }
    }

    /**
     * 获取到读育等级
     *
     * @param list
     */
    private void setReadLevel(List<ReadTestSaveModule> list) {
        // For example, records with levels [2, 3, 4] set selectedLevel to 4 and request books for
        // level 4. Null or empty data uses level 1 instead.
        if (list != null && !list.isEmpty()) {
            lastReadTestSaveModule = list.get(list.size() - 1);
            //设置读育等级
            selectedLevel.set(lastReadTestSaveModule.getLevel());
            getBookRecommendation(lastReadTestSaveModule.getLevel());
        } else {
            //默认为1级
            selectedLevel.set(1);
            getBookRecommendation(1);
        }
        // The level list is requested after the book request is queued, so setReadLevelTips may
        // later override the level chosen here.
        getReadTestLevels();
    }

    //后台配置的显示等级
    private void setReadLevelTips(List<String> list) {
        readLevelItems.clear();
        // A leading empty item is always added, so even a null or empty level list leaves one
        // item.
        readLevelItems.add(new EmptyItemViewModel(this, 4, 0));
        if (list != null && !list.isEmpty()) {
            // Fallback example: with selectedLevel 5 and configured ["1","2","3"], the level
            // resets to 1 and level-1 books are requested, after setReadLevel already requested
            // level-5 books.
            if (!list.contains(String.valueOf(selectedLevel.get()))) {
                selectedLevel.set(1);
                getBookRecommendation(1);
            }
            // Each level adds an empty item and then a level item, so three levels give 1 + 3×2 +
            // 1 = 8 entries once the trailing empty item is added.
            for (String level : list) {
                readLevelItems.add(new EmptyItemViewModel(this, 12, 0));
                // Each level item receives the shared selectedLevel instance along with its own
                // numeric level.
                ReadLevelItemViewModel itemViewModel = new ReadLevelItemViewModel(this, selectedLevel, Integer.parseInt(level));
                readLevelItems.add(itemViewModel);
            }

            readLevelItems.add(new EmptyItemViewModel(this, 16, 0));
        }
    }

    /**
     * 根据等级推荐绘本
     *
     * @param level
     */
    public void getBookRecommendation(int level) {
        //构建Type对象,这个一定要加上,否则解析json报错
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        //自定义解析的类
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        //添加到请求队列
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.readingapp.example/v1/books/eBookAssociated/getYdPictureBooksByGrade?pageSize=1000&gradeId=" + level,
                null, gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String responseCode) {
                        //解析成功
                        NetworkResult<PageSplit<BookInfoModel>> networkResult = (NetworkResult<PageSplit<BookInfoModel>>) result;

                        // Data is used only when the result is good and non-null. The request
                        // passes the level as gradeId with pageSize 1000, so a single page holds
                        // up to 1000 books.
                        if (networkResult != null && networkResult.isGood()
                                && networkResult.getData() != null) {
                            PageSplit<BookInfoModel> models = networkResult.getData();
                            // Missing items leave readBookItems unchanged; an empty list empties it.
                            if (models.getItems() != null) {
                                setReadBook(models.getItems());

                            }
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String err, RequestCallback.ErrorType errorType, String responseCode) {
                        KLog.d(errorType.name() + err);
                    }
                }));
    }

    /**
     * 获取测试数据
     */
    public void getReadTestHistory() {
        //构建Type对象,这个一定要加上,否则解析json报错
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {
        }.getType();
        //自定义解析的类
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        //添加到请求队列
        RequestQueue.addTokenRequest(HttpRequest.newRequest(
                0,
                HttpRequest.RequestFormat.JSON_FORMAT,
                "https://api.readingapp.example/v1/user/book?action=getExamDetail",
                null, gsonResponseParser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {

                    }

                    @Override
                    public void onResponse(HttpRequest request, Object result, String responseCode) {
                        //解析成功
                        NetworkResult<List<ReadTestSaveModule>> networkResult = (NetworkResult<List<ReadTestSaveModule>>) result;

                        // A non-good history result stops the chain: no level is set, and neither
                        // books nor the level list are requested.
                        if (networkResult != null && networkResult.isGood()) {
                            setReadLevel(networkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(HttpRequest request, String err, RequestCallback.ErrorType errorType, String responseCode) {
                        KLog.d(errorType.name() + err);
                    }
                }));
    }

    @Override
    public void rightTextOnClick() {
        // With a record, the report web page opens with that record's level. Without one, the read
        // test is launched through WebLauncher with the application context.
        if (lastReadTestSaveModule != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://web.readingapp.example/wyt_student_app/v3/read_test.html#/report");
            bundle.putString("title", "阅读等级");
            bundle.putInt("readLevel", lastReadTestSaveModule.getLevel());
            startActivity(BridgeWebActivity.class, bundle);
        } else {
            //直接跳转到阅读测试页面
            WebLauncher.startReadTest(getApplication());
        }
    }
}
