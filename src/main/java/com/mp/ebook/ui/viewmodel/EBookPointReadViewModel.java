/*
 * Backs the point-reading screen through data binding: observable flags and lists drive the
 * layout, and SingleLiveEvent fields hand one-shot actions to the view. Touches on the page arrive
 * as DianDuEvent posts on RxBus, and registerRxBus stores each one in dianduEvent. The dub-voice
 * request and the point-read playback both read page and coordinates from that field, so it must
 * be set before either runs. Network results come back through EBookManager.EBookStatus callbacks
 * that update the shared observables, while AudioPlaybackManager listeners toggle the playing
 * flags. Repeat-section marking is kept in four index fields that MarkEvent fills and that
 * CloseFunctionEvent or repeatCancelClick reset to -1.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;
import android.os.Environment;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.shared.common.ebook.Hot;
import com.mp.ebook.ui.event.ChangePlayEvent;
import com.mp.ebook.ui.event.CloseFunctionEvent;
import com.mp.ebook.ui.event.DianDuEvent;
import com.mp.ebook.ui.event.HotSetEvent;
import com.mp.ebook.ui.event.MarkEvent;
import com.mp.ebook.ui.event.RepeatEvent;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.BindingAction;
import unnamed.BR;
import unnamed.BindingCommand;
import unnamed.BookParamsManager;
import io.reactivex.functions.Consumer;
import unnamed.HotFileUtils;
import unnamed.InternetCatalogItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.ThumbItemViewModel;

public class EBookPointReadViewModel extends BaseViewModel {

    /**
     * Opens or closes the catalog panel; catalogClick flips it on every tap.
     */
    public ObservableBoolean catalogStatus = new ObservableBoolean(false);
    public ObservableBoolean changeStatus = new ObservableBoolean(false);
    public ObservableBoolean simpleStatus = new ObservableBoolean(true);
    public ObservableBoolean continuousStatus = new ObservableBoolean(false);
    public ObservableBoolean repeatStatus = new ObservableBoolean(false);
    public ObservableBoolean dubStatus = new ObservableBoolean(false);
    public ObservableBoolean settingStatus = new ObservableBoolean(false);
    public ObservableBoolean maskStatus = new ObservableBoolean(false);
    /**
     * Hot areas grouped by Hot.getNum(): each key maps to the list of hots that formatList found
     * sharing that number in a row.
     */
    public ObservableMap<Integer, ArrayList<Hot>> hotMap = new ObservableArrayMap<>();
    /**
     * Speed choice as 0, 1 or 2; setPlayStatus maps these to play speeds 0.5, 1 and 1.5, so the
     * start value 1 means normal speed.
     */
    public ObservableInt speedStatus = new ObservableInt(1);
    /**
     * Hot-area display choice; setPlayStatus uses 1 to post a hide event and 2 to post a show
     * event.
     */
    public ObservableInt hotStatus = new ObservableInt(1);

    public ObservableList<ItemViewModel> catalogList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> thumbList = new ObservableArrayList<>();

    /**
     * Carries the sorted page photo list from getThumbData to the view's pager.
     */
    public SingleLiveEvent<List<BookPhoto>> vpEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> currentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> maskEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> continuousEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ChangePlayEvent> changeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> repeatPlayEvent = new SingleLiveEvent<>();
    /**
     * True while no start mark is pending; the first MarkEvent sets it false, and the end mark or
     * a reset sets it back to true.
     */
    public ObservableBoolean repeatNote = new ObservableBoolean(true);
    public ObservableBoolean playStatus = new ObservableBoolean(true);//播放状态，true为播放状态，false为暂停状态
    public ObservableBoolean repeatPlayStatus = new ObservableBoolean(false);//重复播放状态

    //跟读标记位
    public int startMakeIndex = -1;
    /**
     * The start and end marks hold -1 while unset. MarkEvent fills the start pair first and then
     * the end pair, and only a complete pair starts repeat playback.
     */
    public int startMarkPage = -1;
    public int endMarkIndex = -1;
    public int endMarkPage = -1;


    /**
     * Binds every catalog entry to the same group layout, whatever its position or item type.
     */
    public  ItemBinding<ItemViewModel> catalogItemBings = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_ebook_read_catalog_group);
        }
    });
    /**
     * Binds every thumbnail to one layout, whatever its position.
     */
    public ItemBinding<ItemViewModel> thumbItemBings = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_point_left_thumb);
        }
    });


    public EBookPointReadViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand catalogClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            catalogStatus.set(!catalogStatus.get());
        }
    });

    public BindingCommand languageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only shows a fixed toast message and changes no state.
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand simpleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand continuousClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand repeatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand dubClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // dubStatus flips on each tap before the toast is shown.
            dubStatus.set(!dubStatus.get());
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("暂未开放");
        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand maskClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires a payload-free one-shot event that the view observes.
            maskEvent.call();
        }
    });

    public BindingCommand repeatCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clears both marks back to -1, so the next MarkEvent is taken as a new start mark
            // rather than an end mark.
            startMarkPage = -1;
            startMakeIndex = -1;
            endMarkPage = -1;
            endMarkIndex = -1;
            repeatStatus.set(false);
            repeatNote.set(true);
            repeatPlayStatus.set(false);
            RepeatEvent event = new RepeatEvent();
            event.setRepeat(false);
            // Posted sticky, so a subscriber that registers later still receives the repeat-off
            // state.
            RxBus.getDefault().postSticky(event);
        }
    });

    public BindingCommand startClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toggle asks the player whether it is playing rather than reading playStatus, so
            // the flag follows the real player state.
            if (AudioPlaybackManager.getInstance().isPlay()) {
                AudioPlaybackManager.getInstance().pause();
                playStatus.set(false);
            } else {
                AudioPlaybackManager.getInstance().start();
                playStatus.set(true);
            }
        }
    });

    public BindingCommand originalClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Language 0 replays the original audio for the last touched point, using the page and
            // coordinates held in dianduEvent.
            startDiandu(EBookPointReadViewModel.this, 0);
        }
    });

    public BindingCommand chineseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Language 1 plays the Chinese audio; the diandu callbacks then toggle only
            // chineseStatus and leave dianduResponse and voiceDuration alone.
            startDiandu(EBookPointReadViewModel.this, 1);
        }
    });

    public BindingCommand scoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Plays the recording URL of the latest dub result, so oralTestData must already hold
            // one. chineseStatus is set true while playing, and scoreStatus turns true again once
            // playback completes.
            AudioPlaybackManager.getInstance().playAudio(oralTestData.get().getRecordingUrl(), new AudioPlaybackManager.OnSimplePlayingListener() {
                @Override
                public void onStart() throws IOException {
                    scoreStatus.set(false);
                    chineseStatus.set(true);
                }

                @Override
                public void onComplete() {
                    scoreStatus.set(true);
                    chineseStatus.set(false);
                }
            });
        }
    });


    /**
     * Cleared on every new touch in the DianDuEvent subscriber and set again only when the
     * recording playback completes.
     */
    public ObservableBoolean scoreStatus = new ObservableBoolean(false);
    /**
     * Starts true and is set false by the first point-read touch.
     */
    public ObservableBoolean dianduInfoStatus = new ObservableBoolean(true);
    /**
     * The latest touch event; diandu and getDubVoice both read its page, x and y.
     */
    public ObservableField<DianDuEvent> dianduEvent = new ObservableField<>();
    public ObservableField<OralTestDetail> oralTestData = new ObservableField<>();
    public SingleLiveEvent<OralTestDetail> scoreEvent = new SingleLiveEvent();
    public SingleLiveEvent<HotArea.VideoInfo[]> videoEvent = new SingleLiveEvent();
    /**
     * Holds the point-read response, written only for language 0 requests.
     */
    public ObservableField<CodeInfo> dianduResponse = new ObservableField<>();
    public ObservableBoolean playingStatus = new ObservableBoolean(false);//播放中状态
    public ObservableBoolean chineseStatus = new ObservableBoolean();//中文播放状态
    public ObservableBoolean previewStatus = new ObservableBoolean(false);
    public ObservableBoolean recordStatus = new ObservableBoolean(false);//录音中状态
    public ObservableBoolean dianduStatus = new ObservableBoolean(false);//进入跟读状态
    public SingleLiveEvent<Void> playEvent = new SingleLiveEvent();
    public SingleLiveEvent<OralTestDetail> oralEvent = new SingleLiveEvent();

    /**
     * Recomputed by diandu as the audio length in milliseconds, divided by 1000 with integer
     * division, plus 2; for example 4500 ms gives 4 + 2 = 6 seconds.
     */
    public int voiceDuration = 20;//时长（秒）
    //目录数据（JSON）
    private String catalogJson = "{\n        \"errorCode\": \"200\",\n            \"errorMsg\": \"Success\",\n            \"data\": [\n        {\n            \"name\": \"Module 1\",\n                \"page\": 6,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 6\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 9\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 2\",\n                \"page\": 12,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 12\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 15\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 3\",\n                \"page\": 18,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 18\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 21\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 4\",\n                \"page\": 24,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 24\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 27\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 5\",\n                \"page\": 30,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 30\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 33\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 6\",\n                \"page\": 36,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 36\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 39\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 7\",\n                \"page\": 42,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 42\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 45\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 8\",\n                \"page\": 48,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 48\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 51\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 9\",\n                \"page\": 54,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 54\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 57\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Module 10\",\n                \"page\": 60,\n                \"units\": [\n            {\n                \"name\": \"Unit 1\",\n                    \"page\": 60\n            },\n            {\n                \"name\": \"Unit 2\",\n                    \"page\": 63\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"review Module\",\n                \"page\": 66\n        },\n        {\n            \"name\": \"Words and Expressions in Each Module\",\n                \"page\": 70\n        },\n        {\n            \"name\": \"Word List\",\n                \"page\": 72\n        },\n        {\n            \"name\": \"Words in Songs and Chants\",\n                \"page\": 75\n        },\n        {\n            \"name\": \"Names\",\n                \"page\": 75\n        },\n        {\n            \"name\": \"Reading for Pleasure\",\n                \"page\": 76,\n                \"units\": [\n            {\n                \"name\": \"It's under the desk\",\n                    \"page\": 76\n            }\n\t\t\t]\n        },\n        {\n            \"name\": \"Project\",\n                \"page\": 78,\n                \"units\": [\n            {\n                \"name\": \"Numbers\",\n                    \"page\": 78\n            }\n\t\t\t]\n        }\n\t]\n    }";
    /**
     * 点读
     */
    public static void startDiandu(EBookPointReadViewModel viewModel, int languageNum) {
        // Static entry used by the click commands and the RxBus subscriber; it only forwards to
        // the instance method.
        viewModel.diandu(languageNum);
    }

    /**
     * Static entry that forwards to the private dub-voice request.
     */
    public static void requestDubVoice(EBookPointReadViewModel viewModel) {
        viewModel.getDubVoice();
    }

    private void diandu(int languageNum) {
        // The language number is stored on the shared manager first, then the request is built
        // from the current dianduEvent and the saved book id.
        EBookManager.getInstance().setDianduLanguageNum(languageNum);
        // Takes two callbacks: the EBookStatus one receives the CodeInfo response, and the
        // playback listener flips playingStatus for language 0 or chineseStatus for language 1 as
        // audio starts and ends.
        EBookManager.getInstance().diandu(dianduEvent.get().getPage(),
                dianduEvent.get().getX(),
                dianduEvent.get().getY(),
                SPUtils.getInstance().getString("book_id"),
                new EBookManager.EBookStatus<CodeInfo>() {
                    @Override
                    public void onEBookFinish(CodeInfo codeInfo) {
                        // When the first language info already lists videos, they go straight to
                        // videoEvent.
                        if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && codeInfo.languageInfos[0].videos != null && codeInfo.languageInfos[0].videos.length > 0) {
                            videoEvent.setValue(codeInfo.languageInfos[0].videos);
                        } else {
                            // Without listed videos, a videoInfo of "true" triggers a second
                            // request keyed by the first shCode. Its videos are posted only if
                            // present, and its errors are only logged.
                            if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && "true".equals(codeInfo.languageInfos[0].videoInfo)) {
                                EBookManager.getInstance().getVedioInfoWithDiandu(SPUtils.getInstance().getString("book_id"),
                                        codeInfo.hotAreaCodes.shCodes[0].code, new EBookManager.EBookStatus<CodeInfo>() {
                                            @Override
                                            public void onEBookFinish(CodeInfo codeInfo) {
                                                if (codeInfo != null && codeInfo.languageInfos != null && codeInfo.languageInfos.length > 0 && codeInfo.languageInfos[0].videos != null && codeInfo.languageInfos[0].videos.length > 0) {
                                                    videoEvent.setValue(codeInfo.languageInfos[0].videos);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable t) {
                                                KLog.e(t.getMessage());
                                            }
                                        });
                            }
                        }
                        // The video handling above runs for every language, but the response and
                        // duration are stored only for the original language.
                        if (languageNum == 0) {
                            // Stored before the null checks, so an empty or null response replaces
                            // the previous one.
                            dianduResponse.set(codeInfo);
                            if (codeInfo == null || codeInfo.languageInfos == null || codeInfo.languageInfos.length == 0) {
                                return;
                            }
                            HotArea.LanguageInfo languageInfo = codeInfo.languageInfos[0];
                            if (languageInfo.soundUrls != null) {
                                // The first soundUrls entry is preferred and soundFile is used
                                // only when soundUrls is null; 2 seconds are added to the length.
                                voiceDuration = AudioPlaybackManager.getDuration(languageInfo.soundUrls[0]) / 1000 + 2;
                            } else {
                                voiceDuration = AudioPlaybackManager.getDuration(languageInfo.soundFile) / 1000 + 2;
                            }
                        }
                    }

                    // A failed point-read request leaves all state as it was.
                    @Override
                    public void onError(Throwable t) {

                    }
                }, new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onStart() throws IOException {
                        // Only languages 0 and 1 have a flag, so any other value changes neither.
                        if (languageNum == 0) {
                            playingStatus.set(true);
                        } else if (languageNum == 1) {
                            chineseStatus.set(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (languageNum == 0) {
                            playingStatus.set(false);
                        } else if (languageNum == 1) {
                            chineseStatus.set(false);
                        }
                    }

                    @Override
                    public void onStop() {
                        if (languageNum == 0) {
                            playingStatus.set(false);
                        } else if (languageNum == 1) {
                            chineseStatus.set(false);
                        }
                    }
                });
    }

    /**
     * Groups hots into hotMap by number in a single pass. key holds the previous hot's number, and
     * each hot is compared with the last element of that group: a match is appended, a different
     * number starts a new list under its own number and replaces any list already stored there.
     * For example, numbers 1,1,2 give {1:[a,b], 2:[c]}, while 1,2,1 give {1:[c], 2:[b]}.
     */
    private void formatList(List<Hot> list) {
        int key = 1;
        for (Hot hot : list) {
            // The map being empty marks the very first hot, which opens the first group without
            // any comparison.
            if (hotMap.size() == 0) {
                ArrayList<Hot> newList = new ArrayList<>();
                newList.add(hot);
                hotMap.put(hot.getNum(), newList);
            } else {
                ArrayList<Hot> list1 = hotMap.get(key);
                Hot lastHot = list1.get(list1.size() - 1);
                if (lastHot.getNum() == hot.getNum()) {
                    list1.add(hot);
                    hotMap.put(lastHot.getNum(), list1);
                } else {
                    ArrayList<Hot> list2 = new ArrayList<>();
                    list2.add(hot);
                    hotMap.put(hot.getNum(), list2);
                }
            }
            // Remembers this hot's number so the next iteration looks up the group that was just
            // written.
            key = hot.getNum();
        }
    }


    /**
     * Requests the stored dub result for the touched point, using login id, book id, x, y and
     * page. On success the result is stored and posted to scoreEvent.
     */
    private void getDubVoice() {
        EBookManager.getInstance().getDubVoice(BookParamsManager.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"),
                dianduEvent.get().getX(),
                dianduEvent.get().getY(),
                dianduEvent.get().getPage(),
                new EBookManager.EBookStatus<OralTestDetail>() {
                    @Override
                    public void onEBookFinish(OralTestDetail oralTestDetail) {
                        oralTestData.set(oralTestDetail);
                        scoreEvent.setValue(oralTestDetail);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the original-language point-read is started, in addition to
                        // the one registerRxBus already started after the request.
                        startDiandu(EBookPointReadViewModel.this, 0);
                    }
                });
    }

    /**
     * Posts the save 100 ms later through a Handler bound to the calling thread's Looper, so it
     * must be called from a thread that has one. Five keys are written into the caller's map,
     * overwriting any same-named entries.
     */
    public void saveDubVoice(String code, String refText, String pageNum, String dubUrl, Map<String, Object> params) {
        new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    params.put("fkBookId", SPUtils.getInstance().getString("book_id"));
                    params.put("code", code);
                    params.put("loginId", BookParamsManager.getInstance().getParams().getLoginId());
                    params.put("pageNum", pageNum);
                    params.put("text", refText);
                    EBookManager.getInstance().saveNewDubVoice(dubUrl, params,
                            new EBookManager.EBookStatus<OralTestDetail>() {
                                @Override
                                public void onEBookFinish(OralTestDetail oralTestDetail) {
                                    // A null result and any exception thrown while publishing the
                                    // result both end in a toast instead of an update.
                                    try {
                                        if (oralTestDetail != null) {
                                            oralTestData.set(oralTestDetail);
                                            oralEvent.setValue(oralTestDetail);
                                        } else {
                                            ToastUtils.showShort("评测失败请重试!");
                                        }
                                    } catch (Exception e) {
                                        ToastUtils.showShort(e.getMessage());
                                    }
                                }

                                @Override
                                public void onError(Throwable t) {
                                    KLog.e(t.getMessage());
                                    ToastUtils.showShort("评测失败请重试!");
                                }
                            });
                }
            }, 100);
    }

    /**
     * Builds one item view model per catalog entry from the network result.
     */
    public void getCatalogData() {
        EBookManager.getInstance().getEBookCatalog(SPUtils.getInstance().getString("book_id"), new EBookManager.EBookStatus<List<InternetCatalog>>() {
            @Override
            public void onEBookFinish(List<InternetCatalog> internetCatalogs) {
                // The list is cleared only when new entries arrived; a null or empty result keeps
                // the old entries and shows a toast.
                if (internetCatalogs != null && !internetCatalogs.isEmpty()) {
                    catalogList.clear();
                    for (InternetCatalog catalog : internetCatalogs) {
                        InternetCatalogItemViewModel viewModel = new InternetCatalogItemViewModel(EBookPointReadViewModel.this, catalog);
                        catalogList.add(viewModel);
                    }
                } else {
                    ToastUtils.showShort("获取图书页失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable t) {
                KLog.e(t.getMessage());
            }
        });
    }

    /**
     * Loads the page photos for the saved book and login id, then feeds both the pager and the
     * thumbnail strip.
     */
    public void getThumbData() {
        EBookManager.getInstance().getEBookPhotos(SPUtils.getInstance().getString("book_id"), BookParamsManager.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<List<BookPhoto>>() {
            @Override
            public void onEBookFinish(List<BookPhoto> list) {
                // Sorts in place by BookPhoto's natural order before the list is handed on, so the
                // pager and the thumbnails share one order.
                Collections.sort(list);
                vpEvent.setValue(list);
                // thumbList is appended to and never cleared here, so each call adds one item per
                // photo.
                for (BookPhoto photo : list) {
                    ThumbItemViewModel viewModel = new ThumbItemViewModel(EBookPointReadViewModel.this, photo);
                    thumbList.add(viewModel);
                }
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Reads a hot-area file with a fixed name at the external storage root on the calling thread
     * and groups it through formatList.
     */
    public void loadHotData() {
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/新标准一起一上学生用书_hotarea.txt";
        formatList(HotFileUtils.getHotListFromFileTemp(filePath));
    }

    /**
     * Registers four RxBus subscriptions through addSubscribe: play changes, function closing,
     * repeat marks and touches.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        addSubscribe(RxBus.getDefault().toObservable(ChangePlayEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<ChangePlayEvent>() {
                    @Override
                    public void accept(ChangePlayEvent changePlayEvent) throws Exception {
                        // Forwards each play-change event unchanged to the view.
                        changeEvent.setValue(changePlayEvent);
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(CloseFunctionEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<CloseFunctionEvent>() {
                    @Override
                    public void accept(CloseFunctionEvent event) throws Exception {
                        // Stops any audio first, then copies the repeat and continuous flags from
                        // the event.
                        AudioPlaybackManager.getInstance().stopAudio();
                        repeatStatus.set(event.isRepeatStatus());
                        continuousStatus.set(event.isContinuousStatus());
                        // Turning repeat off also clears both marks and the repeat flags, leaving
                        // the same state as repeatCancelClick except that no event is posted.
                        if (!repeatStatus.get()) {
                            startMarkPage = -1;
                            startMakeIndex = -1;
                            endMarkPage = -1;
                            endMarkIndex = -1;
                            repeatNote.set(true);
                            repeatPlayStatus.set(false);
                        }
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(MarkEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<MarkEvent>() {
                    @Override
                    public void accept(MarkEvent markEvent) throws Exception {
                        // Events with isMark false are ignored. The first mark sets the start. A
                        // second mark at a different index or page sets the end and fires
                        // repeatPlayEvent, while a mark at the start position is ignored. Once
                        // both marks are set, further marks are ignored until a reset.
                        if (markEvent.isMark()) {
                            if (startMakeIndex == -1) {
                                startMakeIndex = markEvent.getMarkIndex();
                                startMarkPage = markEvent.getMarkPage();
                                repeatNote.set(false);
                            } else if (endMarkIndex == -1) {
                                if (!(markEvent.getMarkIndex() == startMakeIndex && startMarkPage == markEvent.getMarkPage())) {
                                    endMarkIndex = markEvent.getMarkIndex();
                                    endMarkPage = markEvent.getMarkPage();
                                    repeatNote.set(true);
                                    repeatPlayStatus.set(true);
                                    repeatPlayEvent.call();
                                }
                            }
                        }
                    }
                }));

        // throttleFirst lets through only the first touch in each one-second window; touches
        // arriving later in that window are dropped.
        addSubscribe(RxBus.getDefault().toObservable(DianDuEvent.class)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<DianDuEvent>() {
                    @Override
                    public void accept(DianDuEvent dianDuEvent) throws Exception {
                        scoreStatus.set(false);
                        dianduInfoStatus.set(false);
                        // Stored before the requests below because both read their page and
                        // coordinates from this field.
                        dianduEvent.set(dianDuEvent);
                        //先停止前面的录音
                        AudioRecordManager.getInstance().stopRecord();
                        //请求配音
                        requestDubVoice(EBookPointReadViewModel.this);
                        //调用点读
                        startDiandu(EBookPointReadViewModel.this, 0);
                        // The play event and the point-read flag are set after both requests have
                        // been started.
                        playEvent.call();
                        dianduStatus.set(true);
                    }
                }));
    }


    /**
     * Maps speed 0, 1 and 2 to 0.5, 1 and 1.5 on the manager, and hot 1 and 2 to hiding and
     * showing hot areas. An unknown speed leaves speed unchanged, and an unknown hot value still
     * posts the event without setting show. The event is sticky, so later subscribers receive the
     * last setting.
     */
    public void setPlayStatus(int hot, int speed) {
        switch (speed) {
            case 0:
                EBookManager.getInstance().setDianduPlaySpeed(0.5f);
                speedStatus.set(0);
                break;
            case 1:
                EBookManager.getInstance().setDianduPlaySpeed(1f);
                speedStatus.set(1);
                break;
            case 2:
                EBookManager.getInstance().setDianduPlaySpeed(1.5f);
                speedStatus.set(2);
                break;
        }
        HotSetEvent event = new HotSetEvent();
        switch (hot) {
            case 1:
                hotStatus.set(1);
                event.setShow(false);
                break;
            case 2:
                event.setShow(true);
                hotStatus.set(2);
                break;
        }
        RxBus.getDefault().postSticky(event);
    }

}
