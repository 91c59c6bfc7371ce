/*
 * Backs the picture-book contents screen. requestData settles the book type and level, then sends
 * four server requests whose callbacks fill the bound fields: the introduction, the level list,
 * the book list and the goods info for the level. The activity observes the three SingleLiveEvents
 * to open its dialogs and calls rankChange from the level menu. ptBookType and ptClassRanks are
 * the state that every request URL, saved level and title mapping reads. For that reason they must
 * be set before the requests go out.
 */
package com.mp.phone.module.logic.picture.ptcontents;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.PictureIntroduce;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.shared.common.bean.PictureGoods;
import com.mp.shared.common.bean.PtBookListModel;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BindingAction;
import unnamed.Account;
import unnamed.ApiUrls;
import unnamed.BindingCommand;
import unnamed.Constants;
import unnamed.DefaultMmkv;
import unnamed.GsonResponseParser;
import unnamed.HttpRequest;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.LoadMoreViewModel;
import com.mp.ebook.logic.bus.event.MenuEvent;
import unnamed.PtBookItemViewModel;
import unnamed.PtBookSimpleViewModel;
import unnamed.RecordManager;
import unnamed.RequestCallback;
import unnamed.RequestQueue;
import unnamed.ShareHelper;

public class PtContentsViewModel extends ToolbarViewModel {
    public BaseBindingRecyclerViewAdapter adapter = new BaseBindingRecyclerViewAdapter();
    public ObservableField<SpannableString> ptContentsTitle = new ObservableField<>();
    /**
     * Current level; this initial value is kept only when requestData gets no rank, finds none
     * saved for the type and the type is not DMYY.
     */
    public ObservableField<String> ptClassRanks = new ObservableField<>("第一级");
    /**
     * Book type used in every request, as the key of the saved level and for the title and record
     * mappings; requestData replaces it only with a non-empty type.
     */
    public String ptBookType = "YYYDCZJH";

    /**
     * First introduction item from getPictureIntroduce; it stays null until a non-empty answer
     * arrives, and until then introduceOnClick does nothing.
     */
    private PictureIntroduce.ItemsBean pictureIntroduce;
    private String defaultTitle;
    /**
     * Id of the first book in the last non-empty list, used in the share link.
     */
    private String bookId;

    //列表
    public ObservableList<ItemViewModel> ptBookItems = new ObservableArrayList<>();
    public SingleLiveEvent<Void> showRanksMenuDialog = new SingleLiveEvent<>();
    public SingleLiveEvent<UMWeb> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<PictureIntroduce.ItemsBean> showIntroduceDialog = new SingleLiveEvent<>();

    /**
     * Level names in server order; isFree treats the first one as the free level.
     */
    public ObservableList<String> ranks = new ObservableArrayList<>();
    public ObservableBoolean ranksResult = new ObservableBoolean(false);
    public ObservableField<PictureGoods> jumpGoodsInfo = new ObservableField<>();
    public ObservableBoolean introduceResult = new ObservableBoolean(false);

    //年级选择点击
    public BindingCommand classOnClick;
    //返回按钮的点击事件
    public final BindingCommand backClick;
    //点击查看介绍事件
    public BindingCommand introduceOnClick;
    //点击分享事件
    public BindingCommand shareOnClick;

