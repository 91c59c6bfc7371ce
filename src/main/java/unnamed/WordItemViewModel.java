/*
 * Drives one row of a word list: it opens the word's detail screen, toggles the word's collected
 * state through the parent view model, and plays the word's audio. Playback first builds a list of
 * spelled-letter clips from assets followed by the word audio repeated playCount times. It plays
 * that list on the shared AudioPlayer and then, if asked, speaks the explanation through
 * TtsManager. itemSelectStatus stays true while this chain runs, and each path, including an early
 * exit, clears it and then calls the finish callback. The parent's repeatStatus and pauseStatus
 * steer how the player reacts while it plays.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.module.logic.words.WordIntroduceFragment;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.WordInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class WordItemViewModel extends ItemViewModel<WordLearningViewModel> {
    public ObservableField<WordInfo> wordInfo = new ObservableField<>();
    public ObservableInt dividerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isSelected = new ObservableBoolean(true);   //是否收藏了
    public ObservableBoolean playStatus = new ObservableBoolean(); //音频播放状态
    public ObservableBoolean itemSelectStatus = new ObservableBoolean(); //当前item选中状态
    public ObservableBoolean repeatStatus = new ObservableBoolean();    //单次播放状态
    private ArrayList<Object> playList;
    private int position;//单词显示位置，用于跳转单词详情时传的currentItem

    public WordItemViewModel(@NonNull WordLearningViewModel viewModel, WordInfo entity, int position) {
        super(viewModel);
        this.position = position;
        wordInfo.set(entity);

        // Only later changes of the parent's repeatStatus are copied into this item; the current
        // value is not copied here, so the item's flag stays false until the parent's flag first
        // changes.
        viewModel.repeatStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                repeatStatus.set(viewModel.repeatStatus.get());
            }
        });

    }

    /**
     * 单词条目点击
     */
    public BindingCommand itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With no network the click is dropped silently. Otherwise, position and the parent's
            // current collection list go together so the detail screen can start at this word
            // within that list.
            if(!NetworkUtils.isNetworkAvailable(viewModel.getApplication())){
                return;
            }
            WordInfo wordBean = wordInfo.get();
            if (wordBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("bookId", wordBean.getBookId());
            bundle.putString("moduleName", wordBean.getModuleName());
            bundle.putSerializable("words", viewModel.nowCollectionList);
            viewModel.startContainerActivity(WordIntroduceFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 收藏或取消收藏
     */
    public BindingCommand collectionOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WordInfo wordBean = wordInfo.get();
            if (wordBean == null) return;
            // The flag is flipped first and the new value is sent. Because isSelected starts true,
            // the first click sends false.
            isSelected.set(!isSelected.get());
            viewModel.collectionWord(isSelected.get(), wordBean.getBookId(), wordBean.getModuleName(), wordBean.getWord());
        }
    });

    private ArrayList<Object> initPlayList(WordPlayConfig itemModel) {
        if (wordInfo.get() == null || wordInfo.get().getWordAudio() == null) {
            itemSelectStatus.set(false);
            ToastUtils.showLong("当前单词无音频!");
            return null;
        }
        ArrayList<Object> beanList = new ArrayList<>();
        //spell
        if (itemModel.isSpell()) {
            String word = wordInfo.get().getWord();
            if (!TextUtils.isEmpty(word)) {
                for (int i = 0; i < word.length(); i++) {
                    String letter = String.valueOf(word.charAt(i)).toLowerCase();
                    // Only a to z after lowercasing yield a clip, so "Hi-5" queues letter/h.mp3
                    // and letter/i.mp3. A letter whose asset cannot be opened is skipped rather
                    // than ending the list.
                    if (Pattern.matches("[a-z]", letter)) {
                        try {
                            AssetFileDescriptor f  = AppContext.application.getAssets().openFd("letter/"+letter+".mp3");
                            beanList.add(f);
                        } catch (IOException e) {
                           e.printStackTrace();
                        }
                    }
                }
            }
        }
        //repeat the word audio playCount times
        for (int j = 0; j < itemModel.getPlayCount(); j++) {
            // The list mixes AssetFileDescriptor entries with the word audio value, hence the
            // Object element type. A playCount of zero leaves only the letters, or an empty list
            // when spelling is off.
            beanList.add(wordInfo.get().getWordAudio().getWordAudio());
        }
        return beanList;
    }

    private void singlePlayAudio(List<Object> beanList, FinishCallback finishCallback) {
        // Each call replaces the shared player's list and starts from the first entry, so whatever
        // another item was playing is overridden.
        AudioPlayer.get().setMusicList(beanList);
        AudioPlayer.get().play(0);
        AudioPlayer.get().addOnPlayEventListener(new OnPlayEventListener() {
            @Override
            public void onChange(int position) {
                // When the parent's repeat mode is off, moving to another entry stops the player
                // and clears the list, so playback ends after the first entry.
                if (!viewModel.repeatStatus.get()) {
                    itemSelectStatus.set(false);
                    AudioPlayer.get().clearMusicList();
                    AudioPlayer.get().stopPlayer();
                }
            }

            @Override
            public void onPlayerStart() {
                // A start while the parent is paused is paused at once, so audio does not play
                // during the pause.
                if (viewModel.pauseStatus.get()) {
                    AudioPlayer.get().pausePlayer();
                }
            }

            @Override
            public void onPlayerPause() {
            }

            @Override
            public void onPublish(int progress) {
            }

            @Override
            public void onBufferingUpdate(int percent) {
            }

            @Override
            public void onComplete() {
                AudioPlayer.get().clearMusicList();
                // Removing this listener keeps its finish callback from firing again on later,
                // unrelated playback.
                AudioPlayer.get().removeOnPlayEventListener(this);
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }
        });
    }

    public void playAudio(WordPlayConfig itemModel, FinishCallback finishCallback) {
        // Set before building the list so the row shows as active; initPlayList and the null
        // branch below clear it again when there is no audio.
        itemSelectStatus.set(true);
        playList = initPlayList(itemModel);
        if (playList == null) {
            if (finishCallback != null) {
                finishCallback.onFinish();

            }
            itemSelectStatus.set(false);
            return;
        }
        singlePlayAudio(playList, new FinishCallback() {
            @Override
            public void onFinish() {
                // When the explanation is to be spoken, clearing the status and calling the
                // caller's callback are left to playChinese.
                if (itemModel.isInterpretation()) {
                    playChinese(finishCallback);
                } else {
                    itemSelectStatus.set(false);
                    if (finishCallback != null) {
                        finishCallback.onFinish();
                    }
                }
            }
        });
    }

    public void playChinese(FinishCallback finishCallback) {
        // This assumes wordInfo holds a word. An empty explanation ends the chain at once, with
        // the same status reset and callback as a finished speech.
        if (TextUtils.isEmpty(wordInfo.get().getExplanation())) {
            itemSelectStatus.set(false);
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
            return;
        }
        TtsManager.INSTANCE.startSpeaking(wordInfo.get().getExplanation(), new TtsManager.SpeechCallback() {
            @Override
            public void onCompleted() {
                itemSelectStatus.set(false);
                if (finishCallback != null) {
                    finishCallback.onFinish();
                }
            }

            @Override
            public void onSpeakBegin() {
            }
        });
    }


}
