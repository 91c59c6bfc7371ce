/*
 * Drives a word quiz shown in a ViewPager: getUnitWordList loads the words as read pages, later
 * stages replace the pages with select or spell questions, and the end of the game uploads the
 * star rating and the right and wrong words before the settle screen opens. Answers arrive over
 * RxBus as MenuEvent 1039 with Boolean data. A right answer raises sumRight and, once its sound
 * ends, goNext waits 600 ms, refreshes the star progress and moves to the next page or the next
 * stage. A wrong answer marks the word in wordInfoList and emits goDetailEvent. The two uploads
 * share subCount and their success flags, so showResult continues only when both have succeeded
 * and none is still running. bookId, moduleName and unitName must be set before a stage ends
 * (getUnitWordList sets them), because later stages and submission read them with !!.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.iflytek.cloud.SpeechEvaluator
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSubject
import com.mp.ebook.shared.common.WrongWordParam
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.AudioPlayer
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.module.logic.words.WordSettleActivity
import com.mp.shared.common.bean.WordInfoBean
import java.util.concurrent.TimeUnit
import kotlin.math.min
import unnamed.AccountHelper
import unnamed.ApiManager
import unnamed.BindingCommand
import unnamed.BreakThroughWordItemViewModel
import com.mp.ebook.logic.bus.event.MenuEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.PermissionCallback
import unnamed.Constants
import unnamed.RecordManager
import unnamed.ItemViewModel
import io.reactivex.Observable
import unnamed.WordPlayable
import unnamed.WordLettersSortItemViewModel
import unnamed.WordSelectItemViewModel
import unnamed.WordSpellItemViewModel

class BreakThroughWordViewModel(app:Application) : BaseViewModel(app) {

    companion object {
        /**
         * Stage keys held in currentType and sent as wordTrainingCampType.
         */
        const val SUBJECT_READ = "READ"
        const val SUBJECT_SELECT = "SELECT"
        const val SUBJECT_SPELL = "SPELL"
        /**
         * Number of stages each word is counted in when the star rate is worked out.
         */
        const val TYPE_NUM = 3
    }

    private var isCleared = false
    /**
     * Denominator of the rate, set by setItems to words × TYPE_NUM; it stays 0 until a non-empty
     * word list arrives.
     */
    private var sumSubjectsNum = 0
    /**
     * Right answers from 1039 events across all stages; it is never reset between stages, since
     * the rate is taken over the whole game.
     */
    var sumRight = 0
    var bookId:String?= null
    var moduleName:String?= null
    var unitName:String?= null
    /**
     * Set by the caller; showResult reports the elapsed time as now minus this value, in
     * milliseconds.
     */
    var startTime = 0L
    /**
     * Last capped rate from setStarProgress, passed on to the settle screen.
     */
    private var correctRate = 0f //正确率
    /**
     * Uploads in flight: each save increments it before its request, every callback path
     * decrements it, and showResult waits for zero.
     */
    private var subCount = 0 //提交操作数
    /**
     * Set once the star upload returns true; later saveStar calls then return early, so a retry
     * resends only what failed.
     */
    private var subStarNumSuccess = false
    private var subWrongWordSuccess = false
    /**
     * Stage selector read by goNext at the last page; each 1039 answer event sets it to
     * SUBJECT_SPELL.
     */
    var currentType:String = SUBJECT_READ
    var level:Int = 0
    val starNumbs = ObservableInt(0)
    val isReviewMode = ObservableBoolean(false)
    val currentItem = ObservableInt(0)
    val progressVisible = ObservableInt(0)
    var requestAudioRecordEvent = SingleLiveEvent<PermissionCallback?>()
    val updateProgressEvent = SingleLiveEvent<Float?>()
    /**
     * Carries the Bundle for a wrongly answered word's detail page to the screen.
     */
    val goDetailEvent = SingleLiveEvent<Bundle>()
    /**
     * Words of the read stage; only setItems replaces it, so wrong marks and the upload params
     * refer to these words in every stage.
     */
    private val wordInfoList:ArrayList<WordInfoBean> = arrayListOf()

    var mIse: SpeechEvaluator = SpeechEvaluator.createEvaluator(app, null)
    //所有Item集合
    val vpItems:ObservableList<ItemViewModel<*>?> = ObservableArrayList()
    //给ViewPager添加ItemBinding
    val vpItemBinding = ItemBinding.of<ItemViewModel<*>?> { itemBinding, _, item ->
        if (item is BreakThroughWordItemViewModel){
            // Each item class gets its own layout under the same binding variable; an item of any
            // other class gets no layout set.
            itemBinding.set(28, R.layout.item_word_read)
        }else if (item is WordSelectItemViewModel){
            itemBinding.set(28, R.layout.item_word_select)
        }else if (item is WordLettersSortItemViewModel){
            itemBinding.set(28, R.layout.item_word_letters_sort)
        } else if (item is WordSpellItemViewModel){
            itemBinding.set(28, R.layout.item_word_spell)
        }
    }

    /**
     * 返回
     */
    val finishAty = BindingCommand<Any?>{
        finish()
    }

    /**
     * 页面切换
     */
    //页面切换回调
    var onPageSelectedCommand: BindingCommand<Int?> = BindingCommand<Int?> { integer ->
        currentItem.set(integer!!)

        // Plays the newly selected page's word only for a valid index whose item implements
        // WordPlayable.
        val count = vpItems.size
        if (integer in 0 until count) {
            val itemViewModel = vpItems[integer]
            if (itemViewModel is WordPlayable) {
                itemViewModel.playWord()
            }
        }
    }

    /**
     * 清除音频相关
     */
    private fun cleanAudio() {
        //如果正在播放，停止播放
        if (AudioPlayer.getInstance().isPlay) {
            // Stops AudioPlayer only when it reports playing, then stops AudioPlaybackManager
            // unconditionally.
            AudioPlayer.getInstance().stopPlay()
        }
        AudioPlaybackManager.getInstance().stopAudio()
    }

    /**
     * 获取最后星级
     */
    private fun getFinalStar(): Int {
        // The minimum is one star, even when no questions were loaded. Example: 10 words give 30
        // questions; 30 right is rate 1.0 and 3 stars, 20 right is about 0.667 and 2 stars, 19
        // right is about 0.633 and 1 star.
        var star = 1
        if (sumSubjectsNum > 0){
            val rateF = sumRight * 1.0f / sumSubjectsNum
            if (rateF >= 1.0f){
                star = 3
            }else if (rateF >= 0.66){
                star = 2
            }
        }
        return star
    }

    /**
     * 提交错误单词参数
     */
    private fun getSaveWrongParams(bookId: String): HashMap<String, ArrayList<WrongWordParam>> {
        // Groups wordInfoList by moduleName joined to unitName, so each module and unit pair
        // becomes one WrongWordParam; e.g. words a (marked wrong) and b in one unit give errorList
        // [a] and rightList [b].
        val map = HashMap<String, ArrayList<WrongWordParam>>()
        val list = ArrayList<WrongWordParam>()
        val setMap = HashMap<String, WrongWordParam>()
        wordInfoList.forEach {
            val key = it.moduleName + it.unitName
            val bean = setMap[key]
            if (bean != null){
                if (it.isDoWrongClient){
                    bean.errorList.add(it.word)
                }else{
                    bean.rightList.add(it.word)
                }
            }else{
                val rightList = arrayListOf<String>()
                val errorList = arrayListOf<String>()
                if (it.isDoWrongClient) {
                    errorList.add(it.word)
                } else {
                    rightList.add(it.word)
                }
                // The first word of a group creates its param, with the loginId from the current
                // account and bookId from the argument.
                setMap[key] = WrongWordParam(AccountHelper.currentAccount().loginId, bookId, it.moduleName,
                    it.unitName, rightList, errorList)
            }
        }
        // HashMap iteration has no set order, so the groups are sent in no particular order.
        for (entry in setMap.entries) {
            val s = entry.key
            val item = entry.value
            KLog.i("set K:$s")
            list.add(item)
        }
        // The request body holds all groups under this single key.
        map["listTcDTO"] = list
        return map
    }

    /**
     * 拉取题型源数据
     */
    private fun getSubjects(bookId: String, moduleName: String, unitName: String, campType: String) {
        // Review mode asks for wrong-word questions by module only; unitName is not sent.
        if (isReviewMode.get()){
            getWrongSubjects(bookId, moduleName, campType)
        }else{
            getUnitSubjects(bookId, moduleName, unitName, campType)
        }
    }

    /**
     * 获取训练营闯关源数据
     */
    private fun getUnitSubjects(bookId: String, moduleName: String, unitName: String,  campType: String){
        // Overwrites the stored ids with the ones this request uses.
        showLoading()
        this.bookId = bookId
        this.moduleName = moduleName
        this.unitName = unitName
        val map = HashMap<String, String>()
        map["fkBookId"] = bookId
        map["unitName"] = unitName
        map["moduleName"] = moduleName
        map["wordTrainingCampType"] = campType
        map["loginId"] = AccountHelper.currentAccount().userInfo.loginId!!
        launchWithLoadingAndCollect({
            ApiManager.getApiService().getWordTrainingSubjects(map)
        }) {
            setOnSuccess {
                // Success and error both end in setSubjectItems, which dismisses loading; a failed
                // result only shows the server message.
                setSubjectItems(campType, it)
            }
            setOnFailed { code, errMsg ->
                errMsg?.let { ToastUtils.showShort(it) }
            }
            setOnError {
                setSubjectItems(campType, null)
            }
        }
    }

    /**
     * 获取错词族闯关源数据
     */
    private fun getWrongSubjects(bookId: String, moduleName: String, campType: String) {

        val map = HashMap<String, String>()
        map["fkBookId"] = bookId
        map["moduleName"] = moduleName
        map["wordTrainingCampType"] = campType
        map["loginId"] = AccountHelper.currentAccount().userInfo.loginId!!
        launchWithLoadingAndCollect({
            ApiManager.getApiService().getWordTrainingErrSubjects(map)
        }) {
            setOnSuccess {
                setSubjectItems(campType, it)
            }
            setOnFailed { code, errMsg ->
                errMsg?.let { ToastUtils.showShort(it) }
            }
            setOnError {
                setSubjectItems(campType, null)
            }
        }
    }

    /**
     * 保存星级
     */
    private fun saveStar(bookId: String, moduleName: String, unitInfo: String, star: Int) {
        // Returns early once the star is saved, so a repeated subResult does not post it twice.
        if (subStarNumSuccess) return
        subCount++
        val map = HashMap<String, String>()
        map["fkBookId"] = bookId
        map["moduleName"] = moduleName
        map["unitInfo"] = unitInfo
        map["star"] = star.toString()
        map["clickColourType"] = "CLICK"
        map["loginId"] = AccountHelper.currentAccount().userInfo.loginId!!
        launchAndCollect({
            ApiManager.getApiService().saveGotStar(map)
        }) {
            setOnSuccess {
                // The counter drops before showResult, so showResult can see zero when the other
                // upload has already finished.
                subCount--
                if (it == true){
                    // Only a true result sets the flag and tries showResult; false leaves the flag
                    // unset, so the next subResult retries.
                    subStarNumSuccess = it == true
                    showResult()
                }else {
                    ToastUtils.showShort("提交失败")
                }
            }
            // Failures and errors only release the counter; no result page appears until a later
            // call succeeds.
            setOnFailed { code, errMsg ->
                errMsg?.let { ToastUtils.showShort(it) }
                subCount--
            }
            setOnError {
                subCount--
            }
        }
    }

    /**
     * 提交错词
     */
    private fun saveWrongSubjectWord(bookId: String) {
        //防止重复提交
        if (subWrongWordSuccess) return
        // Counted like saveStar; the params are built here, so words marked wrong after this point
        // are not included.
        subCount++
        val saveWrongParams = getSaveWrongParams(bookId)

        launchAndCollect({
            ApiManager.getApiService().saveWrongSubject(saveWrongParams)
        }) {
            setOnSuccess {
                subCount--
                if (it == true){
                    subWrongWordSuccess = it == true
                    showResult()
                }else {
                    ToastUtils.showShort("提交失败")
                }
            }
            setOnFailed { code, errMsg ->
                errMsg?.let { ToastUtils.showShort(it) }
                subCount--
            }
            setOnError {
                subCount--
            }
        }
    }

    /**
     * 设置错词
     */
    private fun setDoWrongWord() {
        // Finds the current page's word in wordInfoList by id; when no bean matches, nothing is
        // marked and no event is sent.
        val count = vpItems.size
        val itemViewModel = if (currentItem.get() in 0 until count) {
            vpItems[currentItem.get()]
        } else {
            null
        }
        val wordId = if (itemViewModel is WordPlayable) itemViewModel.getWordId() else ""
        val bean = wordInfoList.firstOrNull { it.id == wordId }
        bean?.isDoWrongClient = true;
        // The Bundle lists only this word, at position 0, plus the book and module, so the detail
        // page opens on this word alone.
        bean?.let { Bundle().apply { putInt("position", 0);putBoolean("isFromBreakThough", true)
            putString("bookId", bookId)
            putString("moduleName", moduleName)
            putSerializable("words", arrayListOf(bean))
            goDetailEvent.value = this }
        }
    }

    /**
     * 设置单词
     */
    private fun setItems(list: List<WordInfoBean>?) {
        // A null list (the error path) leaves the pages and counts unchanged.
        if (list != null){
            vpItems.clear()
            wordInfoList.clear()
            list.forEach {
                // The read stage shows one page per word.
                vpItems.add(BreakThroughWordItemViewModel(this,it))
            }
            wordInfoList.addAll(list)
            currentItem.set(0)
            // An empty list clears the pages but keeps the previous sumSubjectsNum.
            if (vpItems.size > 0){
                val itemViewModel = vpItems[0]
                if (itemViewModel is WordPlayable) {
                    itemViewModel.playWord()
                }
                // Each word counts once per stage, e.g. 8 words give 24 questions.
                sumSubjectsNum = vpItems.size * TYPE_NUM
            }
        }
    }

    /**
     * 进度
     */
    private fun setStarProgress() {
        // The rate is capped at 1 and mapped to 0–3 stars; e.g. with 30 questions, 12 right is 0.4
        // and 1 star, and 20 right is about 0.667 and 2 stars.
        val rateF = sumRight * 1.0f / sumSubjectsNum
        val numF:Float = min(rateF, 1.0f)
        var starNum = 0
        if (numF == 1.0f){
            starNum = 3
        }else if (numF >= 0.66){
            starNum = 2
        }else if (numF >= 0.33){
            starNum = 1
        }
        starNumbs.set(starNum)
        // Stored for the settle screen and also emitted to update the progress bar.
        correctRate = numF
        updateProgressEvent.value = numF
    }
    /**
     * 设置各种题型
     */
    private fun setSubjectItems(questionType: String, list: List<WordSubject>?) {
        // Loading is dismissed on every path; a null or empty list leaves the previous pages in
        // place.
        dismissLoading()
        if (list != null && list.isNotEmpty()){
            vpItems.clear()
            list.forEach {
                // The question type picks the item class; a type other than SELECT or SPELL adds
                // no pages.
                if (questionType == SUBJECT_SELECT){
                    vpItems.add(WordSelectItemViewModel(this, it))
                } else if (questionType == SUBJECT_SPELL){
                    vpItems.add(WordLettersSortItemViewModel(this, it))
                }
            }
            // Goes back to the first page; wordInfoList and sumSubjectsNum are left alone, so
            // progress keeps counting across stages.
            currentItem.set(0)
        }
    }

    /**
     * 结束，展示结果页面；
     */
    private fun showResult() {
        KLog.i("showResult" + subCount)
        // Each upload that finishes calls this; it stops while the other upload is still in
        // flight, and also while either one has not succeeded.
        if (subCount != 0) return
        KLog.i("showResult subStarNumSuccess:$subStarNumSuccess,subWrongWordSuccess:$subWrongWordSuccess")
        if (subStarNumSuccess && subWrongWordSuccess) {
            // Words never marked wrong in this session make up the list shown on the settle
            // screen.
            val listWords = arrayListOf<String>();
            wordInfoList.forEach {
                if (!it.isDoWrongClient) {
                    listWords.add(it.word)
                }

            }
            RxBus.getDefault().post(MenuEvent(1041))
            if (isReviewMode.get()){
                RxBus.getDefault().post(MenuEvent(1042))
            }
            val bundle = Bundle()
            bundle.putInt("get_star_num", getFinalStar())
            bundle.putStringArrayList("word_list", listWords)
            bundle.putString("module_name", moduleName)
            bundle.putString("unit_name", unitName)
            bundle.putLong("use_time", System.currentTimeMillis() - startTime)
            bundle.putFloat("correct_rate", correctRate)
            bundle.putString("bookId", bookId)
            bundle.putBoolean("isReviewMode", isReviewMode.get())
            startActivity(WordSettleActivity::class.java, bundle)
            finish()
        }
    }

    /**
     * 播放音效
     */
    private fun soundPlay(res: String, listener: AudioPlayer.AudioPlayListener?) {
        // After onCleared no new sound starts, for example from a late completion callback or
        // timer.
        if (isCleared) return
        AudioPlayer.getInstance().playAsset(getApplication(), res,listener)
    }

    /**
     * 提交结果
     */
    private fun subResult() {
        // Both uploads start together, each guarded by its own success flag, and showResult runs
        // only after both return true; this throws if bookId, moduleName or unitName was never
        // set.
        saveStar(bookId!!, moduleName!!, unitName!!, getFinalStar())
        saveWrongSubjectWord(bookId!!)
        // Also logs a completion record with the level and final star count.
        RecordManager.getInstance().addRecord(Constants.word_camp_break_through_complete, hashMapOf("bookId" to bookId.orEmpty(), "module" to moduleName.orEmpty(), "unit" to unitName.orEmpty(),
            "level" to level, "starCount" to getFinalStar()))
    }

    /**
     * 获取单词列表
     */
    fun getUnitWordList(bookId: String, moduleName: String, unitName: String, isReviewMode: Boolean) {
        this.bookId = bookId
        this.moduleName = moduleName
        this.unitName = unitName
        val map = HashMap<String, String>()
        map["fkBookId"] = bookId
        map["unitName"] = unitName
        map["moduleName"] = moduleName
        // The parameter shadows the isReviewMode field: it sets only the errorFlag sent here and
        // does not change the field that getSubjects checks.
        map["errorFlag"] = isReviewMode.toString()
        map["loginId"] = AccountHelper.currentAccount().userInfo.loginId!!
        launchWithLoadingAndCollect({
            ApiManager.getApiService().getCampWordList(map)
        }) {
            setOnSuccess {
                setItems(it)
            }
            setOnFailed { code, errMsg ->
                errMsg?.let { ToastUtils.showShort(it) }
            }
            setOnError {
                // A null list makes setItems keep the current state.
                setItems(null)
            }
        }
    }

    /**
     * 跳转
     */
    fun goNext() {
        //反馈结束再跳转
        val observable = Observable.timer(600, TimeUnit.MILLISECONDS).compose(RxUtils.schedulersTransformer())
        // The 600 ms delay lets the answer feedback finish before the page changes.
        addSubscribe(observable.subscribe {
            // Progress is refreshed before moving on, using the sumRight already raised by the
            // answer event.
            setStarProgress()
            val index = currentItem.get()
            // Middle pages advance by one; at the last page the stage ends and currentType picks
            // what comes next.
            if (index >= 0 && index != vpItems.size-1){
                currentItem.set(index+1)
            }else if(index == vpItems.size-1){
                when(currentType){
                    SUBJECT_READ -> {
                        //朗读结束则是选择
                        getSubjects(bookId!!, moduleName!!, unitName!!, SUBJECT_SELECT)
                    }
                    SUBJECT_SELECT -> {
                        //选择则是拼写
                        getSubjects(bookId!!, moduleName!!, unitName!!, SUBJECT_SPELL)
                    }
                    SUBJECT_SPELL -> {
                        //拼写结束则提交
                        subResult()
                    }
                }
            }
        })
    }

    /**
     * 清除影响
     */
    override fun onCleared() {
        super.onCleared()
        // The flag is set before audio stops, so any sound requested afterwards is ignored.
        isCleared = true
        cleanAudio()
    }

    /**
     * 播放结果音频
     */
    fun playResultSound(isRight: Boolean) {
        // Both sounds go through soundPlay, so neither one plays after the view model is cleared.
        if (isRight) {
            // goNext runs only after the right-answer sound finishes. A wrong answer opens the
            // word's detail page instead, and the game goes on when that page is closed.
            soundPlay("camp/camp_right.mp3", object : AudioPlayer.AudioPlayListener {
                override fun onStart() {
                }

                override fun onCompletion() {
                    goNext()
                }
            })
        } else {
            // The wrong-answer sound has no listener, so no goNext follows from this branch.
            soundPlay("camp/camp_wrong.mp3", null)
            setDoWrongWord()
        }
    }

    /**
     * 注册事件
     */
    fun registerRxBus(){
        // Each call adds another subscriber, so calling it twice would count every answer twice.
        addSubscribe(
            RxBus.getDefault().toObservable<MenuEvent>(MenuEvent::class.java)
                .subscribe { menuEvent ->
                    when (menuEvent.type) {
                        // Answer event: only Boolean data is handled; true raises sumRight before
                        // the sound plays, and currentType becomes SUBJECT_SPELL for either
                        // answer.
                        1039 -> {
                            if (menuEvent.data is Boolean) {
                                val result = menuEvent.data == true
                                if (result == true){
                                    sumRight++
                                }
                                currentType = SUBJECT_SPELL
                                playResultSound(result)
                            }
                        }
                    }
                })
    }



}