    /**
     * Chooses the row layout by item class, checked in this order; the two plain ItemViewModel
     * rows that setPtBooks puts at the top fall to the head layout.
     */
    public ItemBinding<ItemViewModel> ptBookItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof LoadMoreViewModel) {
                itemBinding.set(28, R.layout.item_picture_book_load_more);
            } else if (item instanceof PtBookItemViewModel) {
                itemBinding.set(28, R.layout.item_picture_book_long);
            } else if (item instanceof PtBookSimpleViewModel) {
                itemBinding.set(28, R.layout.item_picture_book);
            } else {
                itemBinding.set(28, R.layout.item_picture_head);
            }
        }
    });

    public PtContentsViewModel(@NonNull Application application) {
        super(application);

        classOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                showRanksMenuDialog.call();
            }
        });

        backClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Posts the same MenuEvent as the activity's back-key handler before closing.
                RxBus.getDefault().post(new MenuEvent(1033));
                finish();
            }
        });

        introduceOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Before the introduction request succeeds, a click neither opens the dialog nor
                // saves a use record.
                if (pictureIntroduce != null ) {
                    showIntroduceDialog.setValue(pictureIntroduce);
                    //记录
                    saveUseCheckRecord();
                }
            }
        });

        shareOnClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // bookId is filled by setPtBooks; before any list has loaded, string concatenation
                // writes the text null into the link.
                String baseUrl = "https://share.example/wyt_student_app/v3/app_share_page.html#/index?bookEnum=" + ptBookType + "&fkBookId=" + bookId;
                UMWeb web = ShareHelper.UMWebShare(ptBookType, getApplication(), baseUrl);
                shareEvent.setValue(web);
            }
        });
    }

    /**
     * 根据绘本类型配置标题
     */
    private void initTitle() {
        if (TextUtils.isEmpty(ptBookType)) return;

        // Starts from the generic plan title, so any type not listed below keeps it.
        defaultTitle = getString(R.string.yy_read_plan);
        switch (ptBookType) {
            case "DWYD":
                defaultTitle = getString(R.string.dw_read);
                break;
            case "LSBJXZRPD":
                defaultTitle = getString(R.string.north_star_voice_content);
                break;
            case "DMYY":
                defaultTitle = getString(R.string.dm_read_plan);
                break;
            default:
                break;
        }

        // A plain title without a count; setPtBooks later replaces it with this title plus the
        // read count.
        SpannableString spanString = new SpannableString(defaultTitle);
        ptContentsTitle.set(spanString);
    }

    public float getPrice() {
        // With no goods loaded, get() returns null and the call throws, so the method returns -1
        // in that case.
        try {
            return  jumpGoodsInfo.get().getPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  -1;
    }

    public boolean isFree(int position) {
        // Only position 0 can be free, and only while the selected level equals the first entry of
        // ranks. For example, ranks [A, B] with A selected makes it free, but B selected does not.
        // An empty ranks list throws inside and gives false.
        if (position == 0) {
            try {
                return ranks.get(0).equals(ptClassRanks.get());
            } catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    public void rankChange(String rank) {
        //改变选择内容，需要先进行记录，从而保证下次进来显示的是同一级别
        //保存，下次进来默认显示
        DefaultMmkv.getLoginMv().encode(ptBookType, rank);
        ptClassRanks.set(rank);
        // The level list is not fetched again; only the books and goods for the new level are.
        getPictureBooksInfo();

        getGoodsJumpUrl();
    }

    private void getPictureIntroduce() {
        if (TextUtils.isEmpty(ptBookType)) return;

        Type jsonT = new TypeToken<NetworkResult<PictureIntroduce>>() {
        }.getType();
        GsonResponseParser sg = new GsonResponseParser(jsonT);
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureIntroduce(ptBookType),
                null, sg, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                        //不做提示
                    }

                    @Override
                    public void onFailed(HttpRequest request, String ecode, ErrorType errorType, String svrMsg) {
                        introduceResult.set(false);
                        KLog.d(errorType.name() + ecode);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object data, String msg) {
                        NetworkResult<PictureIntroduce> result = (NetworkResult<PictureIntroduce>) data;
                        if (result != null && result.isGood()) {
                            PictureIntroduce pictureIntroduces = result.getData();
                            // An empty answer leaves introduceResult and any earlier item
                            // unchanged.
                            if (pictureIntroduces == null || pictureIntroduces.getItems() == null || pictureIntroduces.getItems().isEmpty()) {
                                return;
                            }

                            introduceResult.set(true);
                            // Only the first item is kept.
                            pictureIntroduce = pictureIntroduces.getItems().get(0);
                        }
                    }
                }
        ));
    }

    /**
     * 获取绘本级别列表
     */
    private void getPictureBooksRank() {
        Type jsonT = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser sg = new GsonResponseParser(jsonT);
        // Sent with the type alone, so the level list does not depend on the selected level.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPtBookRanks(ptBookType),
                null, sg, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                        //不做提示
                    }

                    @Override
                    public void onFailed(HttpRequest request, String ecode, ErrorType errorType, String svrMsg) {
                        KLog.d(errorType.name() + ecode);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object data, String msg) {
                        NetworkResult<List<String>> result = (NetworkResult<List<String>>) data;
                        if (result != null && result.isGood()) {
                            // The list is replaced rather than merged, so a repeated answer does
                            // not duplicate levels.
                            ranks.clear();
                            ranks.addAll(result.getData());
                            ranksResult.set(true);
                            // The free label of a book is set from the ranks, so books listed before them come again.
                            if (!ptBookItems.isEmpty()) getPictureBooksInfo();
                            //跟随着返回的最新数据进行重置
                        }
                    }
                }
        ));
    }

    /**
     * 请求商品的跳转所需的URL
     */
    private void getGoodsJumpUrl() {
        Type jsonT = new TypeToken<NetworkResult<PictureGoods>>() {
        }.getType();
        GsonResponseParser sg = new GsonResponseParser(jsonT);
        // Goods depend on both level and type, so rankChange sends this again.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getGoodsJumpUrl(ptClassRanks.get(), ptBookType),
                null, sg, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                        //不做提示
                    }

                    @Override
                    public void onFailed(HttpRequest request, String ecode, ErrorType errorType, String svrMsg) {
                        // Cleared on failure so the goods of a previous level are not shown or
                        // priced for the new one.
                        jumpGoodsInfo.set(null);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object data, String msg) {
                        NetworkResult<PictureGoods> result = (NetworkResult<PictureGoods>) data;
                        if (result != null && result.isGood() && result.getData() != null) {
                            jumpGoodsInfo.set(result.getData());
                        } else {
                            //其它状况直接设置成空值
                            jumpGoodsInfo.set(null);
                        }
                    }
                }
        ));
    }

    /**
     * 设置显示的书籍
     *
     * @param data 绘本数据
     */
    private void setPtBooks(List<PtBookListModel> data) {
        // An empty or missing list returns before clearing, so the previous rows, bookId and title
        // remain.
        if (data == null || data.size() == 0) return;

        ptBookItems.clear();
        adapter = new BaseBindingRecyclerViewAdapter();

        //添加头尾
        ptBookItems.add(new ItemViewModel(this));
        ptBookItems.add(new ItemViewModel(this));
        // Counts books flagged as read for the count in the title.
        int hasRead = 0;
        PtBookListModel head = null;
        // DWYD books use the long row view model and every other type uses the simple one; both
        // loops are otherwise the same.
        if (ptBookType.equals("DWYD")) {
            for (int i = 0; i < data.size(); i++) {
                PtBookItemViewModel pt = new PtBookItemViewModel(this, data.get(i), i);
                ptBookItems.add(pt);
                if (data.get(i).isRead()) {
                    hasRead++;
                }

                if (i == 0) {
                    head = data.get(i);
                }
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                PtBookSimpleViewModel pt = new PtBookSimpleViewModel(this, data.get(i), i);
                ptBookItems.add(pt);
                if (data.get(i).isRead()) {
                    hasRead++;
                }

                if (i == 0) {
                    head = data.get(i);
                }
            }
        }

        //设置开头
        if (head != null) {
            bookId = head.getrBookId();
        }

        // A load-more row always ends a non-empty list.
        ptBookItems.add(new LoadMoreViewModel(this));

        // With defaultTitle T and 3 of 10 read, max is "T " (length 2) and read is "3/10" (length
        // 4), so characters 2 to 6, the count, are drawn at 0.8 size.
        String read = hasRead + "/" + data.size();
        String max = defaultTitle + " ";
        SpannableString spanString = new SpannableString(max + read);
        spanString.setSpan(new RelativeSizeSpan(0.8f), max.length(), max.length() + read.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ptContentsTitle.set(spanString);
    }

    private void getPictureBooksInfo() {
        // Loading is dismissed in both callbacks.
        showLoading();
        Type jsonT = new TypeToken<NetworkResult<List<PtBookListModel>>>() {
        }.getType();
        GsonResponseParser sg = new GsonResponseParser(jsonT);
        // Reads the current level when the request is built, so ptClassRanks must already hold the
        // intended level.
        RequestQueue.addTokenRequest(HttpRequest.newRequest(0, HttpRequest.RequestFormat.JSON_FORMAT, ApiUrls.getPictureBooksInfo(ptClassRanks.get(), Account.currentAccount().getLoginId(), ptBookType),
                null, sg, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(HttpRequest request) {
                        //不做提示
                    }

                    @Override
                    public void onFailed(HttpRequest request, String ecode, ErrorType errorType, String svrMsg) {
                        dismissLoading();
                        KLog.d(errorType.name() + ecode);
                    }

                    @Override
                    public void onResponse(HttpRequest request, Object data, String msg) {
                        dismissLoading();

                        NetworkResult<List<PtBookListModel>> result = (NetworkResult<List<PtBookListModel>>) data;
                        if (result != null && result.isGood()) {
                            List<PtBookListModel> books = result.getData();
                            setPtBooks(books);
                        }
                    }
                }
        ));
    }

    /**
     * Order matters here. The type comes first, since the introduction, saved level and title
     * depend on it. The level comes next, since the book and goods URLs read it. The title is set
     * before the book request, since setPtBooks appends the count to defaultTitle.
     */
    public void requestData(String type, String rank) {
        if (!TextUtils.isEmpty(type)) {
            ptBookType = type;
        }

        //获取图书介绍
        getPictureIntroduce();

        // Level priority is the explicit rank, then the level rankChange saved under this type,
        // then 预备级 for DMYY, and otherwise the current value.
        if (TextUtils.isEmpty(rank)) {
            //读取上次保存的级别
            String savedRank = DefaultMmkv.getLoginMv().decodeString(ptBookType);
            if (!TextUtils.isEmpty(savedRank)) {
                ptClassRanks.set(savedRank);
            } else {
                if ("DMYY".equals(ptBookType)) {
                    //用户没有选择过时，DMYY 默认为预备级
                    ptClassRanks.set("预备级");
                }
            }
        } else {
            ptClassRanks.set(rank);
        }

        //更新标题数据
        initTitle();
        //获取不同地方的数据
        getPictureBooksRank();
        getPictureBooksInfo();
        getGoodsJumpUrl();
    }

    public void saveUseCheckRecord() {
        // Starts from the default record name so unlisted types fall back to it; the type mapping
        // follows initTitle's.
        String record = Constants.youyou_collection_introduction.name();
        if (TextUtils.isEmpty(ptBookType)) return;

        switch (ptBookType) {
            case "DWYD":
                record = Constants.duowei_collection_introduction.name();
                break;
            case "LSBJXZRPD":
                record = Constants.lisheng_collection_introduction.name();
                break;
            case "DMYY":
                record = Constants.damao_collection_introduction.name();
                break;
            default:
                break;
        }

        //使用记录
        RecordManager.getInstance().saveUseRecord(record);
    }
}
