/*
 * Resolves a layout resource id plus its inflated root view to a new binding object. It also
 * answers two reverse lookups: tag string to layout id, and variable id to name. getDataBinder
 * turns the R.layout value into an internal id from 1 to 433 through INTERNAL_LAYOUT_ID_LOOKUP and
 * demands a non-null view tag. It then hands off to one of nine helpers chosen by blocks of 50
 * ids; each helper accepts only the exact tag string for its layout and throws otherwise. Unknown
 * layouts and tags yield null or 0. All tables are static, filled once in static initializers, and
 * only read afterwards here.
 */
package com.mp.phone;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.mp.phone.databinding.ActivityAuthLoginBindingImpl;
import com.mp.phone.databinding.ActivityBindPenTipsBindingImpl;
import com.mp.phone.databinding.ActivityCollectInfoBindingImpl;
import com.mp.phone.databinding.ActivityCourseIntroductionBindingImpl;
import com.mp.phone.databinding.ActivityCourseSeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivityCourseXbzVideoBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryChineseWordBindingImpl;
import com.mp.phone.databinding.ActivityDictionaryEnglishWordBindingImpl;
import com.mp.phone.databinding.ActivityDubbingBindingImpl;
import com.mp.phone.databinding.ActivityDubbingExcellentBindingImpl;
import com.mp.phone.databinding.ActivityDubbingMineBindingImpl;
import com.mp.phone.databinding.ActivityDubbingSquareBindingImpl;
import com.mp.phone.databinding.ActivityDubbingVideoDetailBindingImpl;
import com.mp.phone.databinding.ActivityDubbingVideoListBindingImpl;
import com.mp.phone.databinding.ActivityDubbintVideoContinueBindingImpl;
import com.mp.phone.databinding.ActivityDubbintVideoContinueSmallBindingImpl;
import com.mp.phone.databinding.ActivityEnvironmentBindingImpl;
import com.mp.phone.databinding.ActivityEsptouchBindingImpl;
import com.mp.phone.databinding.ActivityHomeworkDetailBindingImpl;
import com.mp.phone.databinding.ActivityHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ActivityLearningStatisticalBindingImpl;
import com.mp.phone.databinding.ActivityMyDynamicBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingCompleteBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingDetailBindingImpl;
import com.mp.phone.databinding.ActivityNaturalSpellingReadBindingImpl;
import com.mp.phone.databinding.ActivityNetDownloadManagerBindingImpl;
import com.mp.phone.databinding.ActivityNoteCatalogBindingImpl;
import com.mp.phone.databinding.ActivityPictureBookListBindingImpl;
import com.mp.phone.databinding.ActivityPictureCompleteBindingImpl;
import com.mp.phone.databinding.ActivityPictureContentsBindingImpl;
import com.mp.phone.databinding.ActivityPictureDetailBindingImpl;
import com.mp.phone.databinding.ActivityPictureListenandreadBindingImpl;
import com.mp.phone.databinding.ActivityPictureReadsubjectBindingImpl;
import com.mp.phone.databinding.ActivityPictureReadtestBindingImpl;
import com.mp.phone.databinding.ActivityPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ActivityPictureWordStudyBindingImpl;
import com.mp.phone.databinding.ActivityPointReadBookBindingImpl;
import com.mp.phone.databinding.ActivityQualityCourseBindingImpl;
import com.mp.phone.databinding.ActivityReadWordBindingImpl;
import com.mp.phone.databinding.ActivitySelectWordBookBindingImpl;
import com.mp.phone.databinding.ActivitySeriesBooksBindingImpl;
import com.mp.phone.databinding.ActivitySeriesGroupBindingImpl;
import com.mp.phone.databinding.ActivitySetGradeBindingImpl;
import com.mp.phone.databinding.ActivityShareStatisticalBindingImpl;
import com.mp.phone.databinding.ActivitySpellingVideoBindingImpl;
import com.mp.phone.databinding.ActivityUserReportBindingImpl;
import com.mp.phone.databinding.ActivityWebNewBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarBindingImpl;
import com.mp.phone.databinding.ActivityWhetEarSmallBindingImpl;
import com.mp.phone.databinding.ActivityWordBookBindingImpl;
import com.mp.phone.databinding.ActivityWordBreakRankBindingImpl;
import com.mp.phone.databinding.ActivityWordDetailBindingImpl;
import com.mp.phone.databinding.ActivityWordDictationBindingImpl;
import com.mp.phone.databinding.ActivityWordGameMapBindingImpl;
import com.mp.phone.databinding.ActivityWordListBindingImpl;
import com.mp.phone.databinding.ActivityWordModeDesBindingImpl;
import com.mp.phone.databinding.ActivityWordSettleBindingImpl;
import com.mp.phone.databinding.BottomStatisticalOralBindingImpl;
import com.mp.phone.databinding.DialogPenInfoBindingImpl;
import com.mp.phone.databinding.DialogReadControllerBindingImpl;
import com.mp.phone.databinding.DialogReviewPlanBindingImpl;
import com.mp.phone.databinding.FragmentBookDetailBindingImpl;
import com.mp.phone.databinding.FragmentCourseListBindingImpl;
import com.mp.phone.databinding.FragmentCourseModuleBindingImpl;
import com.mp.phone.databinding.FragmentCoursePackageBindingImpl;
import com.mp.phone.databinding.FragmentHomeBindingImpl;
import com.mp.phone.databinding.FragmentHomeworkBindingImpl;
import com.mp.phone.databinding.FragmentReadLevelPictureBookBindingImpl;
import com.mp.phone.databinding.FragmentSmartPenBindingImpl;
import com.mp.phone.databinding.FragmentStudyBindingImpl;
import com.mp.phone.databinding.FragmentV6cBindResultBindingImpl;
import com.mp.phone.databinding.FragmentV6cSetWifiBindingImpl;
import com.mp.phone.databinding.FragmentWelfareBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningBindingImpl;
import com.mp.phone.databinding.FragmentWordLearningSwitchBookBindingImpl;
import com.mp.phone.databinding.FragmentWordLevelBindingImpl;
import com.mp.phone.databinding.FragmentWordPracticeBindingImpl;
import com.mp.phone.databinding.HeaderPaperDetailsInfoBindingImpl;
import com.mp.phone.databinding.HeaderRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.HeaderStatisticalOralBindingImpl;
import com.mp.phone.databinding.ItemAppreciationLayoutBindingImpl;
import com.mp.phone.databinding.ItemBookDetailExpandPackBindingImpl;
import com.mp.phone.databinding.ItemBookDetailPictureBookBindingImpl;
import com.mp.phone.databinding.ItemBookPocketBindingImpl;
import com.mp.phone.databinding.ItemBookStudyPocketBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueResourcesSeriesBindingImpl;
import com.mp.phone.databinding.ItemBoutiqueSesourcesBookBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeBindingImpl;
import com.mp.phone.databinding.ItemCollectGradeFrom1BindingImpl;
import com.mp.phone.databinding.ItemCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemBindingImpl;
import com.mp.phone.databinding.ItemColletGradeItemFrom1BindingImpl;
import com.mp.phone.databinding.ItemContinueListVideoBindingImpl;
import com.mp.phone.databinding.ItemContinueRecommendVideoBindingImpl;
import com.mp.phone.databinding.ItemCourseLessonBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageModuleBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageTopBindingImpl;
import com.mp.phone.databinding.ItemCoursePackageUnitBindingImpl;
import com.mp.phone.databinding.ItemHomeTabParentHelpBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailActivityBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailBookBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailStateBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailSubmitBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBindingImpl;
import com.mp.phone.databinding.ItemHomeworkDetailTypeBindingImpl;
import com.mp.phone.databinding.ItemHomeworkListBindingImpl;
import com.mp.phone.databinding.ItemHomeworkOralTestBindingImpl;
import com.mp.phone.databinding.ItemLeaningStatisticalWeekBindingImpl;
import com.mp.phone.databinding.ItemModuleBookBindingImpl;
import com.mp.phone.databinding.ItemModuleBookDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleBookOralBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPageBindingImpl;
import com.mp.phone.databinding.ItemModuleBookPictureBindingImpl;
import com.mp.phone.databinding.ItemModuleBookTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleBookVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleDubbingBindingImpl;
import com.mp.phone.databinding.ItemModuleNextBindingImpl;
import com.mp.phone.databinding.ItemModuleReadBindingImpl;
import com.mp.phone.databinding.ItemModuleReportBindingImpl;
import com.mp.phone.databinding.ItemModuleTeacherBindingImpl;
import com.mp.phone.databinding.ItemModuleVideoBindingImpl;
import com.mp.phone.databinding.ItemModuleWordBindingImpl;
import com.mp.phone.databinding.ItemMonthRankBookBindingImpl;
import com.mp.phone.databinding.ItemMyBigVipBindingImpl;
import com.mp.phone.databinding.ItemMyBookVipBindingImpl;
import com.mp.phone.databinding.ItemMyStudyLayoutBindingImpl;
import com.mp.phone.databinding.ItemNewSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemNewWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemNoHomeworkEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionEmptyBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemNowCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionPageBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordBindingImpl;
import com.mp.phone.databinding.ItemOnceCollectionWordEmptyBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoMoreBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoPictureBindingImpl;
import com.mp.phone.databinding.ItemPhonicsInfoWordBindingImpl;
import com.mp.phone.databinding.ItemPictureBookBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLoadMoreBindingImpl;
import com.mp.phone.databinding.ItemPictureBookLongBindingImpl;
import com.mp.phone.databinding.ItemPictureBookReadLevelBindingImpl;
import com.mp.phone.databinding.ItemPictureBookSeriesBindingImpl;
import com.mp.phone.databinding.ItemPictureHeadBindingImpl;
import com.mp.phone.databinding.ItemPictureLarDoubleSentenceBindingImpl;
import com.mp.phone.databinding.ItemPictureSupportModelBindingImpl;
import com.mp.phone.databinding.ItemPictureWordChallengeBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseGoodsTitleBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSellingPointBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseSpellReadBindingImpl;
import com.mp.phone.databinding.ItemQualityCourseStandardBindingImpl;
import com.mp.phone.databinding.ItemSelectNoImgItemBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookBindingImpl;
import com.mp.phone.databinding.ItemSelectWordBookChildBindingImpl;
import com.mp.phone.databinding.ItemSeletListItemBindingImpl;
import com.mp.phone.databinding.ItemSentenceDetailPageBindingImpl;
import com.mp.phone.databinding.ItemStatisticalLearnContentBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilityEntryBindingImpl;
import com.mp.phone.databinding.ItemStudyAbilitySvipBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordCardBindingImpl;
import com.mp.phone.databinding.ItemStudyDubRecordIndicatorBindingImpl;
import com.mp.phone.databinding.ItemStudyImagePageBindingImpl;
import com.mp.phone.databinding.ItemStudyLookAllRecordBindingImpl;
import com.mp.phone.databinding.ItemStudyReadBookBindingImpl;
import com.mp.phone.databinding.ItemStudyReadLevelBindingImpl;
import com.mp.phone.databinding.ItemStudyTabAbilityBindingImpl;
import com.mp.phone.databinding.ItemStudyTabEbookLibraryBindingImpl;
import com.mp.phone.databinding.ItemStudyWeekTargetBindingImpl;
import com.mp.phone.databinding.ItemSubjectBlanksBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectCheckPictureOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeBindingImpl;
import com.mp.phone.databinding.ItemSubjectJudgeOptionBindingImpl;
import com.mp.phone.databinding.ItemSubjectLinkBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortBindingImpl;
import com.mp.phone.databinding.ItemSubjectSortPictureBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookBindingImpl;
import com.mp.phone.databinding.ItemSwitchBookBookEmptyBindingImpl;
import com.mp.phone.databinding.ItemTaskBookBottomBindingImpl;
import com.mp.phone.databinding.ItemTaskBookDubbingListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookExamListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameListBindingImpl;
import com.mp.phone.databinding.ItemTaskBookNameTitleBindingImpl;
import com.mp.phone.databinding.ItemTaskBookSentenceListBindingImpl;
import com.mp.phone.databinding.ItemTextMessageBindingImpl;
import com.mp.phone.databinding.ItemTextbookModuleBindingImpl;
import com.mp.phone.databinding.ItemTextbookPageBindingImpl;
import com.mp.phone.databinding.ItemTodayBookStudyBindingImpl;
import com.mp.phone.databinding.ItemTodayOralEvalBindingImpl;
import com.mp.phone.databinding.ItemWeeklyMessageBindingImpl;
import com.mp.phone.databinding.ItemWelfareCardBindingImpl;
import com.mp.phone.databinding.ItemWordBookWordBindingImpl;
import com.mp.phone.databinding.ItemWordBreakRankBindingImpl;
import com.mp.phone.databinding.ItemWordDetailPageBindingImpl;
import com.mp.phone.databinding.ItemWordDetailSentenceBindingImpl;
import com.mp.phone.databinding.ItemWordDictationLetterBindingImpl;
import com.mp.phone.databinding.ItemWordExplainBindingImpl;
import com.mp.phone.databinding.ItemWordLettersSortBindingImpl;
import com.mp.phone.databinding.ItemWordListBindingImpl;
import com.mp.phone.databinding.ItemWordPracticeBindingImpl;
import com.mp.phone.databinding.ItemWordReadBindingImpl;
import com.mp.phone.databinding.ItemWordSelectBindingImpl;
import com.mp.phone.databinding.ItemWordSettleBindingImpl;
import com.mp.phone.databinding.ItemWordSpellBindingImpl;
import com.mp.phone.databinding.ItemWordStudyPageBindingImpl;
import com.mp.phone.databinding.ItemWytListenWordsBindingImpl;
import com.mp.phone.databinding.ItemZrpdLetterBindingImpl;
import com.mp.phone.databinding.ItemZrpdPictureBookBindingImpl;
import com.mp.phone.databinding.ItemZrpdStepBindingImpl;
import com.mp.phone.databinding.ItemZrpdVideoBindingImpl;
import com.mp.phone.databinding.LayoutWordBreakShareBindingImpl;
import com.mp.phone.databinding.ModuleActivityAboutUsBindingImpl;
import com.mp.phone.databinding.ModuleActivityAddPenLocationBindingImpl;
import com.mp.phone.databinding.ModuleActivityAddWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadBindBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadDistinguishBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadGuideBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadInstallBindingImpl;
import com.mp.phone.databinding.ModuleActivityAiReadScanBindingImpl;
import com.mp.phone.databinding.ModuleActivityAudioOnDemandBindingImpl;
import com.mp.phone.databinding.ModuleActivityAudioPlayerBindingImpl;
import com.mp.phone.databinding.ModuleActivityAutoDownloadBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindAccountBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPenFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPenPlanBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindPhoneBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindStatisticalBindingImpl;
import com.mp.phone.databinding.ModuleActivityBindWithMyPenBindingImpl;
import com.mp.phone.databinding.ModuleActivityBlueBoxBindingImpl;
import com.mp.phone.databinding.ModuleActivityBluetoothConnectBindingImpl;
import com.mp.phone.databinding.ModuleActivityBluetoothModeSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityBookMoreInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityBookSearchBindingImpl;
import com.mp.phone.databinding.ModuleActivityBridgeWebBindingImpl;
import com.mp.phone.databinding.ModuleActivityBuyReadTestNumBindingImpl;
import com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBindingImpl;
import com.mp.phone.databinding.ModuleActivityChattingRecordsListBindingImpl;
import com.mp.phone.databinding.ModuleActivityClassesManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenFailureBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenSuccessBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectPenTypeBindingImpl;
import com.mp.phone.databinding.ModuleActivityConnectWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityDictationModeBindingImpl;
import com.mp.phone.databinding.ModuleActivityDiscoveryPenBindingImpl;
import com.mp.phone.databinding.ModuleActivityDownloadManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityDubHistoryBindingImpl;
import com.mp.phone.databinding.ModuleActivityEditUserInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityFindPasswordBindingImpl;
import com.mp.phone.databinding.ModuleActivityFinishStudyBindingImpl;
import com.mp.phone.databinding.ModuleActivityFriendInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityFriendManagerBindingImpl;
import com.mp.phone.databinding.ModuleActivityGroupChatBindingImpl;
import com.mp.phone.databinding.ModuleActivityGroupChatSettingBindingImpl;
import com.mp.phone.databinding.ModuleActivityHomePageBindingImpl;
import com.mp.phone.databinding.ModuleActivityHomeworkDetailNewBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetSafeBindingImpl;
import com.mp.phone.databinding.ModuleActivityInternetVideoBindingImpl;
import com.mp.phone.databinding.ModuleActivityJoinClassBindingImpl;
import com.mp.phone.databinding.ModuleActivityLoginBindingImpl;
import com.mp.phone.databinding.ModuleActivityMainBindingImpl;
import com.mp.phone.databinding.ModuleActivityMainNewWordsBindingImpl;
import com.mp.phone.databinding.ModuleActivityModifyPasswordBindingImpl;
import com.mp.phone.databinding.ModuleActivityModifyScreennameBindingImpl;
import com.mp.phone.databinding.ModuleActivityMyMessageBindingImpl;
import com.mp.phone.databinding.ModuleActivityMyVipBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewFriendBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordGuideBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsDictationBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsInstallBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsSettingBindingImpl;
import com.mp.phone.databinding.ModuleActivityNewWordsShareBindingImpl;
import com.mp.phone.databinding.ModuleActivityOnDemandBindingImpl;
import com.mp.phone.databinding.ModuleActivityOpenVipSuccessBindingImpl;
import com.mp.phone.databinding.ModuleActivityPaperDetailsBindingImpl;
import com.mp.phone.databinding.ModuleActivityPaperListBindingImpl;
import com.mp.phone.databinding.ModuleActivityPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPenSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityPerfectClassInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityPictureBindingImpl;
import com.mp.phone.databinding.ModuleActivityPreclassPreviewBindingImpl;
import com.mp.phone.databinding.ModuleActivityProofreadAnswersBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadGrowBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadPdfBindingImpl;
import com.mp.phone.databinding.ModuleActivityReadyConnectBindingImpl;
import com.mp.phone.databinding.ModuleActivityRegisterBindingImpl;
import com.mp.phone.databinding.ModuleActivitySearchBindingImpl;
import com.mp.phone.databinding.ModuleActivitySelectBookBindingImpl;
import com.mp.phone.databinding.ModuleActivitySelectWordBindingImpl;
import com.mp.phone.databinding.ModuleActivitySetInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivitySetWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivitySettingBindingImpl;
import com.mp.phone.databinding.ModuleActivitySplashBindingImpl;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalBindingImpl;
import com.mp.phone.databinding.ModuleActivityStudyStatisticalSpokenBindingImpl;
import com.mp.phone.databinding.ModuleActivityUserInfoBindingImpl;
import com.mp.phone.databinding.ModuleActivityVerifyFriendBindingImpl;
import com.mp.phone.databinding.ModuleActivityVideoBindingImpl;
import com.mp.phone.databinding.ModuleActivityVideoRecordingBindingImpl;
import com.mp.phone.databinding.ModuleActivityVoiceWifiBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetFailedBindingImpl;
import com.mp.phone.databinding.ModuleActivityWifiSetSuccessBindingImpl;
import com.mp.phone.databinding.ModuleDialogChatVoiceCancelBindingImpl;
import com.mp.phone.databinding.ModuleDialogJoinClassBindingImpl;
import com.mp.phone.databinding.ModuleDialogMyMessageBindingImpl;
import com.mp.phone.databinding.ModuleDialogPayTypeBindingImpl;
import com.mp.phone.databinding.ModuleDialogUpPenBindingImpl;
import com.mp.phone.databinding.ModuleFragmentBindBoxBindingImpl;
import com.mp.phone.databinding.ModuleFragmentFingerReadBindingImpl;
import com.mp.phone.databinding.ModuleFragmentFirstPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentHomeworkBindingImpl;
import com.mp.phone.databinding.ModuleFragmentListenWordsBindingImpl;
import com.mp.phone.databinding.ModuleFragmentMessageBindingImpl;
import com.mp.phone.databinding.ModuleFragmentMyNewBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPasswordLoginBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPhonicsInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentPreClassPreviewBindingImpl;
import com.mp.phone.databinding.ModuleFragmentQuickLoginBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadLevelBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadScoreBindingImpl;
import com.mp.phone.databinding.ModuleFragmentReadTestBindingImpl;
import com.mp.phone.databinding.ModuleFragmentSecondPenInfoBindingImpl;
import com.mp.phone.databinding.ModuleFragmentWordBreakthroughBindingImpl;
import com.mp.phone.databinding.ModuleFragmentWordIntroduceBindingImpl;
import com.mp.phone.databinding.ModuleIncludePenInfoBindingImpl;
import com.mp.phone.databinding.ModuleIncludeRefreshListBindingImpl;
import com.mp.phone.databinding.ModuleListGroupItemSmallProblem6BindingImpl;
import com.mp.phone.databinding.ModuleMbvItemBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemAttachmentListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemBookRecommendBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemBoxListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemChatNoteBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemChattingRecordsBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDiscoveryDialogBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDownloadListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDubHistoryBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemDynamicChildBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemFabulousListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemFriendsListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemGroupChatHeadBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMineVoiceBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMyDynamicListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemMyMessageBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewBookListGridBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewFriendsListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewVersionSuccessBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewWordPageBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewwordInstallBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemNewwordsMainBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOhterVoiceBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOnDemandListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemOrderPlayBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPaperListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPenListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPenSetBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPortraitBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPreclassVideoBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemPreviewListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemProofreadBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemSelectWordBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalRootBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalTextBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemStudentResourcesListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemTextBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemVideoListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWifiListBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBindingImpl;
import com.mp.phone.databinding.ModuleRecycleItemWordInfoGroupBindingImpl;
import com.mp.phone.databinding.PagerBookCollectedWordBindingImpl;
import com.mp.phone.databinding.PagerZrpdModulesBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Data binding layout ID constants and the lookup table from layout resources to them.
/**
 * Resolves layout ids and root-view tags to binding instances for this package's layouts. It also
 * lists the other modules' mappers in collectDependencies.
 *
 * <p>Pairs two static lookup tables. VariableNames maps int variable ids back to their names.
 * LayoutIds maps layout key strings to the int in R.layout with the same name. The class itself
 * holds no instance state. Each table lives in its own static nested class, which the JVM
 * initializes only when that nested class is first used. Loading DataBinderMapperImpl therefore
 * builds neither table, and touching one table does not build the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1, not 0. getDataBinder reads them with SparseIntArray.get, which
   * returns 0 for a missing key, and dispatches only when the result is above 0. A layout given id
   * 0 could not be told apart from an unknown layout and would never be bound. Id 1 goes to
   * internalGetViewDataBinding0, since (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 1;

  /**
   * These private constants matter only through their values. The static block pairs each one with
   * an R.layout value, and one helper switch has a case with the same number. Here 2 must stay the
   * number of case 2 in internalGetViewDataBinding0, whose accepted tag names
   * activity_bind_pen_tips. If only the constant changed, to 3 say, the lookup would send this
   * layout to case 3. That case wants the activity_collect_info tag, so the check would throw
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYBINDPENTIPS = 2;

  /**
   * The numbering follows the alphabetical order of the layout names. activity_collect_info is
   * third after activity_auth_login and activity_bind_pen_tips, so it gets 3. If a new layout were
   * numbered by the same order, every later value would move up by one. Each moved value would
   * have to change together with its case label, and some would cross a block boundary into a
   * different helper.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTINFO = 3;

  private static final int LAYOUT_ACTIVITYCOURSEINTRODUCTION = 4;

  private static final int LAYOUT_ACTIVITYCOURSESERIESBOOKS = 5;

  /**
   * LAYOUT_ACTIVITYCOURSEXBZVIDEO is 6, which places it in the first block of 50: (6 - 1) / 50 =
   * 0, so internalGetViewDataBinding0 handles it. The constant name drops the underscores of
   * activity_course_xbz_video. Only the value links it to the lookup put and the case label; the
   * name is never read at run time.
   */
  private static final int LAYOUT_ACTIVITYCOURSEXBZVIDEO = 6;

  private static final int LAYOUT_ACTIVITYDICTIONARY = 7;

  private static final int LAYOUT_ACTIVITYDICTIONARYCHINESEWORD = 8;

  private static final int LAYOUT_ACTIVITYDICTIONARYENGLISHWORD = 9;

  private static final int LAYOUT_ACTIVITYDUBBING = 10;

  private static final int LAYOUT_ACTIVITYDUBBINGEXCELLENT = 11;

  private static final int LAYOUT_ACTIVITYDUBBINGMINE = 12;

  private static final int LAYOUT_ACTIVITYDUBBINGSQUARE = 13;

  private static final int LAYOUT_ACTIVITYDUBBINGVIDEODETAIL = 14;

  private static final int LAYOUT_ACTIVITYDUBBINGVIDEOLIST = 15;

  /**
   * DUBBINT here and in the layout name activity_dubbint_video_continue is used exactly as
   * written. The tag check compares against "layout/activity_dubbint_video_continue_0" character
   * for character, so the string in the case must match the resource's name whatever the constant
   * is called. Id 16 goes to block (16 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUE = 16;

  /**
   * 17 is the longer sibling activity_dubbint_video_continue_small. Its case string ends in
   * "_small_0", so a view tagged for id 16 can never pass the check for id 17, and a view tagged
   * for 17 can never pass the check for 16.
   */
  private static final int LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUESMALL = 17;

  private static final int LAYOUT_ACTIVITYENVIRONMENT = 18;

  /**
   * 19 belongs to activity_esptouch. These are static final ints set from literals, so they are
   * compile-time constants. The lookup put and any case label that names one receive the number 19
   * directly rather than reading a field.
   */
  private static final int LAYOUT_ACTIVITYESPTOUCH = 19;

  private static final int LAYOUT_ACTIVITYHOMEWORKDETAIL = 20;

  private static final int LAYOUT_ACTIVITYHOMEWORKORALTEST = 21;

  private static final int LAYOUT_ACTIVITYLEARNINGSTATISTICAL = 22;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 23;

  private static final int LAYOUT_ACTIVITYNATURALSPELLING = 24;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGCOMPLETE = 25;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGDETAIL = 26;

  private static final int LAYOUT_ACTIVITYNATURALSPELLINGREAD = 27;

  private static final int LAYOUT_ACTIVITYNETDOWNLOADMANAGER = 28;

  private static final int LAYOUT_ACTIVITYNOTECATALOG = 29;

  /**
   * 30 sits mid-block: (30 - 1) / 50 = 0 with remainder 29, so it still belongs to
   * internalGetViewDataBinding0. A value changes helper only when it crosses into 51, 101, 151 and
   * so on, one past each multiple of 50.
   */
  private static final int LAYOUT_ACTIVITYPICTUREBOOKLIST = 30;

  private static final int LAYOUT_ACTIVITYPICTURECOMPLETE = 31;

  private static final int LAYOUT_ACTIVITYPICTURECONTENTS = 32;

  private static final int LAYOUT_ACTIVITYPICTUREDETAIL = 33;

  private static final int LAYOUT_ACTIVITYPICTURELISTENANDREAD = 34;

  private static final int LAYOUT_ACTIVITYPICTUREREADSUBJECT = 35;

  private static final int LAYOUT_ACTIVITYPICTUREREADTEST = 36;

  private static final int LAYOUT_ACTIVITYPICTUREWORDCHALLENGE = 37;

  private static final int LAYOUT_ACTIVITYPICTUREWORDSTUDY = 38;

  private static final int LAYOUT_ACTIVITYPOINTREADBOOK = 39;

  private static final int LAYOUT_ACTIVITYQUALITYCOURSE = 40;

  private static final int LAYOUT_ACTIVITYREADWORD = 41;

  private static final int LAYOUT_ACTIVITYSELECTWORDBOOK = 42;

  private static final int LAYOUT_ACTIVITYSERIESBOOKS = 43;

  private static final int LAYOUT_ACTIVITYSERIESGROUP = 44;

  private static final int LAYOUT_ACTIVITYSETGRADE = 45;

  private static final int LAYOUT_ACTIVITYSHARESTATISTICAL = 46;

  private static final int LAYOUT_ACTIVITYSPELLINGVIDEO = 47;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 48;

  /**
   * 49 and the next value, 50, are the last two ids of the first block: (49 - 1) / 50 = 0 and (50
   * - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYWEBNEW = 49;

  /**
   * 50 is the highest id served by internalGetViewDataBinding0: 49 / 50 = 0. The next layout,
   * activity_whet_ear_small at 51, crosses into the second helper. These two names differ only by
   * a suffix, yet they are handled in different methods.
   */
  private static final int LAYOUT_ACTIVITYWHETEAR = 50;

  /**
   * 51 is the first id of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1,
   * whose first case is 51. If this value dropped to 50, the layout would be routed to
   * internalGetViewDataBinding0. Case 50 there expects the tag of activity_whet_ear, so the check
   * would throw.
   */
  private static final int LAYOUT_ACTIVITYWHETEARSMALL = 51;

  private static final int LAYOUT_ACTIVITYWORDBOOK = 52;

  private static final int LAYOUT_ACTIVITYWORDBREAKRANK = 53;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 54;

  private static final int LAYOUT_ACTIVITYWORDDICTATION = 55;

  private static final int LAYOUT_ACTIVITYWORDGAMEMAP = 56;

  private static final int LAYOUT_ACTIVITYWORDLIST = 57;

  private static final int LAYOUT_ACTIVITYWORDMODEDES = 58;

  private static final int LAYOUT_ACTIVITYWORDSETTLE = 59;

  /**
   * The prefix changes here from activity_ to bottom_, but the numbering continues at 60 without a
   * gap. Ids depend on position in one sorted list of all this mapper's layouts, not on the
   * prefix.
   */
  private static final int LAYOUT_BOTTOMSTATISTICALORAL = 60;

  /**
   * 61 belongs to dialog_pen_info; (61 - 1) / 50 = 1 keeps it in internalGetViewDataBinding1 along
   * with the remaining ids up to 100.
   */
  private static final int LAYOUT_DIALOGPENINFO = 61;

  private static final int LAYOUT_DIALOGREADCONTROLLER = 62;

  private static final int LAYOUT_DIALOGREVIEWPLAN = 63;

  /**
   * 64 opens the fragment_ names. In the order the numbers follow, fragment_book_detail comes
   * first because "b" sorts before "c", "h", "r" and the other letters that follow "fragment_".
   */
  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 64;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 65;

  private static final int LAYOUT_FRAGMENTCOURSEMODULE = 66;

  private static final int LAYOUT_FRAGMENTCOURSEPACKAGE = 67;

  private static final int LAYOUT_FRAGMENTHOME = 68;

  private static final int LAYOUT_FRAGMENTHOMEWORK = 69;

  private static final int LAYOUT_FRAGMENTREADLEVELPICTUREBOOK = 70;

  private static final int LAYOUT_FRAGMENTSMARTPEN = 71;

  private static final int LAYOUT_FRAGMENTSTUDY = 72;

  /**
   * FRAGMENTV6CBINDRESULT keeps the digit from fragment_v6c_bind_result. At 73 it falls between
   * fragment_study at 72 and fragment_v6c_set_wifi at 74: "s" sorts before "v", and "bind" sorts
   * before "set".
   */
  private static final int LAYOUT_FRAGMENTV6CBINDRESULT = 73;

  private static final int LAYOUT_FRAGMENTV6CSETWIFI = 74;

  private static final int LAYOUT_FRAGMENTWELFARE = 75;

  private static final int LAYOUT_FRAGMENTWORDLEARNING = 76;

  private static final int LAYOUT_FRAGMENTWORDLEARNINGSWITCHBOOK = 77;

  private static final int LAYOUT_FRAGMENTWORDLEVEL = 78;

  /**
   * 79 is the last fragment_ layout; its case in internalGetViewDataBinding1 expects
   * "layout/fragment_word_practice_0".
   */
  private static final int LAYOUT_FRAGMENTWORDPRACTICE = 79;

  /**
   * 80 starts the header_ names. Inside block 1 (ids 51 to 100), three header layouts take 80, 81
   * and 82 before the item_ names begin at 83.
   */
  private static final int LAYOUT_HEADERPAPERDETAILSINFO = 80;

  private static final int LAYOUT_HEADERRECYCLEITEMPAPERLIST = 81;

  private static final int LAYOUT_HEADERSTATISTICALORAL = 82;

  /**
   * 83 is the first item_ layout. The item_ names run from here to 266 and span five helpers: 83
   * to 100 in block 1, then blocks 2, 3 and 4 entirely, and 251 to 266 in block 5.
   */
  private static final int LAYOUT_ITEMAPPRECIATIONLAYOUT = 83;

  private static final int LAYOUT_ITEMBOOKDETAILEXPANDPACK = 84;

  private static final int LAYOUT_ITEMBOOKDETAILPICTUREBOOK = 85;

  private static final int LAYOUT_ITEMBOOKPOCKET = 86;

  private static final int LAYOUT_ITEMBOOKSTUDYPOCKET = 87;

  private static final int LAYOUT_ITEMBOUTIQUERESOURCESSERIES = 88;

  private static final int LAYOUT_ITEMBOUTIQUESESOURCESBOOK = 89;

  private static final int LAYOUT_ITEMCOLLECTGRADE = 90;

  /**
   * ITEMCOLLECTGRADEFROM1 is 91 and pairs with item_collect_grade_from_1. Its tag is
   * "layout/item_collect_grade_from_1_0", so the name's own trailing 1 and the tag's trailing 0
   * sit side by side. The case string must keep both.
   */
  private static final int LAYOUT_ITEMCOLLECTGRADEFROM1 = 91;

  private static final int LAYOUT_ITEMCOLLECTIONPAGE = 92;

  /**
   * COLLET in this name and in item_collet_grade_item is used as written. At 93 it follows
   * item_collection_page at 92, because "collec" sorts before "collet".
   */
  private static final int LAYOUT_ITEMCOLLETGRADEITEM = 93;

  private static final int LAYOUT_ITEMCOLLETGRADEITEMFROM1 = 94;

  private static final int LAYOUT_ITEMCONTINUELISTVIDEO = 95;

  private static final int LAYOUT_ITEMCONTINUERECOMMENDVIDEO = 96;

  private static final int LAYOUT_ITEMCOURSELESSON = 97;

  private static final int LAYOUT_ITEMCOURSEPACKAGEMODULE = 98;

  private static final int LAYOUT_ITEMCOURSEPACKAGETOP = 99;

  /**
   * 100 is the last id of block 1: (100 - 1) / 50 = 1. Its case is therefore the final case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCOURSEPACKAGEUNIT = 100;

  /**
   * 101 opens block 2: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2. That helper
   * names its binding classes by full package path, and no import line exists for
   * ItemCustomEmptyBindingImpl.
   */
  private static final int LAYOUT_ITEMCUSTOMEMPTY = 101;

  /**
   * 102 pairs with item_custom_empty_kotlin. Its tag "layout/item_custom_empty_kotlin_0" and the
   * tag of 101, "layout/item_custom_empty_0", are distinct strings, and neither case accepts the
   * other's tag.
   */
  private static final int LAYOUT_ITEMCUSTOMEMPTYKOTLIN = 102;

  private static final int LAYOUT_ITEMDICTIONARYCHEXPLAIN = 103;

  private static final int LAYOUT_ITEMDICTIONARYEMPTY = 104;

  private static final int LAYOUT_ITEMDICTIONARYENEXPLAIN = 105;

  private static final int LAYOUT_ITEMDICTIONARYGUIDE = 106;

  private static final int LAYOUT_ITEMDICTIONARYHEAD = 107;

  private static final int LAYOUT_ITEMDICTIONARYHISTORY = 108;

  private static final int LAYOUT_ITEMDICTIONARYRESULT = 109;

  private static final int LAYOUT_ITEMDUBBINGCOURSE = 110;

  private static final int LAYOUT_ITEMDUBBINGDIVIDER = 111;

  private static final int LAYOUT_ITEMDUBBINGEXCELLENT = 112;

  private static final int LAYOUT_ITEMDUBBINGEXCELLENTVERTICAL = 113;

  private static final int LAYOUT_ITEMDUBBINGPICTURE = 114;

  /**
   * CHIRLDREN mirrors the layout name item_dubbing_picture_chirldren as written. The value 115
   * ties it to case 115 in internalGetViewDataBinding2, since (115 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDUBBINGPICTURECHIRLDREN = 115;

  private static final int LAYOUT_ITEMDUBBINGPRODUCTIONVIDEO = 116;

  private static final int LAYOUT_ITEMDUBBINGRECOMMENDVIDEO = 117;

  private static final int LAYOUT_ITEMDUBBINGSERIESCOURSE = 118;

  private static final int LAYOUT_ITEMDUBBINGSQUAREHEAD = 119;

  private static final int LAYOUT_ITEMDUBBINGSQUAREHORIZONTAL = 120;

  private static final int LAYOUT_ITEMDUBBINGSQUAREVIDEO = 121;

  private static final int LAYOUT_ITEMDUBBINGSTUDY = 122;

  private static final int LAYOUT_ITEMDUBBINGTABCOURSE = 123;

  private static final int LAYOUT_ITEMDUBBINGTABPICTURE = 124;

  private static final int LAYOUT_ITEMDUBBINGTABSTUDY = 125;

  private static final int LAYOUT_ITEMDUBBINGVIDEOLIST = 126;

  private static final int LAYOUT_ITEMEBOOKFUNCTION = 127;

  private static final int LAYOUT_ITEMEREADRECORD = 128;

  /**
   * EMPTYWIDTH6 at 129 drops the underscore before the digit in item_empty_width_6. Its tag,
   * "layout/item_empty_width_6_0", carries both the name's 6 and the tag suffix 0.
   */
  private static final int LAYOUT_ITEMEMPTYWIDTH6 = 129;

  private static final int LAYOUT_ITEMEMPTYWORDLIST = 130;

  private static final int LAYOUT_ITEMEXAMRESULTLIST = 131;

  private static final int LAYOUT_ITEMGENERALBOOKDETAIL = 132;

  private static final int LAYOUT_ITEMHOMEBOUTIQUERESOURCES = 133;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLING = 134;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGSYSTEMCOURSE = 135;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKS = 136;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKSCHILD = 137;

  private static final int LAYOUT_ITEMHOMENATURALLYSPELLINGVIDEOCOURSE = 138;

  private static final int LAYOUT_ITEMHOMEPARENTLIVEPREVIEW = 139;

  private static final int LAYOUT_ITEMHOMEPARENTLIVEPREVIEWCHILD = 140;

  private static final int LAYOUT_ITEMHOMEPARENTNEWESTLIVE = 141;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEO = 142;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEOCHILD = 143;

  private static final int LAYOUT_ITEMHOMEPARENTVIDEOGROUP = 144;

  private static final int LAYOUT_ITEMHOMEPICTUREBOOK = 145;

  private static final int LAYOUT_ITEMHOMEPICTUREBOOKHEAD = 146;

  private static final int LAYOUT_ITEMHOMETAB = 147;

  private static final int LAYOUT_ITEMHOMETABEXPAND = 148;

  private static final int LAYOUT_ITEMHOMETABGRADEDPICTUREBOOK = 149;

  /**
   * 150 closes block 2: (150 - 1) / 50 = 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMHOMETABNATURALLYSPELLING = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3. So item_home_tab_parent_help goes to
   * internalGetViewDataBinding3, while its neighbour item_home_tab_naturally_spelling at 150 stays
   * in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMETABPARENTHELP = 151;

  private static final int LAYOUT_ITEMHOMEWORKDETAILACTIVITY = 152;

  private static final int LAYOUT_ITEMHOMEWORKDETAILBOOK = 153;

  private static final int LAYOUT_ITEMHOMEWORKDETAILSTATE = 154;

  private static final int LAYOUT_ITEMHOMEWORKDETAILSUBMIT = 155;

  private static final int LAYOUT_ITEMHOMEWORKDETAILTEACHERTIPS = 156;

  private static final int LAYOUT_ITEMHOMEWORKDETAILTYPE = 157;

  private static final int LAYOUT_ITEMHOMEWORKLIST = 158;

  private static final int LAYOUT_ITEMHOMEWORKORALTEST = 159;

  private static final int LAYOUT_ITEMLEANINGSTATISTICALWEEK = 160;

  private static final int LAYOUT_ITEMMODULEBOOK = 161;

  private static final int LAYOUT_ITEMMODULEBOOKDUBBING = 162;

  private static final int LAYOUT_ITEMMODULEBOOKORAL = 163;

  private static final int LAYOUT_ITEMMODULEBOOKPAGE = 164;

  private static final int LAYOUT_ITEMMODULEBOOKPICTURE = 165;

  private static final int LAYOUT_ITEMMODULEBOOKTEACHER = 166;

  private static final int LAYOUT_ITEMMODULEBOOKVIDEO = 167;

  private static final int LAYOUT_ITEMMODULEDUBBING = 168;

  private static final int LAYOUT_ITEMMODULENEXT = 169;

  private static final int LAYOUT_ITEMMODULEREAD = 170;

  private static final int LAYOUT_ITEMMODULEREPORT = 171;

  private static final int LAYOUT_ITEMMODULETEACHER = 172;

  private static final int LAYOUT_ITEMMODULEVIDEO = 173;

  private static final int LAYOUT_ITEMMODULEWORD = 174;

  private static final int LAYOUT_ITEMMONTHRANKBOOK = 175;

  private static final int LAYOUT_ITEMMYBIGVIP = 176;

  private static final int LAYOUT_ITEMMYBOOKVIP = 177;

  private static final int LAYOUT_ITEMMYSTUDYLAYOUT = 178;

  private static final int LAYOUT_ITEMNEWSUBJECTBLANKS = 179;

  private static final int LAYOUT_ITEMNEWWORDPRACTICE = 180;

  private static final int LAYOUT_ITEMNOHOMEWORKEMPTY = 181;

  private static final int LAYOUT_ITEMNOWCOLLECTIONEMPTY = 182;

  private static final int LAYOUT_ITEMNOWCOLLECTIONPAGE = 183;

  private static final int LAYOUT_ITEMNOWCOLLECTIONWORD = 184;

  private static final int LAYOUT_ITEMONCECOLLECTIONPAGE = 185;

  private static final int LAYOUT_ITEMONCECOLLECTIONWORD = 186;

  private static final int LAYOUT_ITEMONCECOLLECTIONWORDEMPTY = 187;

  private static final int LAYOUT_ITEMPHONICSINFOMORE = 188;

  private static final int LAYOUT_ITEMPHONICSINFOPICTURE = 189;

  private static final int LAYOUT_ITEMPHONICSINFOWORD = 190;

  private static final int LAYOUT_ITEMPICTUREBOOK = 191;

  private static final int LAYOUT_ITEMPICTUREBOOKLOADMORE = 192;

  private static final int LAYOUT_ITEMPICTUREBOOKLONG = 193;

  private static final int LAYOUT_ITEMPICTUREBOOKREADLEVEL = 194;

  private static final int LAYOUT_ITEMPICTUREBOOKSERIES = 195;

  private static final int LAYOUT_ITEMPICTUREHEAD = 196;

  private static final int LAYOUT_ITEMPICTURELARDOUBLESENTENCE = 197;

  private static final int LAYOUT_ITEMPICTURESUPPORTMODEL = 198;

  private static final int LAYOUT_ITEMPICTUREWORDCHALLENGE = 199;

  /**
   * 200 is the last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMQUALITYCOURSEGOODS = 200;

  /**
   * 201 is the first id of block 4: (201 - 1) / 50 = 4 selects internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMQUALITYCOURSEGOODSTITLE = 201;

  private static final int LAYOUT_ITEMQUALITYCOURSESELLINGPOINT = 202;

  private static final int LAYOUT_ITEMQUALITYCOURSESPELLREAD = 203;

  private static final int LAYOUT_ITEMQUALITYCOURSESTANDARD = 204;

  private static final int LAYOUT_ITEMSELECTNOIMGITEM = 205;

  private static final int LAYOUT_ITEMSELECTWORDBOOK = 206;

  private static final int LAYOUT_ITEMSELECTWORDBOOKCHILD = 207;

  /**
   * SELET is taken as written from item_selet_list_item. At 208 it follows
   * item_select_word_book_child at 207, because "selec" sorts before "selet".
   */
  private static final int LAYOUT_ITEMSELETLISTITEM = 208;

  private static final int LAYOUT_ITEMSENTENCEDETAILPAGE = 209;

  private static final int LAYOUT_ITEMSTATISTICALLEARNCONTENT = 210;

  private static final int LAYOUT_ITEMSTUDYABILITYENTRY = 211;

  private static final int LAYOUT_ITEMSTUDYABILITYSVIP = 212;

  private static final int LAYOUT_ITEMSTUDYDUBRECORD = 213;

  private static final int LAYOUT_ITEMSTUDYDUBRECORDCARD = 214;

  private static final int LAYOUT_ITEMSTUDYDUBRECORDINDICATOR = 215;

  private static final int LAYOUT_ITEMSTUDYIMAGEPAGE = 216;

  private static final int LAYOUT_ITEMSTUDYLOOKALLRECORD = 217;

  private static final int LAYOUT_ITEMSTUDYREADBOOK = 218;

  private static final int LAYOUT_ITEMSTUDYREADLEVEL = 219;

  private static final int LAYOUT_ITEMSTUDYTABABILITY = 220;

  private static final int LAYOUT_ITEMSTUDYTABEBOOKLIBRARY = 221;

  private static final int LAYOUT_ITEMSTUDYWEEKTARGET = 222;

  private static final int LAYOUT_ITEMSUBJECTBLANKS = 223;

  private static final int LAYOUT_ITEMSUBJECTCHECK = 224;

  private static final int LAYOUT_ITEMSUBJECTCHECKOPTION = 225;

  private static final int LAYOUT_ITEMSUBJECTCHECKPICTUREOPTION = 226;

  private static final int LAYOUT_ITEMSUBJECTJUDGE = 227;

  private static final int LAYOUT_ITEMSUBJECTJUDGEOPTION = 228;

  private static final int LAYOUT_ITEMSUBJECTLINK = 229;

  private static final int LAYOUT_ITEMSUBJECTSORT = 230;

  private static final int LAYOUT_ITEMSUBJECTSORTPICTURE = 231;

  private static final int LAYOUT_ITEMSWITCHBOOKBOOK = 232;

  private static final int LAYOUT_ITEMSWITCHBOOKBOOKEMPTY = 233;

  private static final int LAYOUT_ITEMTASKBOOKBOTTOM = 234;

  private static final int LAYOUT_ITEMTASKBOOKDUBBINGLIST = 235;

  private static final int LAYOUT_ITEMTASKBOOKEXAMLIST = 236;

  private static final int LAYOUT_ITEMTASKBOOKLIST = 237;

  private static final int LAYOUT_ITEMTASKBOOKNAMELIST = 238;

  private static final int LAYOUT_ITEMTASKBOOKNAMETITLE = 239;

  private static final int LAYOUT_ITEMTASKBOOKSENTENCELIST = 240;

  private static final int LAYOUT_ITEMTEXTMESSAGE = 241;

  private static final int LAYOUT_ITEMTEXTBOOKMODULE = 242;

  private static final int LAYOUT_ITEMTEXTBOOKPAGE = 243;

  private static final int LAYOUT_ITEMTODAYBOOKSTUDY = 244;

  private static final int LAYOUT_ITEMTODAYORALEVAL = 245;

  private static final int LAYOUT_ITEMWEEKLYMESSAGE = 246;

  private static final int LAYOUT_ITEMWELFARECARD = 247;

  private static final int LAYOUT_ITEMWORDBOOKWORD = 248;

  private static final int LAYOUT_ITEMWORDBREAKRANK = 249;

  /**
   * 250 is the last id of block 4: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMWORDDETAILPAGE = 250;

  /**
   * 251 opens block 5: (251 - 1) / 50 = 5, internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMWORDDETAILSENTENCE = 251;

  private static final int LAYOUT_ITEMWORDDICTATIONLETTER = 252;

  private static final int LAYOUT_ITEMWORDEXPLAIN = 253;

  private static final int LAYOUT_ITEMWORDLETTERSSORT = 254;

  private static final int LAYOUT_ITEMWORDLIST = 255;

  private static final int LAYOUT_ITEMWORDPRACTICE = 256;

  private static final int LAYOUT_ITEMWORDREAD = 257;

  private static final int LAYOUT_ITEMWORDSELECT = 258;

  private static final int LAYOUT_ITEMWORDSETTLE = 259;

  private static final int LAYOUT_ITEMWORDSPELL = 260;

  private static final int LAYOUT_ITEMWORDSTUDYPAGE = 261;

  private static final int LAYOUT_ITEMWYTLISTENWORDS = 262;

  private static final int LAYOUT_ITEMZRPDLETTER = 263;

  private static final int LAYOUT_ITEMZRPDPICTUREBOOK = 264;

  private static final int LAYOUT_ITEMZRPDSTEP = 265;

  private static final int LAYOUT_ITEMZRPDVIDEO = 266;

  /**
   * 267 is the only name with the layout_ prefix. It sits between the item_ group, ending at 266,
   * and the module_ group, starting at 268.
   */
  private static final int LAYOUT_LAYOUTWORDBREAKSHARE = 267;

  /**
   * From 268 on, every remaining name starts with module_ except the two pager_ layouts at 432 and
   * 433.
   */
  private static final int LAYOUT_MODULEACTIVITYABOUTUS = 268;

  private static final int LAYOUT_MODULEACTIVITYADDPENLOCATION = 269;

  private static final int LAYOUT_MODULEACTIVITYADDWIFI = 270;

  private static final int LAYOUT_MODULEACTIVITYAIREADBIND = 271;

  private static final int LAYOUT_MODULEACTIVITYAIREADDISTINGUISH = 272;

  private static final int LAYOUT_MODULEACTIVITYAIREADGUIDE = 273;

  private static final int LAYOUT_MODULEACTIVITYAIREADINSTALL = 274;

  private static final int LAYOUT_MODULEACTIVITYAIREADSCAN = 275;

  private static final int LAYOUT_MODULEACTIVITYAUDIOONDEMAND = 276;

  private static final int LAYOUT_MODULEACTIVITYAUDIOPLAYER = 277;

  private static final int LAYOUT_MODULEACTIVITYAUTODOWNLOAD = 278;

  private static final int LAYOUT_MODULEACTIVITYBINDACCOUNT = 279;

  private static final int LAYOUT_MODULEACTIVITYBINDPENFAILED = 280;

  private static final int LAYOUT_MODULEACTIVITYBINDPENPLAN = 281;

  private static final int LAYOUT_MODULEACTIVITYBINDPHONE = 282;

  private static final int LAYOUT_MODULEACTIVITYBINDSTATISTICAL = 283;

  private static final int LAYOUT_MODULEACTIVITYBINDWITHMYPEN = 284;

  private static final int LAYOUT_MODULEACTIVITYBLUEBOX = 285;

  private static final int LAYOUT_MODULEACTIVITYBLUETOOTHCONNECT = 286;

  private static final int LAYOUT_MODULEACTIVITYBLUETOOTHMODESET = 287;

  private static final int LAYOUT_MODULEACTIVITYBOOKMOREINFO = 288;

  private static final int LAYOUT_MODULEACTIVITYBOOKSEARCH = 289;

  private static final int LAYOUT_MODULEACTIVITYBRIDGEWEB = 290;

  private static final int LAYOUT_MODULEACTIVITYBUYREADTESTNUM = 291;

  private static final int LAYOUT_MODULEACTIVITYBUYREADTESTRECORD = 292;

  private static final int LAYOUT_MODULEACTIVITYCHATTINGRECORDSLIST = 293;

  private static final int LAYOUT_MODULEACTIVITYCLASSESMANAGER = 294;

  private static final int LAYOUT_MODULEACTIVITYCONNECTPENFAILURE = 295;

  private static final int LAYOUT_MODULEACTIVITYCONNECTPENSUCCESS = 296;

  private static final int LAYOUT_MODULEACTIVITYCONNECTPENTYPE = 297;

  private static final int LAYOUT_MODULEACTIVITYCONNECTWIFI = 298;

  private static final int LAYOUT_MODULEACTIVITYDICTATIONMODE = 299;

  /**
   * 300 is the last id of block 5: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_MODULEACTIVITYDISCOVERYPEN = 300;

  /**
   * 301 begins block 6: (301 - 1) / 50 = 6, internalGetViewDataBinding6.
   */
  private static final int LAYOUT_MODULEACTIVITYDOWNLOADMANAGER = 301;

  private static final int LAYOUT_MODULEACTIVITYDUBHISTORY = 302;

  private static final int LAYOUT_MODULEACTIVITYEDITUSERINFO = 303;

  private static final int LAYOUT_MODULEACTIVITYFINDPASSWORD = 304;

  private static final int LAYOUT_MODULEACTIVITYFINISHSTUDY = 305;

  private static final int LAYOUT_MODULEACTIVITYFRIENDINFO = 306;

  private static final int LAYOUT_MODULEACTIVITYFRIENDMANAGER = 307;

  private static final int LAYOUT_MODULEACTIVITYGROUPCHAT = 308;

  private static final int LAYOUT_MODULEACTIVITYGROUPCHATSETTING = 309;

  private static final int LAYOUT_MODULEACTIVITYHOMEPAGE = 310;

  private static final int LAYOUT_MODULEACTIVITYHOMEWORKDETAILNEW = 311;

  private static final int LAYOUT_MODULEACTIVITYINTERNETFAILED = 312;

  private static final int LAYOUT_MODULEACTIVITYINTERNETSAFE = 313;

  private static final int LAYOUT_MODULEACTIVITYINTERNETVIDEO = 314;

  private static final int LAYOUT_MODULEACTIVITYJOINCLASS = 315;

  private static final int LAYOUT_MODULEACTIVITYLOGIN = 316;

  private static final int LAYOUT_MODULEACTIVITYMAIN = 317;

  private static final int LAYOUT_MODULEACTIVITYMAINNEWWORDS = 318;

  private static final int LAYOUT_MODULEACTIVITYMODIFYPASSWORD = 319;

  private static final int LAYOUT_MODULEACTIVITYMODIFYSCREENNAME = 320;

  private static final int LAYOUT_MODULEACTIVITYMYMESSAGE = 321;

  private static final int LAYOUT_MODULEACTIVITYMYVIP = 322;

  private static final int LAYOUT_MODULEACTIVITYNEWFRIEND = 323;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDGUIDE = 324;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSDICTATION = 325;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSINSTALL = 326;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSSETTING = 327;

  private static final int LAYOUT_MODULEACTIVITYNEWWORDSSHARE = 328;

  private static final int LAYOUT_MODULEACTIVITYONDEMAND = 329;

  private static final int LAYOUT_MODULEACTIVITYOPENVIPSUCCESS = 330;

  private static final int LAYOUT_MODULEACTIVITYPAPERDETAILS = 331;

  private static final int LAYOUT_MODULEACTIVITYPAPERLIST = 332;

  private static final int LAYOUT_MODULEACTIVITYPENINFO = 333;

  private static final int LAYOUT_MODULEACTIVITYPENSET = 334;

  private static final int LAYOUT_MODULEACTIVITYPERFECTCLASSINFO = 335;

  private static final int LAYOUT_MODULEACTIVITYPICTURE = 336;

  private static final int LAYOUT_MODULEACTIVITYPRECLASSPREVIEW = 337;

  private static final int LAYOUT_MODULEACTIVITYPROOFREADANSWERS = 338;

  private static final int LAYOUT_MODULEACTIVITYREADGROW = 339;

  private static final int LAYOUT_MODULEACTIVITYREADPDF = 340;

  private static final int LAYOUT_MODULEACTIVITYREADYCONNECT = 341;

  private static final int LAYOUT_MODULEACTIVITYREGISTER = 342;

  private static final int LAYOUT_MODULEACTIVITYSEARCH = 343;

  private static final int LAYOUT_MODULEACTIVITYSELECTBOOK = 344;

  private static final int LAYOUT_MODULEACTIVITYSELECTWORD = 345;

  /**
   * 346 belongs to module_activity_set_info. The next two declarations carry their values out of
   * step with the line order: SETTING holds 348 and SETWIFI holds 347.
   */
  private static final int LAYOUT_MODULEACTIVITYSETINFO = 346;

  /**
   * 348 belongs to module_activity_setting even though this constant is declared before SETWIFI.
   * The values follow the layout names: in "set_wifi" versus "setting", the underscore (code 95)
   * sorts before "t" (code 116), so set_wifi comes first and takes 347. The declarations follow
   * the constant names, where "SETT" sorts before "SETW". Only the values count, so case 348 in
   * internalGetViewDataBinding6 expects the module_activity_setting tag.
   */
  private static final int LAYOUT_MODULEACTIVITYSETTING = 348;

  /**
   * 347 pairs with module_activity_set_wifi. The static block puts set_wifi before setting,
   * matching the numeric order rather than the order of these two declarations.
   */
  private static final int LAYOUT_MODULEACTIVITYSETWIFI = 347;

  /**
   * 349 belongs to module_activity_splash; from here the declarations and values are back in step.
   */
  private static final int LAYOUT_MODULEACTIVITYSPLASH = 349;

  /**
   * 350 is the last id in internalGetViewDataBinding6: (350 - 1) / 50 = 6.
   */
  private static final int LAYOUT_MODULEACTIVITYSTUDYSTATISTICAL = 350;

  /**
   * 351 begins block 7: (351 - 1) / 50 = 7 selects internalGetViewDataBinding7.
   */
  private static final int LAYOUT_MODULEACTIVITYSTUDYSTATISTICALSPOKEN = 351;

  private static final int LAYOUT_MODULEACTIVITYUSERINFO = 352;

  private static final int LAYOUT_MODULEACTIVITYVERIFYFRIEND = 353;

  private static final int LAYOUT_MODULEACTIVITYVIDEO = 354;

  private static final int LAYOUT_MODULEACTIVITYVIDEORECORDING = 355;

  private static final int LAYOUT_MODULEACTIVITYVOICEWIFI = 356;

  private static final int LAYOUT_MODULEACTIVITYWIFISET = 357;

  private static final int LAYOUT_MODULEACTIVITYWIFISETFAILED = 358;

  private static final int LAYOUT_MODULEACTIVITYWIFISETSUCCESS = 359;

  /**
   * 360 opens the module_dialog_ names, five of them, at 360 to 364.
   */
  private static final int LAYOUT_MODULEDIALOGCHATVOICECANCEL = 360;

  private static final int LAYOUT_MODULEDIALOGJOINCLASS = 361;

  private static final int LAYOUT_MODULEDIALOGMYMESSAGE = 362;

  private static final int LAYOUT_MODULEDIALOGPAYTYPE = 363;

  private static final int LAYOUT_MODULEDIALOGUPPEN = 364;

  /**
   * 365 opens the module_fragment_ layouts, which run through module_fragment_word_introduce at
   * 381.
   */
  private static final int LAYOUT_MODULEFRAGMENTBINDBOX = 365;

  private static final int LAYOUT_MODULEFRAGMENTFINGERREAD = 366;

  private static final int LAYOUT_MODULEFRAGMENTFIRSTPENINFO = 367;

  private static final int LAYOUT_MODULEFRAGMENTHOMEWORK = 368;

  private static final int LAYOUT_MODULEFRAGMENTLISTENWORDS = 369;

  private static final int LAYOUT_MODULEFRAGMENTMESSAGE = 370;

  private static final int LAYOUT_MODULEFRAGMENTMYNEW = 371;

  private static final int LAYOUT_MODULEFRAGMENTPASSWORDLOGIN = 372;

  private static final int LAYOUT_MODULEFRAGMENTPHONICSINFO = 373;

  private static final int LAYOUT_MODULEFRAGMENTPRECLASSPREVIEW = 374;

  private static final int LAYOUT_MODULEFRAGMENTQUICKLOGIN = 375;

  private static final int LAYOUT_MODULEFRAGMENTREADLEVEL = 376;

  private static final int LAYOUT_MODULEFRAGMENTREADSCORE = 377;

  private static final int LAYOUT_MODULEFRAGMENTREADTEST = 378;

  private static final int LAYOUT_MODULEFRAGMENTSECONDPENINFO = 379;

  private static final int LAYOUT_MODULEFRAGMENTWORDBREAKTHROUGH = 380;

  private static final int LAYOUT_MODULEFRAGMENTWORDINTRODUCE = 381;

  /**
   * 382 and 383 are the two module_include_ layouts, both in block (382 - 1) / 50 = 7.
   */
  private static final int LAYOUT_MODULEINCLUDEPENINFO = 382;

  private static final int LAYOUT_MODULEINCLUDEREFRESHLIST = 383;

  /**
   * SMALLPROBLEM6 at 384 keeps the digit of module_list_group_item_small_problem6. Here the digit
   * ends the name with no underscore before it, so the tag is
   * "layout/module_list_group_item_small_problem6_0".
   */
  private static final int LAYOUT_MODULELISTGROUPITEMSMALLPROBLEM6 = 384;

  private static final int LAYOUT_MODULEMBVITEM = 385;

  private static final int LAYOUT_MODULERECYCLEITEMATTACHMENTLIST = 386;

  private static final int LAYOUT_MODULERECYCLEITEMBOOKRECOMMEND = 387;

  private static final int LAYOUT_MODULERECYCLEITEMBOXLIST = 388;

  private static final int LAYOUT_MODULERECYCLEITEMCHATNOTE = 389;

  private static final int LAYOUT_MODULERECYCLEITEMCHATTINGRECORDS = 390;

  private static final int LAYOUT_MODULERECYCLEITEMDISCOVERYDIALOG = 391;

  private static final int LAYOUT_MODULERECYCLEITEMDOWNLOADLIST = 392;

  private static final int LAYOUT_MODULERECYCLEITEMDUBHISTORY = 393;

  private static final int LAYOUT_MODULERECYCLEITEMDYNAMICCHILD = 394;

  private static final int LAYOUT_MODULERECYCLEITEMFABULOUSLIST = 395;

  private static final int LAYOUT_MODULERECYCLEITEMFRIENDSLIST = 396;

  private static final int LAYOUT_MODULERECYCLEITEMGROUPCHATHEAD = 397;

  private static final int LAYOUT_MODULERECYCLEITEMMINEVOICE = 398;

  private static final int LAYOUT_MODULERECYCLEITEMMYDYNAMICLIST = 399;

  /**
   * 400 is the last id of block 7: (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_MODULERECYCLEITEMMYMESSAGE = 400;

  /**
   * 401 opens block 8: (401 - 1) / 50 = 8. internalGetViewDataBinding8 labels its cases with these
   * constant names rather than numbers, so in that helper a case label cannot hold a value other
   * than its constant's.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLIST = 401;

  private static final int LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID = 402;

  private static final int LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST = 403;

  private static final int LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS = 404;

  /**
   * NEWWORDINSTALL holds 406 while NEWWORDPAGE below holds 405. The layouts are
   * module_recycle_item_newword_install and module_recycle_item_new_word_page. Comparing "new_"
   * with "neww", the underscore (95) sorts before "w" (119), so new_word_page is numbered first.
   * The constant names, which have no underscores there, sort the other way.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL = 406;

  /**
   * 405 belongs to module_recycle_item_new_word_page. internalGetViewDataBinding8 lists its case
   * before case 406, matching the numbers rather than this declaration order.
   */
  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDPAGE = 405;

  private static final int LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN = 407;

  /**
   * OHTER comes from the layout name module_recycle_item_ohter_voice as written. Its value is 408,
   * in block (408 - 1) / 50 = 8.
   */
  private static final int LAYOUT_MODULERECYCLEITEMOHTERVOICE = 408;

  private static final int LAYOUT_MODULERECYCLEITEMONDEMANDLIST = 409;

  private static final int LAYOUT_MODULERECYCLEITEMORDERPLAY = 410;

  private static final int LAYOUT_MODULERECYCLEITEMPAPERLIST = 411;

  private static final int LAYOUT_MODULERECYCLEITEMPENLIST = 412;

  private static final int LAYOUT_MODULERECYCLEITEMPENSET = 413;

  private static final int LAYOUT_MODULERECYCLEITEMPORTRAIT = 414;

  private static final int LAYOUT_MODULERECYCLEITEMPRECLASSVIDEO = 415;

  private static final int LAYOUT_MODULERECYCLEITEMPREVIEWLIST = 416;

  private static final int LAYOUT_MODULERECYCLEITEMPROOFREAD = 417;

  private static final int LAYOUT_MODULERECYCLEITEMREADTESTRECORD = 418;

  private static final int LAYOUT_MODULERECYCLEITEMSELECTWORD = 419;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT = 420;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALORAL = 421;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALROOT = 422;

  private static final int LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT = 423;

  private static final int LAYOUT_MODULERECYCLEITEMSTUDENTRESOURCESLIST = 424;

  private static final int LAYOUT_MODULERECYCLEITEMTEXT = 425;

  private static final int LAYOUT_MODULERECYCLEITEMVERSIONUPDATE = 426;

  private static final int LAYOUT_MODULERECYCLEITEMVIDEOLIST = 427;

  private static final int LAYOUT_MODULERECYCLEITEMWIFILIST = 428;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOBABY = 429;

  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOCHILD = 430;

  /**
   * 431 is the last module_ layout, module_recycle_item_word_info_group.
   */
  private static final int LAYOUT_MODULERECYCLEITEMWORDINFOGROUP = 431;

  /**
   * 432 and 433 are the two pager_ layouts; both fall in block 8, since (432 - 1) / 50 = 8 and
   * (433 - 1) / 50 = 8.
   */
  private static final int LAYOUT_PAGERBOOKCOLLECTEDWORD = 432;

  /**
   * 433 is the highest internal id. Block 8 spans 401 to 450 in the arithmetic, but only 401 to
   * 433 are used, so internalGetViewDataBinding8 has 33 cases. An id of 451 or more would give
   * (451 - 1) / 50 = 9, which getDataBinder's switch sends to default, returning null.
   */
  private static final int LAYOUT_PAGERZRPDMODULES = 433;

  /**
   * Maps an R.layout value to the internal id. The constructor argument 433 is an initial capacity
   * equal to the 433 puts in the static block, so the arrays hold every entry without growing.
   * SparseIntArray keeps its keys sorted, finds them by binary search, and get returns 0 for a key
   * that was never put. Adding a layout means keeping four places aligned: the constant, a put
   * here, a case in the helper for its block, and a LayoutIds entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(433);

  static {
    // The static block runs once, when DataBinderMapperImpl is initialized, before any
    // getDataBinder call can read the table. Each put uses the R.layout value as key and the
    // internal id as value. SparseIntArray.put replaces the value for a key already present, so
    // two puts with equal keys would leave only the later id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_bind_pen_tips, LAYOUT_ACTIVITYBINDPENTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_collect_info, LAYOUT_ACTIVITYCOLLECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_course_introduction, LAYOUT_ACTIVITYCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_course_series_books, LAYOUT_ACTIVITYCOURSESERIESBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_course_xbz_video, LAYOUT_ACTIVITYCOURSEXBZVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dictionary_chinese_word, LAYOUT_ACTIVITYDICTIONARYCHINESEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dictionary_english_word, LAYOUT_ACTIVITYDICTIONARYENGLISHWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbing, LAYOUT_ACTIVITYDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbing_excellent, LAYOUT_ACTIVITYDUBBINGEXCELLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbing_mine, LAYOUT_ACTIVITYDUBBINGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbing_square, LAYOUT_ACTIVITYDUBBINGSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbing_video_detail, LAYOUT_ACTIVITYDUBBINGVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbing_video_list, LAYOUT_ACTIVITYDUBBINGVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbint_video_continue, LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_dubbint_video_continue_small, LAYOUT_ACTIVITYDUBBINTVIDEOCONTINUESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_environment, LAYOUT_ACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_esptouch, LAYOUT_ACTIVITYESPTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_homework_detail, LAYOUT_ACTIVITYHOMEWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_homework_oral_test, LAYOUT_ACTIVITYHOMEWORKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_learning_statistical, LAYOUT_ACTIVITYLEARNINGSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_natural_spelling, LAYOUT_ACTIVITYNATURALSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_natural_spelling_complete, LAYOUT_ACTIVITYNATURALSPELLINGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_natural_spelling_detail, LAYOUT_ACTIVITYNATURALSPELLINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_natural_spelling_read, LAYOUT_ACTIVITYNATURALSPELLINGREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_net_download_manager, LAYOUT_ACTIVITYNETDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_note_catalog, LAYOUT_ACTIVITYNOTECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_book_list, LAYOUT_ACTIVITYPICTUREBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_complete, LAYOUT_ACTIVITYPICTURECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_contents, LAYOUT_ACTIVITYPICTURECONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_detail, LAYOUT_ACTIVITYPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_listenandread, LAYOUT_ACTIVITYPICTURELISTENANDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_readsubject, LAYOUT_ACTIVITYPICTUREREADSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_readtest, LAYOUT_ACTIVITYPICTUREREADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_word_challenge, LAYOUT_ACTIVITYPICTUREWORDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_picture_word_study, LAYOUT_ACTIVITYPICTUREWORDSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_point_read_book, LAYOUT_ACTIVITYPOINTREADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_quality_course, LAYOUT_ACTIVITYQUALITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_read_word, LAYOUT_ACTIVITYREADWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_select_word_book, LAYOUT_ACTIVITYSELECTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_series_books, LAYOUT_ACTIVITYSERIESBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_series_group, LAYOUT_ACTIVITYSERIESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_set_grade, LAYOUT_ACTIVITYSETGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_share_statistical, LAYOUT_ACTIVITYSHARESTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_spelling_video, LAYOUT_ACTIVITYSPELLINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_web_new, LAYOUT_ACTIVITYWEBNEW);
    // activity_whet_ear maps to 50 and the next put, activity_whet_ear_small, maps to 51. Lookups
    // for these two go to different helpers: internalGetViewDataBinding0 and
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_whet_ear, LAYOUT_ACTIVITYWHETEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_whet_ear_small, LAYOUT_ACTIVITYWHETEARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_book, LAYOUT_ACTIVITYWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_break_rank, LAYOUT_ACTIVITYWORDBREAKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_dictation, LAYOUT_ACTIVITYWORDDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_game_map, LAYOUT_ACTIVITYWORDGAMEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_mode_des, LAYOUT_ACTIVITYWORDMODEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.activity_word_settle, LAYOUT_ACTIVITYWORDSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.bottom_statistical_oral, LAYOUT_BOTTOMSTATISTICALORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.dialog_pen_info, LAYOUT_DIALOGPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.dialog_read_controller, LAYOUT_DIALOGREADCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.dialog_review_plan, LAYOUT_DIALOGREVIEWPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_course_list, LAYOUT_FRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_course_module, LAYOUT_FRAGMENTCOURSEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_course_package, LAYOUT_FRAGMENTCOURSEPACKAGE);
    // Worked trace for one layout: R.layout.fragment_home maps to 68, getDataBinder computes (68 -
    // 1) / 50 = 1, and internalGetViewDataBinding1 checks the view's tag against
    // "layout/fragment_home_0" in case 68.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_homework, LAYOUT_FRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_read_level_picture_book, LAYOUT_FRAGMENTREADLEVELPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_smart_pen, LAYOUT_FRAGMENTSMARTPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_v6c_bind_result, LAYOUT_FRAGMENTV6CBINDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_v6c_set_wifi, LAYOUT_FRAGMENTV6CSETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_word_learning, LAYOUT_FRAGMENTWORDLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_word_learning_switch_book, LAYOUT_FRAGMENTWORDLEARNINGSWITCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_word_level, LAYOUT_FRAGMENTWORDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.fragment_word_practice, LAYOUT_FRAGMENTWORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.header_paper_details_info, LAYOUT_HEADERPAPERDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.header_recycle_item_paper_list, LAYOUT_HEADERRECYCLEITEMPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.header_statistical_oral, LAYOUT_HEADERSTATISTICALORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_appreciation_layout, LAYOUT_ITEMAPPRECIATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_book_detail_expand_pack, LAYOUT_ITEMBOOKDETAILEXPANDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_book_detail_picture_book, LAYOUT_ITEMBOOKDETAILPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_book_pocket, LAYOUT_ITEMBOOKPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_book_study_pocket, LAYOUT_ITEMBOOKSTUDYPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_boutique_resources_series, LAYOUT_ITEMBOUTIQUERESOURCESSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_boutique_sesources_book, LAYOUT_ITEMBOUTIQUESESOURCESBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_collect_grade, LAYOUT_ITEMCOLLECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_collect_grade_from_1, LAYOUT_ITEMCOLLECTGRADEFROM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_collection_page, LAYOUT_ITEMCOLLECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_collet_grade_item, LAYOUT_ITEMCOLLETGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_collet_grade_item_from_1, LAYOUT_ITEMCOLLETGRADEITEMFROM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_continue_list_video, LAYOUT_ITEMCONTINUELISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_continue_recommend_video, LAYOUT_ITEMCONTINUERECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_course_lesson, LAYOUT_ITEMCOURSELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_course_package_module, LAYOUT_ITEMCOURSEPACKAGEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_course_package_top, LAYOUT_ITEMCOURSEPACKAGETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_course_package_unit, LAYOUT_ITEMCOURSEPACKAGEUNIT);
    // item_custom_empty maps to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_custom_empty, LAYOUT_ITEMCUSTOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_custom_empty_kotlin, LAYOUT_ITEMCUSTOMEMPTYKOTLIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_ch_explain, LAYOUT_ITEMDICTIONARYCHEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_empty, LAYOUT_ITEMDICTIONARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_en_explain, LAYOUT_ITEMDICTIONARYENEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_guide, LAYOUT_ITEMDICTIONARYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_head, LAYOUT_ITEMDICTIONARYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_history, LAYOUT_ITEMDICTIONARYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dictionary_result, LAYOUT_ITEMDICTIONARYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_course, LAYOUT_ITEMDUBBINGCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_divider, LAYOUT_ITEMDUBBINGDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_excellent, LAYOUT_ITEMDUBBINGEXCELLENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_excellent_vertical, LAYOUT_ITEMDUBBINGEXCELLENTVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_picture, LAYOUT_ITEMDUBBINGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_picture_chirldren, LAYOUT_ITEMDUBBINGPICTURECHIRLDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_production_video, LAYOUT_ITEMDUBBINGPRODUCTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_recommend_video, LAYOUT_ITEMDUBBINGRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_series_course, LAYOUT_ITEMDUBBINGSERIESCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_square_head, LAYOUT_ITEMDUBBINGSQUAREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_square_horizontal, LAYOUT_ITEMDUBBINGSQUAREHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_square_video, LAYOUT_ITEMDUBBINGSQUAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_study, LAYOUT_ITEMDUBBINGSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_tab_course, LAYOUT_ITEMDUBBINGTABCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_tab_picture, LAYOUT_ITEMDUBBINGTABPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_tab_study, LAYOUT_ITEMDUBBINGTABSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_dubbing_video_list, LAYOUT_ITEMDUBBINGVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_e_book_function, LAYOUT_ITEMEBOOKFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_e_read_record, LAYOUT_ITEMEREADRECORD);
    // item_empty_width_6 maps to 129; (129 - 1) / 50 = 2 places it in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_empty_width_6, LAYOUT_ITEMEMPTYWIDTH6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_empty_word_list, LAYOUT_ITEMEMPTYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_exam_result_list, LAYOUT_ITEMEXAMRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_general_book_detail, LAYOUT_ITEMGENERALBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_boutique_resources, LAYOUT_ITEMHOMEBOUTIQUERESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_naturally_spelling, LAYOUT_ITEMHOMENATURALLYSPELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_naturally_spelling_system_course, LAYOUT_ITEMHOMENATURALLYSPELLINGSYSTEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_naturally_spelling_user_works, LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_naturally_spelling_user_works_child, LAYOUT_ITEMHOMENATURALLYSPELLINGUSERWORKSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_naturally_spelling_video_course, LAYOUT_ITEMHOMENATURALLYSPELLINGVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_parent_live_preview, LAYOUT_ITEMHOMEPARENTLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_parent_live_preview_child, LAYOUT_ITEMHOMEPARENTLIVEPREVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_parent_newest_live, LAYOUT_ITEMHOMEPARENTNEWESTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_parent_video, LAYOUT_ITEMHOMEPARENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_parent_video_child, LAYOUT_ITEMHOMEPARENTVIDEOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_parent_video_group, LAYOUT_ITEMHOMEPARENTVIDEOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_picture_book, LAYOUT_ITEMHOMEPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_picture_book_head, LAYOUT_ITEMHOMEPICTUREBOOKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_tab, LAYOUT_ITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_tab_expand, LAYOUT_ITEMHOMETABEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_tab_graded_picture_book, LAYOUT_ITEMHOMETABGRADEDPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_tab_naturally_spelling, LAYOUT_ITEMHOMETABNATURALLYSPELLING);
    // item_home_tab_parent_help maps to 151; getDataBinder computes (151 - 1) / 50 = 3 and calls
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_home_tab_parent_help, LAYOUT_ITEMHOMETABPARENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_detail_activity, LAYOUT_ITEMHOMEWORKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_detail_book, LAYOUT_ITEMHOMEWORKDETAILBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_detail_state, LAYOUT_ITEMHOMEWORKDETAILSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_detail_submit, LAYOUT_ITEMHOMEWORKDETAILSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_detail_teacher_tips, LAYOUT_ITEMHOMEWORKDETAILTEACHERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_detail_type, LAYOUT_ITEMHOMEWORKDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_list, LAYOUT_ITEMHOMEWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_homework_oral_test, LAYOUT_ITEMHOMEWORKORALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_leaning_statistical_week, LAYOUT_ITEMLEANINGSTATISTICALWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book, LAYOUT_ITEMMODULEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book_dubbing, LAYOUT_ITEMMODULEBOOKDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book_oral, LAYOUT_ITEMMODULEBOOKORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book_page, LAYOUT_ITEMMODULEBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book_picture, LAYOUT_ITEMMODULEBOOKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book_teacher, LAYOUT_ITEMMODULEBOOKTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_book_video, LAYOUT_ITEMMODULEBOOKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_dubbing, LAYOUT_ITEMMODULEDUBBING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_next, LAYOUT_ITEMMODULENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_read, LAYOUT_ITEMMODULEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_report, LAYOUT_ITEMMODULEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_teacher, LAYOUT_ITEMMODULETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_video, LAYOUT_ITEMMODULEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_module_word, LAYOUT_ITEMMODULEWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_month_rank_book, LAYOUT_ITEMMONTHRANKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_my_big_vip, LAYOUT_ITEMMYBIGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_my_book_vip, LAYOUT_ITEMMYBOOKVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_my_study_layout, LAYOUT_ITEMMYSTUDYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_new_subject_blanks, LAYOUT_ITEMNEWSUBJECTBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_new_word_practice, LAYOUT_ITEMNEWWORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_no_homework_empty, LAYOUT_ITEMNOHOMEWORKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_now_collection_empty, LAYOUT_ITEMNOWCOLLECTIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_now_collection_page, LAYOUT_ITEMNOWCOLLECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_now_collection_word, LAYOUT_ITEMNOWCOLLECTIONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_once_collection_page, LAYOUT_ITEMONCECOLLECTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_once_collection_word, LAYOUT_ITEMONCECOLLECTIONWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_once_collection_word_empty, LAYOUT_ITEMONCECOLLECTIONWORDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_phonics_info_more, LAYOUT_ITEMPHONICSINFOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_phonics_info_picture, LAYOUT_ITEMPHONICSINFOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_phonics_info_word, LAYOUT_ITEMPHONICSINFOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_book, LAYOUT_ITEMPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_book_load_more, LAYOUT_ITEMPICTUREBOOKLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_book_long, LAYOUT_ITEMPICTUREBOOKLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_book_read_level, LAYOUT_ITEMPICTUREBOOKREADLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_book_series, LAYOUT_ITEMPICTUREBOOKSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_head, LAYOUT_ITEMPICTUREHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_lar_double_sentence, LAYOUT_ITEMPICTURELARDOUBLESENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_support_model, LAYOUT_ITEMPICTURESUPPORTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_picture_word_challenge, LAYOUT_ITEMPICTUREWORDCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_quality_course_goods, LAYOUT_ITEMQUALITYCOURSEGOODS);
    // item_quality_course_goods_title maps to 201, the first id handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_quality_course_goods_title, LAYOUT_ITEMQUALITYCOURSEGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_quality_course_selling_point, LAYOUT_ITEMQUALITYCOURSESELLINGPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_quality_course_spell_read, LAYOUT_ITEMQUALITYCOURSESPELLREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_quality_course_standard, LAYOUT_ITEMQUALITYCOURSESTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_select_no_img_item, LAYOUT_ITEMSELECTNOIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_select_word_book, LAYOUT_ITEMSELECTWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_select_word_book_child, LAYOUT_ITEMSELECTWORDBOOKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_selet_list_item, LAYOUT_ITEMSELETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_sentence_detail_page, LAYOUT_ITEMSENTENCEDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_statistical_learn_content, LAYOUT_ITEMSTATISTICALLEARNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_ability_entry, LAYOUT_ITEMSTUDYABILITYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_ability_svip, LAYOUT_ITEMSTUDYABILITYSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_dub_record, LAYOUT_ITEMSTUDYDUBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_dub_record_card, LAYOUT_ITEMSTUDYDUBRECORDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_dub_record_indicator, LAYOUT_ITEMSTUDYDUBRECORDINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_image_page, LAYOUT_ITEMSTUDYIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_look_all_record, LAYOUT_ITEMSTUDYLOOKALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_read_book, LAYOUT_ITEMSTUDYREADBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_read_level, LAYOUT_ITEMSTUDYREADLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_tab_ability, LAYOUT_ITEMSTUDYTABABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_tab_ebook_library, LAYOUT_ITEMSTUDYTABEBOOKLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_study_week_target, LAYOUT_ITEMSTUDYWEEKTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_blanks, LAYOUT_ITEMSUBJECTBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_check, LAYOUT_ITEMSUBJECTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_check_option, LAYOUT_ITEMSUBJECTCHECKOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_check_picture_option, LAYOUT_ITEMSUBJECTCHECKPICTUREOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_judge, LAYOUT_ITEMSUBJECTJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_judge_option, LAYOUT_ITEMSUBJECTJUDGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_link, LAYOUT_ITEMSUBJECTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_sort, LAYOUT_ITEMSUBJECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_subject_sort_picture, LAYOUT_ITEMSUBJECTSORTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_switch_book_book, LAYOUT_ITEMSWITCHBOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_switch_book_book_empty, LAYOUT_ITEMSWITCHBOOKBOOKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_bottom, LAYOUT_ITEMTASKBOOKBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_dubbing_list, LAYOUT_ITEMTASKBOOKDUBBINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_exam_list, LAYOUT_ITEMTASKBOOKEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_list, LAYOUT_ITEMTASKBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_name_list, LAYOUT_ITEMTASKBOOKNAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_name_title, LAYOUT_ITEMTASKBOOKNAMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_task_book_sentence_list, LAYOUT_ITEMTASKBOOKSENTENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_text_message, LAYOUT_ITEMTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_textbook_module, LAYOUT_ITEMTEXTBOOKMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_textbook_page, LAYOUT_ITEMTEXTBOOKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_today_book_study, LAYOUT_ITEMTODAYBOOKSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_today_oral_eval, LAYOUT_ITEMTODAYORALEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_weekly_message, LAYOUT_ITEMWEEKLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_welfare_card, LAYOUT_ITEMWELFARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_book_word, LAYOUT_ITEMWORDBOOKWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_break_rank, LAYOUT_ITEMWORDBREAKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_detail_page, LAYOUT_ITEMWORDDETAILPAGE);
    // item_word_detail_sentence maps to 251; (251 - 1) / 50 = 5 selects
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_detail_sentence, LAYOUT_ITEMWORDDETAILSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_dictation_letter, LAYOUT_ITEMWORDDICTATIONLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_explain, LAYOUT_ITEMWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_letters_sort, LAYOUT_ITEMWORDLETTERSSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_list, LAYOUT_ITEMWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_practice, LAYOUT_ITEMWORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_read, LAYOUT_ITEMWORDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_select, LAYOUT_ITEMWORDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_settle, LAYOUT_ITEMWORDSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_spell, LAYOUT_ITEMWORDSPELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_word_study_page, LAYOUT_ITEMWORDSTUDYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_wyt_listen_words, LAYOUT_ITEMWYTLISTENWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_zrpd_letter, LAYOUT_ITEMZRPDLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_zrpd_picture_book, LAYOUT_ITEMZRPDPICTUREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_zrpd_step, LAYOUT_ITEMZRPDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.item_zrpd_video, LAYOUT_ITEMZRPDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.layout_word_break_share, LAYOUT_LAYOUTWORDBREAKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_about_us, LAYOUT_MODULEACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_add_pen_location, LAYOUT_MODULEACTIVITYADDPENLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_add_wifi, LAYOUT_MODULEACTIVITYADDWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_ai_read_bind, LAYOUT_MODULEACTIVITYAIREADBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_ai_read_distinguish, LAYOUT_MODULEACTIVITYAIREADDISTINGUISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_ai_read_guide, LAYOUT_MODULEACTIVITYAIREADGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_ai_read_install, LAYOUT_MODULEACTIVITYAIREADINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_ai_read_scan, LAYOUT_MODULEACTIVITYAIREADSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_audio_on_demand, LAYOUT_MODULEACTIVITYAUDIOONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_audio_player, LAYOUT_MODULEACTIVITYAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_auto_download, LAYOUT_MODULEACTIVITYAUTODOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bind_account, LAYOUT_MODULEACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bind_pen_failed, LAYOUT_MODULEACTIVITYBINDPENFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bind_pen_plan, LAYOUT_MODULEACTIVITYBINDPENPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bind_phone, LAYOUT_MODULEACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bind_statistical, LAYOUT_MODULEACTIVITYBINDSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bind_with_my_pen, LAYOUT_MODULEACTIVITYBINDWITHMYPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_blue_box, LAYOUT_MODULEACTIVITYBLUEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bluetooth_connect, LAYOUT_MODULEACTIVITYBLUETOOTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bluetooth_mode_set, LAYOUT_MODULEACTIVITYBLUETOOTHMODESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_book_more_info, LAYOUT_MODULEACTIVITYBOOKMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_book_search, LAYOUT_MODULEACTIVITYBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_bridge_web, LAYOUT_MODULEACTIVITYBRIDGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_buy_read_test_num, LAYOUT_MODULEACTIVITYBUYREADTESTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_buy_read_test_record, LAYOUT_MODULEACTIVITYBUYREADTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_chatting_records_list, LAYOUT_MODULEACTIVITYCHATTINGRECORDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_classes_manager, LAYOUT_MODULEACTIVITYCLASSESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_connect_pen_failure, LAYOUT_MODULEACTIVITYCONNECTPENFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_connect_pen_success, LAYOUT_MODULEACTIVITYCONNECTPENSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_connect_pen_type, LAYOUT_MODULEACTIVITYCONNECTPENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_connect_wifi, LAYOUT_MODULEACTIVITYCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_dictation_mode, LAYOUT_MODULEACTIVITYDICTATIONMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_discovery_pen, LAYOUT_MODULEACTIVITYDISCOVERYPEN);
    // module_activity_download_manager maps to 301, the first id of internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_download_manager, LAYOUT_MODULEACTIVITYDOWNLOADMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_dub_history, LAYOUT_MODULEACTIVITYDUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_edit_user_info, LAYOUT_MODULEACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_find_password, LAYOUT_MODULEACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_finish_study, LAYOUT_MODULEACTIVITYFINISHSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_friend_info, LAYOUT_MODULEACTIVITYFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_friend_manager, LAYOUT_MODULEACTIVITYFRIENDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_group_chat, LAYOUT_MODULEACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_group_chat_setting, LAYOUT_MODULEACTIVITYGROUPCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_home_page, LAYOUT_MODULEACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_homework_detail_new, LAYOUT_MODULEACTIVITYHOMEWORKDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_internet_failed, LAYOUT_MODULEACTIVITYINTERNETFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_internet_safe, LAYOUT_MODULEACTIVITYINTERNETSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_internet_video, LAYOUT_MODULEACTIVITYINTERNETVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_join_class, LAYOUT_MODULEACTIVITYJOINCLASS);
    // module_activity_login maps to 316; (316 - 1) / 50 = 6, so its case sits in
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_login, LAYOUT_MODULEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_main, LAYOUT_MODULEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_main_new_words, LAYOUT_MODULEACTIVITYMAINNEWWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_modify_password, LAYOUT_MODULEACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_modify_screenname, LAYOUT_MODULEACTIVITYMODIFYSCREENNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_my_message, LAYOUT_MODULEACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_my_vip, LAYOUT_MODULEACTIVITYMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_new_friend, LAYOUT_MODULEACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_new_word_guide, LAYOUT_MODULEACTIVITYNEWWORDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_new_words_dictation, LAYOUT_MODULEACTIVITYNEWWORDSDICTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_new_words_install, LAYOUT_MODULEACTIVITYNEWWORDSINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_new_words_setting, LAYOUT_MODULEACTIVITYNEWWORDSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_new_words_share, LAYOUT_MODULEACTIVITYNEWWORDSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_on_demand, LAYOUT_MODULEACTIVITYONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_open_vip_success, LAYOUT_MODULEACTIVITYOPENVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_paper_details, LAYOUT_MODULEACTIVITYPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_paper_list, LAYOUT_MODULEACTIVITYPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_pen_info, LAYOUT_MODULEACTIVITYPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_pen_set, LAYOUT_MODULEACTIVITYPENSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_perfect_class_info, LAYOUT_MODULEACTIVITYPERFECTCLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_picture, LAYOUT_MODULEACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_preclass_preview, LAYOUT_MODULEACTIVITYPRECLASSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_proofread_answers, LAYOUT_MODULEACTIVITYPROOFREADANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_read_grow, LAYOUT_MODULEACTIVITYREADGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_read_pdf, LAYOUT_MODULEACTIVITYREADPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_ready_connect, LAYOUT_MODULEACTIVITYREADYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_register, LAYOUT_MODULEACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_search, LAYOUT_MODULEACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_select_book, LAYOUT_MODULEACTIVITYSELECTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_select_word, LAYOUT_MODULEACTIVITYSELECTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_set_info, LAYOUT_MODULEACTIVITYSETINFO);
    // set_wifi is put before setting, and its internal id, 347, is one lower. Put order does not
    // change what get returns; only the key and value passed to each put matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_set_wifi, LAYOUT_MODULEACTIVITYSETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_setting, LAYOUT_MODULEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_splash, LAYOUT_MODULEACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_study_statistical, LAYOUT_MODULEACTIVITYSTUDYSTATISTICAL);
    // module_activity_study_statistical_spoken maps to 351, the first id of
    // internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_study_statistical_spoken, LAYOUT_MODULEACTIVITYSTUDYSTATISTICALSPOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_user_info, LAYOUT_MODULEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_verify_friend, LAYOUT_MODULEACTIVITYVERIFYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_video, LAYOUT_MODULEACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_video_recording, LAYOUT_MODULEACTIVITYVIDEORECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_voice_wifi, LAYOUT_MODULEACTIVITYVOICEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_wifi_set, LAYOUT_MODULEACTIVITYWIFISET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_wifi_set_failed, LAYOUT_MODULEACTIVITYWIFISETFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_activity_wifi_set_success, LAYOUT_MODULEACTIVITYWIFISETSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_dialog_chat_voice_cancel, LAYOUT_MODULEDIALOGCHATVOICECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_dialog_join_class, LAYOUT_MODULEDIALOGJOINCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_dialog_my_message, LAYOUT_MODULEDIALOGMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_dialog_pay_type, LAYOUT_MODULEDIALOGPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_dialog_up_pen, LAYOUT_MODULEDIALOGUPPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_bind_box, LAYOUT_MODULEFRAGMENTBINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_finger_read, LAYOUT_MODULEFRAGMENTFINGERREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_first_pen_info, LAYOUT_MODULEFRAGMENTFIRSTPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_homework, LAYOUT_MODULEFRAGMENTHOMEWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_listen_words, LAYOUT_MODULEFRAGMENTLISTENWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_message, LAYOUT_MODULEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_my_new, LAYOUT_MODULEFRAGMENTMYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_password_login, LAYOUT_MODULEFRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_phonics_info, LAYOUT_MODULEFRAGMENTPHONICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_pre_class_preview, LAYOUT_MODULEFRAGMENTPRECLASSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_quick_login, LAYOUT_MODULEFRAGMENTQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_read_level, LAYOUT_MODULEFRAGMENTREADLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_read_score, LAYOUT_MODULEFRAGMENTREADSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_read_test, LAYOUT_MODULEFRAGMENTREADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_second_pen_info, LAYOUT_MODULEFRAGMENTSECONDPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_word_breakthrough, LAYOUT_MODULEFRAGMENTWORDBREAKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_fragment_word_introduce, LAYOUT_MODULEFRAGMENTWORDINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_include_pen_info, LAYOUT_MODULEINCLUDEPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_include_refresh_list, LAYOUT_MODULEINCLUDEREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_list_group_item_small_problem6, LAYOUT_MODULELISTGROUPITEMSMALLPROBLEM6);
    // module_mbv_item maps to 385; (385 - 1) / 50 = 7, internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_mbv_item, LAYOUT_MODULEMBVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_attachment_list, LAYOUT_MODULERECYCLEITEMATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_book_recommend, LAYOUT_MODULERECYCLEITEMBOOKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_box_list, LAYOUT_MODULERECYCLEITEMBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_chat_note, LAYOUT_MODULERECYCLEITEMCHATNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_chatting_records, LAYOUT_MODULERECYCLEITEMCHATTINGRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_discovery_dialog, LAYOUT_MODULERECYCLEITEMDISCOVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_download_list, LAYOUT_MODULERECYCLEITEMDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_dub_history, LAYOUT_MODULERECYCLEITEMDUBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_dynamic_child, LAYOUT_MODULERECYCLEITEMDYNAMICCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_fabulous_list, LAYOUT_MODULERECYCLEITEMFABULOUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_friends_list, LAYOUT_MODULERECYCLEITEMFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_group_chat_head, LAYOUT_MODULERECYCLEITEMGROUPCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_mine_voice, LAYOUT_MODULERECYCLEITEMMINEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_my_dynamic_list, LAYOUT_MODULERECYCLEITEMMYDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_my_message, LAYOUT_MODULERECYCLEITEMMYMESSAGE);
    // module_recycle_item_new_book_list maps to 401, the first id of internalGetViewDataBinding8.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_new_book_list, LAYOUT_MODULERECYCLEITEMNEWBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_new_book_list_grid, LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_new_friends_list, LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_new_version_success, LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_new_word_page, LAYOUT_MODULERECYCLEITEMNEWWORDPAGE);
    // newword_install maps to 406, one above new_word_page on the previous line, consistent with
    // the two constants' values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_newword_install, LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_newwords_main, LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_ohter_voice, LAYOUT_MODULERECYCLEITEMOHTERVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_on_demand_list, LAYOUT_MODULERECYCLEITEMONDEMANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_order_play, LAYOUT_MODULERECYCLEITEMORDERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_paper_list, LAYOUT_MODULERECYCLEITEMPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_pen_list, LAYOUT_MODULERECYCLEITEMPENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_pen_set, LAYOUT_MODULERECYCLEITEMPENSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_portrait, LAYOUT_MODULERECYCLEITEMPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_preclass_video, LAYOUT_MODULERECYCLEITEMPRECLASSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_preview_list, LAYOUT_MODULERECYCLEITEMPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_proofread, LAYOUT_MODULERECYCLEITEMPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_read_test_record, LAYOUT_MODULERECYCLEITEMREADTESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_select_word, LAYOUT_MODULERECYCLEITEMSELECTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_statistical_new_root, LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_statistical_oral, LAYOUT_MODULERECYCLEITEMSTATISTICALORAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_statistical_root, LAYOUT_MODULERECYCLEITEMSTATISTICALROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_statistical_text, LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_student_resources_list, LAYOUT_MODULERECYCLEITEMSTUDENTRESOURCESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_text, LAYOUT_MODULERECYCLEITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_version_update, LAYOUT_MODULERECYCLEITEMVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_video_list, LAYOUT_MODULERECYCLEITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_wifi_list, LAYOUT_MODULERECYCLEITEMWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_word_info_baby, LAYOUT_MODULERECYCLEITEMWORDINFOBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_word_info_child, LAYOUT_MODULERECYCLEITEMWORDINFOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.module_recycle_item_word_info_group, LAYOUT_MODULERECYCLEITEMWORDINFOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.pager_book_collected_word, LAYOUT_PAGERBOOKCOLLECTEDWORD);
    // The last put, pager_zrpd_modules to 433, brings the table to 433 entries, exactly the
    // capacity given to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mp.phone.R.layout.pager_zrpd_modules, LAYOUT_PAGERZRPDMODULES);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with one fixed
   * string, then either returns a new binding or throws IllegalArgumentException. No case needs a
   * break, because every branch ends in return or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal id getDataBinder already resolved. The tag also arrives as
    // an argument, so it is not read from the view a second time.
    switch(internalId) {
      case  1: {
        // Calling equals on the literal lets tag stay a plain Object. A tag that is not a String,
        // or a String naming another layout, compares false and falls through to the throw.
        if ("layout/activity_auth_login_0".equals(tag)) {
          // The binding receives the component and view exactly as passed to getDataBinder;
          // nothing in this method adjusts them.
          return new ActivityAuthLoginBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix, and
        // string concatenation appends the tag through its toString. For example, a view tagged
        // "layout/fragment_home_0" arriving with id 1 yields "The tag for activity_auth_login is
        // invalid. Received: layout/fragment_home_0".
        throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_bind_pen_tips_0".equals(tag)) {
          return new ActivityBindPenTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_pen_tips is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_collect_info_0".equals(tag)) {
          return new ActivityCollectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_info is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_course_introduction_0".equals(tag)) {
          return new ActivityCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_introduction is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_course_series_books_0".equals(tag)) {
          return new ActivityCourseSeriesBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_series_books is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_course_xbz_video_0".equals(tag)) {
          return new ActivityCourseXbzVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_xbz_video is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_dictionary_0".equals(tag)) {
          return new ActivityDictionaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_dictionary_chinese_word_0".equals(tag)) {
          return new ActivityDictionaryChineseWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary_chinese_word is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_dictionary_english_word_0".equals(tag)) {
          return new ActivityDictionaryEnglishWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dictionary_english_word is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_dubbing_0".equals(tag)) {
          return new ActivityDubbingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_dubbing_excellent_0".equals(tag)) {
          return new ActivityDubbingExcellentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_excellent is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_dubbing_mine_0".equals(tag)) {
          return new ActivityDubbingMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_mine is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_dubbing_square_0".equals(tag)) {
          return new ActivityDubbingSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_square is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_dubbing_video_detail_0".equals(tag)) {
          return new ActivityDubbingVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_video_detail is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_dubbing_video_list_0".equals(tag)) {
          return new ActivityDubbingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbing_video_list is invalid. Received: " + tag);
      }
      case  16: {
        // The check is an exact string match. A view tagged for
        // activity_dubbint_video_continue_small (case 17) is rejected here even though its tag
        // begins with the same characters.
        if ("layout/activity_dubbint_video_continue_0".equals(tag)) {
          return new ActivityDubbintVideoContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbint_video_continue is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_dubbint_video_continue_small_0".equals(tag)) {
          return new ActivityDubbintVideoContinueSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubbint_video_continue_small is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_environment_0".equals(tag)) {
          return new ActivityEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_environment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_esptouch_0".equals(tag)) {
          return new ActivityEsptouchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esptouch is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_homework_detail_0".equals(tag)) {
          return new ActivityHomeworkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_homework_oral_test_0".equals(tag)) {
          return new ActivityHomeworkOralTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homework_oral_test is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_learning_statistical_0".equals(tag)) {
          return new ActivityLearningStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_statistical is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_natural_spelling_0".equals(tag)) {
          return new ActivityNaturalSpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_natural_spelling_complete_0".equals(tag)) {
          return new ActivityNaturalSpellingCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling_complete is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_natural_spelling_detail_0".equals(tag)) {
          return new ActivityNaturalSpellingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_natural_spelling_read_0".equals(tag)) {
          return new ActivityNaturalSpellingReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_spelling_read is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_net_download_manager_0".equals(tag)) {
          return new ActivityNetDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_download_manager is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_note_catalog_0".equals(tag)) {
          return new ActivityNoteCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_note_catalog is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_picture_book_list_0".equals(tag)) {
          return new ActivityPictureBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_book_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_picture_complete_0".equals(tag)) {
          return new ActivityPictureCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_complete is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_picture_contents_0".equals(tag)) {
          return new ActivityPictureContentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_contents is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_picture_detail_0".equals(tag)) {
          return new ActivityPictureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_detail is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_picture_listenandread_0".equals(tag)) {
          return new ActivityPictureListenandreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_listenandread is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_picture_readsubject_0".equals(tag)) {
          return new ActivityPictureReadsubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_readsubject is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_picture_readtest_0".equals(tag)) {
          return new ActivityPictureReadtestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_readtest is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_picture_word_challenge_0".equals(tag)) {
          return new ActivityPictureWordChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_word_challenge is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_picture_word_study_0".equals(tag)) {
          return new ActivityPictureWordStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_word_study is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_point_read_book_0".equals(tag)) {
          return new ActivityPointReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_read_book is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_quality_course_0".equals(tag)) {
          return new ActivityQualityCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quality_course is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_read_word_0".equals(tag)) {
          return new ActivityReadWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_word is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_select_word_book_0".equals(tag)) {
          return new ActivitySelectWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_word_book is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_series_books_0".equals(tag)) {
          return new ActivitySeriesBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_books is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_series_group_0".equals(tag)) {
          return new ActivitySeriesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_group is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_set_grade_0".equals(tag)) {
          return new ActivitySetGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_grade is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_share_statistical_0".equals(tag)) {
          return new ActivityShareStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_statistical is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_spelling_video_0".equals(tag)) {
          return new ActivitySpellingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spelling_video is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_web_new_0".equals(tag)) {
          return new ActivityWebNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_new is invalid. Received: " + tag);
      }
      case  50: {
        // Last case of this helper; id 50 arrives here because (50 - 1) / 50 = 0 in getDataBinder.
        if ("layout/activity_whet_ear_0".equals(tag)) {
          return new ActivityWhetEarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has none of the cases above. getDataBinder calls this helper
    // only for ids 1 to 50, and each of those has a case, so those calls return or throw inside
    // the switch.
    return null;
  }

  /*
   * Maps a layout id and view tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Same pattern as the first block for ids 51 to 100. The parameter here is named
    // bindingComponent instead of component, which has no effect on the call.
    switch(internalId) {
      case  51: {
        // Case 51 receives ids for which getDataBinder computed (51 - 1) / 50 = 1. A view tagged
        // "layout/activity_whet_ear_0" would be rejected here, since the accepted string ends in
        // "_small_0".
        if ("layout/activity_whet_ear_small_0".equals(tag)) {
          return new ActivityWhetEarSmallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_whet_ear_small is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_word_book_0".equals(tag)) {
          return new ActivityWordBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_word_break_rank_0".equals(tag)) {
          return new ActivityWordBreakRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_break_rank is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_word_detail_0".equals(tag)) {
          return new ActivityWordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_word_dictation_0".equals(tag)) {
          return new ActivityWordDictationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_dictation is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_word_game_map_0".equals(tag)) {
          return new ActivityWordGameMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_game_map is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_word_list_0".equals(tag)) {
          return new ActivityWordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_word_mode_des_0".equals(tag)) {
          return new ActivityWordModeDesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_mode_des is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_word_settle_0".equals(tag)) {
          return new ActivityWordSettleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_settle is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/bottom_statistical_oral_0".equals(tag)) {
          return new BottomStatisticalOralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_statistical_oral is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_pen_info_0".equals(tag)) {
          return new DialogPenInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pen_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_read_controller_0".equals(tag)) {
          return new DialogReadControllerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_controller is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_review_plan_0".equals(tag)) {
          return new DialogReviewPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review_plan is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new FragmentBookDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_course_module_0".equals(tag)) {
          return new FragmentCourseModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_module is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_course_package_0".equals(tag)) {
          return new FragmentCoursePackageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_package is invalid. Received: " + tag);
      }
      case  68: {
        // Case 68 accepts only "layout/fragment_home_0". A view tagged
        // "layout/fragment_homework_0" fails here; it can pass only through case 69, which the
        // lookup reaches from R.layout.fragment_homework.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_homework_0".equals(tag)) {
          return new FragmentHomeworkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_read_level_picture_book_0".equals(tag)) {
          return new FragmentReadLevelPictureBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_level_picture_book is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_smart_pen_0".equals(tag)) {
          return new FragmentSmartPenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_pen is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_v6c_bind_result_0".equals(tag)) {
          return new FragmentV6cBindResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_bind_result is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_v6c_set_wifi_0".equals(tag)) {
          return new FragmentV6cSetWifiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v6c_set_wifi is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new FragmentWelfareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_word_learning_0".equals(tag)) {
          return new FragmentWordLearningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_word_learning_switch_book_0".equals(tag)) {
          return new FragmentWordLearningSwitchBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_learning_switch_book is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_word_level_0".equals(tag)) {
          return new FragmentWordLevelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_level is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_word_practice_0".equals(tag)) {
          return new FragmentWordPracticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_word_practice is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/header_paper_details_info_0".equals(tag)) {
          return new HeaderPaperDetailsInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_paper_details_info is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/header_recycle_item_paper_list_0".equals(tag)) {
          return new HeaderRecycleItemPaperListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/header_statistical_oral_0".equals(tag)) {
          return new HeaderStatisticalOralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_statistical_oral is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/item_appreciation_layout_0".equals(tag)) {
          return new ItemAppreciationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appreciation_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/item_book_detail_expand_pack_0".equals(tag)) {
          return new ItemBookDetailExpandPackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_expand_pack is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/item_book_detail_picture_book_0".equals(tag)) {
          return new ItemBookDetailPictureBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_detail_picture_book is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/item_book_pocket_0".equals(tag)) {
          return new ItemBookPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_pocket is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/item_book_study_pocket_0".equals(tag)) {
          return new ItemBookStudyPocketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_study_pocket is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/item_boutique_resources_series_0".equals(tag)) {
          return new ItemBoutiqueResourcesSeriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_resources_series is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/item_boutique_sesources_book_0".equals(tag)) {
          return new ItemBoutiqueSesourcesBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_sesources_book is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/item_collect_grade_0".equals(tag)) {
          return new ItemCollectGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade is invalid. Received: " + tag);
      }
      case  91: {
        // For id 91 the accepted string ends "from_1_0": the 1 is part of the layout name and the
        // 0 is the tag suffix shared by every case.
        if ("layout/item_collect_grade_from_1_0".equals(tag)) {
          return new ItemCollectGradeFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_grade_from_1 is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/item_collection_page_0".equals(tag)) {
          return new ItemCollectionPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_page is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/item_collet_grade_item_0".equals(tag)) {
          return new ItemColletGradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/item_collet_grade_item_from_1_0".equals(tag)) {
          return new ItemColletGradeItemFrom1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collet_grade_item_from_1 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/item_continue_list_video_0".equals(tag)) {
          return new ItemContinueListVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_list_video is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/item_continue_recommend_video_0".equals(tag)) {
          return new ItemContinueRecommendVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_continue_recommend_video is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/item_course_lesson_0".equals(tag)) {
          return new ItemCourseLessonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_lesson is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/item_course_package_module_0".equals(tag)) {
          return new ItemCoursePackageModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_module is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/item_course_package_top_0".equals(tag)) {
          return new ItemCoursePackageTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_top is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/item_course_package_unit_0".equals(tag)) {
          return new ItemCoursePackageUnitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_package_unit is invalid. Received: " + tag);
      }
    }
    // Null only when internalId matches none of 51 to 100; getDataBinder sends this helper only
    // ids in that range.
    return null;
  }

  /*
   * Picks the generated binding class for a layout id and view, checking the view's layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case here spells out the full package of its binding class, because this file imports
    // none of the binding classes for ids 101 to 150. The qualified names reach the same package
    // an import would.
    switch (internalId) {
      case 101: {
        // Id 101 arrives from (101 - 1) / 50 = 2, the first id of this block.
        if ("layout/item_custom_empty_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemCustomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty is invalid. Received: " + tag);
      }
      case 102: {
        // item_custom_empty_kotlin and item_custom_empty at 101 share a prefix, but the match is
        // exact, so each case accepts only its own full tag.
        if ("layout/item_custom_empty_kotlin_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemCustomEmptyKotlinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_empty_kotlin is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/item_dictionary_ch_explain_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryChExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_ch_explain is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/item_dictionary_empty_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_empty is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/item_dictionary_en_explain_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryEnExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_en_explain is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_dictionary_guide_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_guide is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_dictionary_head_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_head is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_dictionary_history_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_history is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_dictionary_result_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDictionaryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dictionary_result is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_dubbing_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_course is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_dubbing_divider_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_divider is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_dubbing_excellent_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingExcellentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_dubbing_excellent_vertical_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingExcellentVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_excellent_vertical is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_dubbing_picture_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_dubbing_picture_chirldren_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingPictureChirldrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_picture_chirldren is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_dubbing_production_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingProductionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_production_video is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_dubbing_recommend_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingRecommendVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_recommend_video is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_dubbing_series_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSeriesCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_series_course is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_dubbing_square_head_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSquareHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_head is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_dubbing_square_horizontal_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSquareHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_horizontal is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_dubbing_square_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingSquareVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_square_video is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_dubbing_study_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_study is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_dubbing_tab_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingTabCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_course is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_dubbing_tab_picture_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingTabPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_picture is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_dubbing_tab_study_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingTabStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_tab_study is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_dubbing_video_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemDubbingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_video_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_e_book_function_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEBookFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_book_function is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_e_read_record_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEReadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_read_record is invalid. Received: " + tag);
      }
      case 129: {
        // The accepted tag "layout/item_empty_width_6_0" has two digits near the end: 6 from the
        // layout name and 0 as the suffix.
        if ("layout/item_empty_width_6_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEmptyWidth6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_width_6 is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_empty_word_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemEmptyWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_word_list is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_exam_result_list_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemExamResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_result_list is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_general_book_detail_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemGeneralBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_book_detail is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_home_boutique_resources_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeBoutiqueResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_boutique_resources is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_home_naturally_spelling_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_home_naturally_spelling_system_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingSystemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_system_course is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_home_naturally_spelling_user_works_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_home_naturally_spelling_user_works_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingUserWorksChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_user_works_child is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_home_naturally_spelling_video_course_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeNaturallySpellingVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_naturally_spelling_video_course is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_home_parent_live_preview_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_home_parent_live_preview_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentLivePreviewChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_live_preview_child is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_home_parent_newest_live_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentNewestLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_newest_live is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_home_parent_video_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_home_parent_video_child_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentVideoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_child is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_home_parent_video_group_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeParentVideoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_parent_video_group is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_home_picture_book_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomePictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_home_picture_book_head_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomePictureBookHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_picture_book_head is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_home_tab_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_home_tab_expand_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_expand is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_home_tab_graded_picture_book_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabGradedPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_graded_picture_book is invalid. Received: " + tag);
      }
      case 150: {
        // 150 is this block's last case: (150 - 1) / 50 = 2.
        if ("layout/item_home_tab_naturally_spelling_0".equals(tag)) {
          return new com.mp.phone.databinding.ItemHomeTabNaturallySpellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tab_naturally_spelling is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 101 to 150; getDataBinder dispatches only those ids here.
    return null;
  }

  /**
   * Nothing in this method caches or reuses a binding. Each matching call constructs a new instance
   * from the component and view passed in. Two calls for the same view therefore yield two distinct
   * binding objects.
   */
  // Maps internal layout ids 151 through 200 to their generated binding, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 151 to 200 arrive here. The deeper indentation of these cases has no effect on the
    // switch.
    switch(internalId) {
          case  151: {
            // Trace: R.layout.item_home_tab_parent_help maps to 151, (151 - 1) / 50 = 3 selects
            // this helper, and the view must carry "layout/item_home_tab_parent_help_0".
            if ("layout/item_home_tab_parent_help_0".equals(tag)) {
              return new ItemHomeTabParentHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_home_tab_parent_help is invalid. Received: " + tag);
          }
          case  152: {
            if ("layout/item_homework_detail_activity_0".equals(tag)) {
              return new ItemHomeworkDetailActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_activity is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/item_homework_detail_book_0".equals(tag)) {
              return new ItemHomeworkDetailBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_book is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/item_homework_detail_state_0".equals(tag)) {
              return new ItemHomeworkDetailStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_state is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/item_homework_detail_submit_0".equals(tag)) {
              return new ItemHomeworkDetailSubmitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_submit is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/item_homework_detail_teacher_tips_0".equals(tag)) {
              return new ItemHomeworkDetailTeacherTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_teacher_tips is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/item_homework_detail_type_0".equals(tag)) {
              return new ItemHomeworkDetailTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_detail_type is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/item_homework_list_0".equals(tag)) {
              return new ItemHomeworkListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_list is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/item_homework_oral_test_0".equals(tag)) {
              return new ItemHomeworkOralTestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_homework_oral_test is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/item_leaning_statistical_week_0".equals(tag)) {
              return new ItemLeaningStatisticalWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_leaning_statistical_week is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/item_module_book_0".equals(tag)) {
              return new ItemModuleBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/item_module_book_dubbing_0".equals(tag)) {
              return new ItemModuleBookDubbingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_dubbing is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/item_module_book_oral_0".equals(tag)) {
              return new ItemModuleBookOralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_oral is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/item_module_book_page_0".equals(tag)) {
              return new ItemModuleBookPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_page is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/item_module_book_picture_0".equals(tag)) {
              return new ItemModuleBookPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_picture is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/item_module_book_teacher_0".equals(tag)) {
              return new ItemModuleBookTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_teacher is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/item_module_book_video_0".equals(tag)) {
              return new ItemModuleBookVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_book_video is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/item_module_dubbing_0".equals(tag)) {
              return new ItemModuleDubbingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_dubbing is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/item_module_next_0".equals(tag)) {
              return new ItemModuleNextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_next is invalid. Received: " + tag);
          }
          case  170: {
            if ("layout/item_module_read_0".equals(tag)) {
              return new ItemModuleReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_read is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/item_module_report_0".equals(tag)) {
              return new ItemModuleReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_report is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/item_module_teacher_0".equals(tag)) {
              return new ItemModuleTeacherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_teacher is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/item_module_video_0".equals(tag)) {
              return new ItemModuleVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_video is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/item_module_word_0".equals(tag)) {
              return new ItemModuleWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_module_word is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/item_month_rank_book_0".equals(tag)) {
              return new ItemMonthRankBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_month_rank_book is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/item_my_big_vip_0".equals(tag)) {
              return new ItemMyBigVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_big_vip is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/item_my_book_vip_0".equals(tag)) {
              return new ItemMyBookVipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_book_vip is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/item_my_study_layout_0".equals(tag)) {
              return new ItemMyStudyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_my_study_layout is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/item_new_subject_blanks_0".equals(tag)) {
              return new ItemNewSubjectBlanksBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_subject_blanks is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/item_new_word_practice_0".equals(tag)) {
              return new ItemNewWordPracticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_word_practice is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/item_no_homework_empty_0".equals(tag)) {
              return new ItemNoHomeworkEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_no_homework_empty is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/item_now_collection_empty_0".equals(tag)) {
              return new ItemNowCollectionEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_now_collection_empty is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/item_now_collection_page_0".equals(tag)) {
              return new ItemNowCollectionPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_now_collection_page is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/item_now_collection_word_0".equals(tag)) {
              return new ItemNowCollectionWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_now_collection_word is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/item_once_collection_page_0".equals(tag)) {
              return new ItemOnceCollectionPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_once_collection_page is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/item_once_collection_word_0".equals(tag)) {
              return new ItemOnceCollectionWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_once_collection_word is invalid. Received: " + tag);
          }
          case  187: {
            // Case 187 wants "layout/item_once_collection_word_empty_0", while case 186 wants the
            // same string without "_empty". A view of either layout passes only its own case.
            if ("layout/item_once_collection_word_empty_0".equals(tag)) {
              return new ItemOnceCollectionWordEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_once_collection_word_empty is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/item_phonics_info_more_0".equals(tag)) {
              return new ItemPhonicsInfoMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phonics_info_more is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/item_phonics_info_picture_0".equals(tag)) {
              return new ItemPhonicsInfoPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phonics_info_picture is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/item_phonics_info_word_0".equals(tag)) {
              return new ItemPhonicsInfoWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_phonics_info_word is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/item_picture_book_0".equals(tag)) {
              return new ItemPictureBookBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/item_picture_book_load_more_0".equals(tag)) {
              return new ItemPictureBookLoadMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_load_more is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/item_picture_book_long_0".equals(tag)) {
              return new ItemPictureBookLongBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_long is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/item_picture_book_read_level_0".equals(tag)) {
              return new ItemPictureBookReadLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_read_level is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/item_picture_book_series_0".equals(tag)) {
              return new ItemPictureBookSeriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_book_series is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/item_picture_head_0".equals(tag)) {
              return new ItemPictureHeadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_head is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/item_picture_lar_double_sentence_0".equals(tag)) {
              return new ItemPictureLarDoubleSentenceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_lar_double_sentence is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/item_picture_support_model_0".equals(tag)) {
              return new ItemPictureSupportModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_support_model is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/item_picture_word_challenge_0".equals(tag)) {
              return new ItemPictureWordChallengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_picture_word_challenge is invalid. Received: " + tag);
          }
          case  200: {
            // 200 is the final case here, since (200 - 1) / 50 = 3 while 201 moves to the next
            // helper.
            if ("layout/item_quality_course_goods_0".equals(tag)) {
              return new ItemQualityCourseGoodsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quality_course_goods is invalid. Received: " + tag);
          }
    }
    // Null only for an id outside 151 to 200, which getDataBinder does not send to this block.
    return null;
  }

  /*
   * Builds binding objects for layout IDs 201 to 250, checking each layout tag
   * and returning the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 250 arrive here from getDataBinder's case 4.
    switch(internalId) {
      case  201: {
        // Id 201 arrives from (201 - 1) / 50 = 4. A mismatched tag produces a message naming
        // item_quality_course_goods_title and quoting the received tag.
        if ("layout/item_quality_course_goods_title_0".equals(tag)) {
          return new ItemQualityCourseGoodsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_goods_title is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_quality_course_selling_point_0".equals(tag)) {
          return new ItemQualityCourseSellingPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_selling_point is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_quality_course_spell_read_0".equals(tag)) {
          return new ItemQualityCourseSpellReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_spell_read is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_quality_course_standard_0".equals(tag)) {
          return new ItemQualityCourseStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_course_standard is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_select_no_img_item_0".equals(tag)) {
          return new ItemSelectNoImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_no_img_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_select_word_book_0".equals(tag)) {
          return new ItemSelectWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_select_word_book_child_0".equals(tag)) {
          return new ItemSelectWordBookChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_word_book_child is invalid. Received: " + tag);
      }
      case  208: {
        // The accepted string uses the layout name item_selet_list_item exactly as written. A tag
        // spelled any other way, even one letter apart, fails and throws.
        if ("layout/item_selet_list_item_0".equals(tag)) {
          return new ItemSeletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selet_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_sentence_detail_page_0".equals(tag)) {
          return new ItemSentenceDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sentence_detail_page is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_statistical_learn_content_0".equals(tag)) {
          return new ItemStatisticalLearnContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistical_learn_content is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_study_ability_entry_0".equals(tag)) {
          return new ItemStudyAbilityEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_entry is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_study_ability_svip_0".equals(tag)) {
          return new ItemStudyAbilitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_ability_svip is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_study_dub_record_0".equals(tag)) {
          return new ItemStudyDubRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_study_dub_record_card_0".equals(tag)) {
          return new ItemStudyDubRecordCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_card is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_study_dub_record_indicator_0".equals(tag)) {
          return new ItemStudyDubRecordIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dub_record_indicator is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_study_image_page_0".equals(tag)) {
          return new ItemStudyImagePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_image_page is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_study_look_all_record_0".equals(tag)) {
          return new ItemStudyLookAllRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_look_all_record is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_study_read_book_0".equals(tag)) {
          return new ItemStudyReadBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_book is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_study_read_level_0".equals(tag)) {
          return new ItemStudyReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_read_level is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_study_tab_ability_0".equals(tag)) {
          return new ItemStudyTabAbilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ability is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_study_tab_ebook_library_0".equals(tag)) {
          return new ItemStudyTabEbookLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_tab_ebook_library is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_study_week_target_0".equals(tag)) {
          return new ItemStudyWeekTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_week_target is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_subject_blanks_0".equals(tag)) {
          return new ItemSubjectBlanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_blanks is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_subject_check_0".equals(tag)) {
          return new ItemSubjectCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_subject_check_option_0".equals(tag)) {
          return new ItemSubjectCheckOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check_option is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_subject_check_picture_option_0".equals(tag)) {
          return new ItemSubjectCheckPictureOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_check_picture_option is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_subject_judge_0".equals(tag)) {
          return new ItemSubjectJudgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_subject_judge_option_0".equals(tag)) {
          return new ItemSubjectJudgeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_judge_option is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_subject_link_0".equals(tag)) {
          return new ItemSubjectLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_link is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_subject_sort_0".equals(tag)) {
          return new ItemSubjectSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_subject_sort_picture_0".equals(tag)) {
          return new ItemSubjectSortPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_sort_picture is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_switch_book_book_0".equals(tag)) {
          return new ItemSwitchBookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_switch_book_book_empty_0".equals(tag)) {
          return new ItemSwitchBookBookEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_book_book_empty is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_task_book_bottom_0".equals(tag)) {
          return new ItemTaskBookBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_bottom is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_task_book_dubbing_list_0".equals(tag)) {
          return new ItemTaskBookDubbingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_dubbing_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_task_book_exam_list_0".equals(tag)) {
          return new ItemTaskBookExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_exam_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_task_book_list_0".equals(tag)) {
          return new ItemTaskBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_task_book_name_list_0".equals(tag)) {
          return new ItemTaskBookNameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_task_book_name_title_0".equals(tag)) {
          return new ItemTaskBookNameTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_name_title is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_task_book_sentence_list_0".equals(tag)) {
          return new ItemTaskBookSentenceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_book_sentence_list is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_text_message_0".equals(tag)) {
          return new ItemTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_message is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_textbook_module_0".equals(tag)) {
          return new ItemTextbookModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_module is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_textbook_page_0".equals(tag)) {
          return new ItemTextbookPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_textbook_page is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_today_book_study_0".equals(tag)) {
          return new ItemTodayBookStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_book_study is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_today_oral_eval_0".equals(tag)) {
          return new ItemTodayOralEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_oral_eval is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_weekly_message_0".equals(tag)) {
          return new ItemWeeklyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weekly_message is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_welfare_card_0".equals(tag)) {
          return new ItemWelfareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_card is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_word_book_word_0".equals(tag)) {
          return new ItemWordBookWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_book_word is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_word_break_rank_0".equals(tag)) {
          return new ItemWordBreakRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_break_rank is invalid. Received: " + tag);
      }
      case  250: {
        // 250 closes this block: (250 - 1) / 50 = 4.
        if ("layout/item_word_detail_page_0".equals(tag)) {
          return new ItemWordDetailPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_page is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 201 to 250.
    return null;
  }

  /**
   * Maps a numeric layout id and the view's layout tag to the generated binding class for that
   * layout. This part covers ids 251 to 300 only.
   */
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 arrive here from getDataBinder's case 5.
    switch(internalId) {
      case  251: {
        // 251 is the first id here: (251 - 1) / 50 = 5.
        if ("layout/item_word_detail_sentence_0".equals(tag)) {
          return new ItemWordDetailSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_detail_sentence is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_word_dictation_letter_0".equals(tag)) {
          return new ItemWordDictationLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_dictation_letter is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_word_explain_0".equals(tag)) {
          return new ItemWordExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_explain is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_word_letters_sort_0".equals(tag)) {
          return new ItemWordLettersSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_letters_sort is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_word_list_0".equals(tag)) {
          return new ItemWordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_list is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_word_practice_0".equals(tag)) {
          return new ItemWordPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_practice is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_word_read_0".equals(tag)) {
          return new ItemWordReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_read is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_word_select_0".equals(tag)) {
          return new ItemWordSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_select is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_word_settle_0".equals(tag)) {
          return new ItemWordSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_settle is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_word_spell_0".equals(tag)) {
          return new ItemWordSpellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_spell is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_word_study_page_0".equals(tag)) {
          return new ItemWordStudyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_study_page is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_wyt_listen_words_0".equals(tag)) {
          return new ItemWytListenWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wyt_listen_words is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_zrpd_letter_0".equals(tag)) {
          return new ItemZrpdLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_letter is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_zrpd_picture_book_0".equals(tag)) {
          return new ItemZrpdPictureBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_picture_book is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_zrpd_step_0".equals(tag)) {
          return new ItemZrpdStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_step is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_zrpd_video_0".equals(tag)) {
          return new ItemZrpdVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zrpd_video is invalid. Received: " + tag);
      }
      case  267: {
        // In "layout/layout_word_break_share_0" the word layout appears twice: once as the prefix
        // every tag carries, and once as the start of the layout name itself.
        if ("layout/layout_word_break_share_0".equals(tag)) {
          return new LayoutWordBreakShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_word_break_share is invalid. Received: " + tag);
      }
      case  268: {
        // 268 is the first module_ layout; the module_ names continue through later helpers up to
        // 431.
        if ("layout/module_activity_about_us_0".equals(tag)) {
          return new ModuleActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_about_us is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/module_activity_add_pen_location_0".equals(tag)) {
          return new ModuleActivityAddPenLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_add_pen_location is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/module_activity_add_wifi_0".equals(tag)) {
          return new ModuleActivityAddWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_add_wifi is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/module_activity_ai_read_bind_0".equals(tag)) {
          return new ModuleActivityAiReadBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_bind is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/module_activity_ai_read_distinguish_0".equals(tag)) {
          return new ModuleActivityAiReadDistinguishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_distinguish is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/module_activity_ai_read_guide_0".equals(tag)) {
          return new ModuleActivityAiReadGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_guide is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/module_activity_ai_read_install_0".equals(tag)) {
          return new ModuleActivityAiReadInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_install is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/module_activity_ai_read_scan_0".equals(tag)) {
          return new ModuleActivityAiReadScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ai_read_scan is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/module_activity_audio_on_demand_0".equals(tag)) {
          return new ModuleActivityAudioOnDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_audio_on_demand is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/module_activity_audio_player_0".equals(tag)) {
          return new ModuleActivityAudioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_audio_player is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/module_activity_auto_download_0".equals(tag)) {
          return new ModuleActivityAutoDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_auto_download is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/module_activity_bind_account_0".equals(tag)) {
          return new ModuleActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_account is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/module_activity_bind_pen_failed_0".equals(tag)) {
          return new ModuleActivityBindPenFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_pen_failed is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/module_activity_bind_pen_plan_0".equals(tag)) {
          return new ModuleActivityBindPenPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_pen_plan is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/module_activity_bind_phone_0".equals(tag)) {
          return new ModuleActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_phone is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/module_activity_bind_statistical_0".equals(tag)) {
          return new ModuleActivityBindStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_statistical is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/module_activity_bind_with_my_pen_0".equals(tag)) {
          return new ModuleActivityBindWithMyPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bind_with_my_pen is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/module_activity_blue_box_0".equals(tag)) {
          return new ModuleActivityBlueBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_blue_box is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/module_activity_bluetooth_connect_0".equals(tag)) {
          return new ModuleActivityBluetoothConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bluetooth_connect is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/module_activity_bluetooth_mode_set_0".equals(tag)) {
          return new ModuleActivityBluetoothModeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bluetooth_mode_set is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/module_activity_book_more_info_0".equals(tag)) {
          return new ModuleActivityBookMoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_more_info is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/module_activity_book_search_0".equals(tag)) {
          return new ModuleActivityBookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_book_search is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/module_activity_bridge_web_0".equals(tag)) {
          return new ModuleActivityBridgeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_bridge_web is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/module_activity_buy_read_test_num_0".equals(tag)) {
          return new ModuleActivityBuyReadTestNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_buy_read_test_num is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/module_activity_buy_read_test_record_0".equals(tag)) {
          return new ModuleActivityBuyReadTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_buy_read_test_record is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/module_activity_chatting_records_list_0".equals(tag)) {
          return new ModuleActivityChattingRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_chatting_records_list is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/module_activity_classes_manager_0".equals(tag)) {
          return new ModuleActivityClassesManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_classes_manager is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/module_activity_connect_pen_failure_0".equals(tag)) {
          return new ModuleActivityConnectPenFailureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_failure is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/module_activity_connect_pen_success_0".equals(tag)) {
          return new ModuleActivityConnectPenSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_success is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/module_activity_connect_pen_type_0".equals(tag)) {
          return new ModuleActivityConnectPenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_pen_type is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/module_activity_connect_wifi_0".equals(tag)) {
          return new ModuleActivityConnectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_connect_wifi is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/module_activity_dictation_mode_0".equals(tag)) {
          return new ModuleActivityDictationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_dictation_mode is invalid. Received: " + tag);
      }
      case  300: {
        // 300 is the last case here: (300 - 1) / 50 = 5.
        if ("layout/module_activity_discovery_pen_0".equals(tag)) {
          return new ModuleActivityDiscoveryPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_discovery_pen is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 251 to 300.
    return null;
  }

  /**
   * Maps a layout id and its view tag to the ViewDataBinding for that layout. The ids in this method
   * run from 301 to 350 with no gaps, in the alphabetical order of the layout names, one case per
   * layout. Each tag has the form "layout/<name>_0", and <name> is the same name used in that case's
   * error message.
   */
  // Given a layout id in the range 301 to 350, checks the layout tag and returns the
  // matching binding implementation; other ids give null.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 301 to 350 arrive here from getDataBinder's case 6.
    switch(internalId) {
      case 301: {
        // 301 is the first id of this block: (301 - 1) / 50 = 6.
        if ("layout/module_activity_download_manager_0".equals(tag)) {
          return new ModuleActivityDownloadManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_download_manager is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/module_activity_dub_history_0".equals(tag)) {
          return new ModuleActivityDubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_dub_history is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/module_activity_edit_user_info_0".equals(tag)) {
          return new ModuleActivityEditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_edit_user_info is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/module_activity_find_password_0".equals(tag)) {
          return new ModuleActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_find_password is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/module_activity_finish_study_0".equals(tag)) {
          return new ModuleActivityFinishStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_finish_study is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/module_activity_friend_info_0".equals(tag)) {
          return new ModuleActivityFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_friend_info is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/module_activity_friend_manager_0".equals(tag)) {
          return new ModuleActivityFriendManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_friend_manager is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/module_activity_group_chat_0".equals(tag)) {
          return new ModuleActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_group_chat is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/module_activity_group_chat_setting_0".equals(tag)) {
          return new ModuleActivityGroupChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_group_chat_setting is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/module_activity_home_page_0".equals(tag)) {
          return new ModuleActivityHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_home_page is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/module_activity_homework_detail_new_0".equals(tag)) {
          return new ModuleActivityHomeworkDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_homework_detail_new is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/module_activity_internet_failed_0".equals(tag)) {
          return new ModuleActivityInternetFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_failed is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/module_activity_internet_safe_0".equals(tag)) {
          return new ModuleActivityInternetSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_safe is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/module_activity_internet_video_0".equals(tag)) {
          return new ModuleActivityInternetVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_internet_video is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/module_activity_join_class_0".equals(tag)) {
          return new ModuleActivityJoinClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_join_class is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/module_activity_login_0".equals(tag)) {
          return new ModuleActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_login is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/module_activity_main_0".equals(tag)) {
          return new ModuleActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_main is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/module_activity_main_new_words_0".equals(tag)) {
          return new ModuleActivityMainNewWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_main_new_words is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/module_activity_modify_password_0".equals(tag)) {
          return new ModuleActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_modify_password is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/module_activity_modify_screenname_0".equals(tag)) {
          return new ModuleActivityModifyScreennameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_modify_screenname is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/module_activity_my_message_0".equals(tag)) {
          return new ModuleActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_my_message is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/module_activity_my_vip_0".equals(tag)) {
          return new ModuleActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_my_vip is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/module_activity_new_friend_0".equals(tag)) {
          return new ModuleActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_friend is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/module_activity_new_word_guide_0".equals(tag)) {
          return new ModuleActivityNewWordGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_word_guide is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/module_activity_new_words_dictation_0".equals(tag)) {
          return new ModuleActivityNewWordsDictationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_dictation is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/module_activity_new_words_install_0".equals(tag)) {
          return new ModuleActivityNewWordsInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_install is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/module_activity_new_words_setting_0".equals(tag)) {
          return new ModuleActivityNewWordsSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_setting is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/module_activity_new_words_share_0".equals(tag)) {
          return new ModuleActivityNewWordsShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_new_words_share is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/module_activity_on_demand_0".equals(tag)) {
          return new ModuleActivityOnDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_on_demand is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/module_activity_open_vip_success_0".equals(tag)) {
          return new ModuleActivityOpenVipSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_open_vip_success is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/module_activity_paper_details_0".equals(tag)) {
          return new ModuleActivityPaperDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_paper_details is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/module_activity_paper_list_0".equals(tag)) {
          return new ModuleActivityPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_paper_list is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/module_activity_pen_info_0".equals(tag)) {
          return new ModuleActivityPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_pen_info is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/module_activity_pen_set_0".equals(tag)) {
          return new ModuleActivityPenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_pen_set is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/module_activity_perfect_class_info_0".equals(tag)) {
          return new ModuleActivityPerfectClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_perfect_class_info is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/module_activity_picture_0".equals(tag)) {
          return new ModuleActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_picture is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/module_activity_preclass_preview_0".equals(tag)) {
          return new ModuleActivityPreclassPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_preclass_preview is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/module_activity_proofread_answers_0".equals(tag)) {
          return new ModuleActivityProofreadAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_proofread_answers is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/module_activity_read_grow_0".equals(tag)) {
          return new ModuleActivityReadGrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_read_grow is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/module_activity_read_pdf_0".equals(tag)) {
          return new ModuleActivityReadPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_read_pdf is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/module_activity_ready_connect_0".equals(tag)) {
          return new ModuleActivityReadyConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_ready_connect is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/module_activity_register_0".equals(tag)) {
          return new ModuleActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_register is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/module_activity_search_0".equals(tag)) {
          return new ModuleActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_search is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/module_activity_select_book_0".equals(tag)) {
          return new ModuleActivitySelectBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_select_book is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/module_activity_select_word_0".equals(tag)) {
          return new ModuleActivitySelectWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_select_word is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/module_activity_set_info_0".equals(tag)) {
          return new ModuleActivitySetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_set_info is invalid. Received: " + tag);
      }
      case 347: {
        // Case 347 takes module_activity_set_wifi and case 348 below takes
        // module_activity_setting. This matches the values in the constants rather than the order
        // the two constants are declared in.
        if ("layout/module_activity_set_wifi_0".equals(tag)) {
          return new ModuleActivitySetWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_set_wifi is invalid. Received: " + tag);
      }
      case 348: {
        // A view inflated from module_activity_setting reaches this case through the lookup value
        // 348; if it carried the set_wifi tag instead, this branch would throw.
        if ("layout/module_activity_setting_0".equals(tag)) {
          return new ModuleActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_setting is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/module_activity_splash_0".equals(tag)) {
          return new ModuleActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_splash is invalid. Received: " + tag);
      }
      case 350: {
        // 350 is the last case here: (350 - 1) / 50 = 6.
        if ("layout/module_activity_study_statistical_0".equals(tag)) {
          return new ModuleActivityStudyStatisticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_study_statistical is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 301 to 350.
    return null;
  }

  /**
   * Maps layout ids to their binding classes. Each case pairs one id, one accepted tag string and
   * one binding class, and the pairing is by position alone. When a layout is added, removed or
   * renamed, all three on a case must still name the same layout.
   */
  // Maps a layout id in the 351-400 range, after checking the view's tag, to its binding implementation.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      final View view, final int localizedLayoutId, Object tag) {
    // The switch variable is named localizedLayoutId here and internalId in the other helpers;
    // either way it holds the value from INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      case  351: {
        // 351 is the first id here: (351 - 1) / 50 = 7.
        if ("layout/module_activity_study_statistical_spoken_0".equals(tag)) {
          return new ModuleActivityStudyStatisticalSpokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_study_statistical_spoken is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/module_activity_user_info_0".equals(tag)) {
          return new ModuleActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_user_info is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/module_activity_verify_friend_0".equals(tag)) {
          return new ModuleActivityVerifyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_verify_friend is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/module_activity_video_0".equals(tag)) {
          return new ModuleActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_video is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/module_activity_video_recording_0".equals(tag)) {
          return new ModuleActivityVideoRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_video_recording is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/module_activity_voice_wifi_0".equals(tag)) {
          return new ModuleActivityVoiceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_voice_wifi is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/module_activity_wifi_set_0".equals(tag)) {
          return new ModuleActivityWifiSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_wifi_set is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/module_activity_wifi_set_failed_0".equals(tag)) {
          return new ModuleActivityWifiSetFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_wifi_set_failed is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/module_activity_wifi_set_success_0".equals(tag)) {
          return new ModuleActivityWifiSetSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_activity_wifi_set_success is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/module_dialog_chat_voice_cancel_0".equals(tag)) {
          return new ModuleDialogChatVoiceCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_chat_voice_cancel is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/module_dialog_join_class_0".equals(tag)) {
          return new ModuleDialogJoinClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_join_class is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/module_dialog_my_message_0".equals(tag)) {
          return new ModuleDialogMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_my_message is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/module_dialog_pay_type_0".equals(tag)) {
          return new ModuleDialogPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_pay_type is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/module_dialog_up_pen_0".equals(tag)) {
          return new ModuleDialogUpPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_dialog_up_pen is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/module_fragment_bind_box_0".equals(tag)) {
          return new ModuleFragmentBindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_bind_box is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/module_fragment_finger_read_0".equals(tag)) {
          return new ModuleFragmentFingerReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_finger_read is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/module_fragment_first_pen_info_0".equals(tag)) {
          return new ModuleFragmentFirstPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_first_pen_info is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/module_fragment_homework_0".equals(tag)) {
          return new ModuleFragmentHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_homework is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/module_fragment_listen_words_0".equals(tag)) {
          return new ModuleFragmentListenWordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_listen_words is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/module_fragment_message_0".equals(tag)) {
          return new ModuleFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_message is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/module_fragment_my_new_0".equals(tag)) {
          return new ModuleFragmentMyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_my_new is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/module_fragment_password_login_0".equals(tag)) {
          return new ModuleFragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_password_login is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/module_fragment_phonics_info_0".equals(tag)) {
          return new ModuleFragmentPhonicsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_phonics_info is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/module_fragment_pre_class_preview_0".equals(tag)) {
          return new ModuleFragmentPreClassPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_pre_class_preview is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/module_fragment_quick_login_0".equals(tag)) {
          return new ModuleFragmentQuickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_quick_login is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/module_fragment_read_level_0".equals(tag)) {
          return new ModuleFragmentReadLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_level is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/module_fragment_read_score_0".equals(tag)) {
          return new ModuleFragmentReadScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_score is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/module_fragment_read_test_0".equals(tag)) {
          return new ModuleFragmentReadTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_read_test is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/module_fragment_second_pen_info_0".equals(tag)) {
          return new ModuleFragmentSecondPenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_second_pen_info is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/module_fragment_word_breakthrough_0".equals(tag)) {
          return new ModuleFragmentWordBreakthroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_word_breakthrough is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/module_fragment_word_introduce_0".equals(tag)) {
          return new ModuleFragmentWordIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_fragment_word_introduce is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/module_include_pen_info_0".equals(tag)) {
          return new ModuleIncludePenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_include_pen_info is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/module_include_refresh_list_0".equals(tag)) {
          return new ModuleIncludeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_include_refresh_list is invalid. Received: " + tag);
      }
      case  384: {
        // The tag ends "problem6_0": the digit 6 belongs to the layout name, and "_0" is the
        // suffix on every accepted tag.
        if ("layout/module_list_group_item_small_problem6_0".equals(tag)) {
          return new ModuleListGroupItemSmallProblem6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_list_group_item_small_problem6 is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/module_mbv_item_0".equals(tag)) {
          return new ModuleMbvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_mbv_item is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/module_recycle_item_attachment_list_0".equals(tag)) {
          return new ModuleRecycleItemAttachmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_attachment_list is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/module_recycle_item_book_recommend_0".equals(tag)) {
          return new ModuleRecycleItemBookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_book_recommend is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/module_recycle_item_box_list_0".equals(tag)) {
          return new ModuleRecycleItemBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_box_list is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/module_recycle_item_chat_note_0".equals(tag)) {
          return new ModuleRecycleItemChatNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_chat_note is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/module_recycle_item_chatting_records_0".equals(tag)) {
          return new ModuleRecycleItemChattingRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_chatting_records is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/module_recycle_item_discovery_dialog_0".equals(tag)) {
          return new ModuleRecycleItemDiscoveryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_discovery_dialog is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/module_recycle_item_download_list_0".equals(tag)) {
          return new ModuleRecycleItemDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_download_list is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/module_recycle_item_dub_history_0".equals(tag)) {
          return new ModuleRecycleItemDubHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_dub_history is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/module_recycle_item_dynamic_child_0".equals(tag)) {
          return new ModuleRecycleItemDynamicChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_dynamic_child is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/module_recycle_item_fabulous_list_0".equals(tag)) {
          return new ModuleRecycleItemFabulousListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_fabulous_list is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/module_recycle_item_friends_list_0".equals(tag)) {
          return new ModuleRecycleItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_friends_list is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/module_recycle_item_group_chat_head_0".equals(tag)) {
          return new ModuleRecycleItemGroupChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_group_chat_head is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/module_recycle_item_mine_voice_0".equals(tag)) {
          return new ModuleRecycleItemMineVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_mine_voice is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/module_recycle_item_my_dynamic_list_0".equals(tag)) {
          return new ModuleRecycleItemMyDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_my_dynamic_list is invalid. Received: " + tag);
      }
      case  400: {
        // 400 is the last case here: (400 - 1) / 50 = 7.
        if ("layout/module_recycle_item_my_message_0".equals(tag)) {
          return new ModuleRecycleItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_my_message is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 351 to 400.
    return null;
  }

  /**
   * Cases here use the LAYOUT_ constants as labels. They are static final ints set from literals,
   * so they are compile-time constants, which a case label requires.
   * LAYOUT_MODULERECYCLEITEMNEWBOOKLIST, for example, is the same 401 the other helpers would
   * write as a number.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 401 to 433 arrive here; getDataBinder's case 8 would also admit 434 to 450, but no
    // lookup entry produces those.
    switch(internalId) {
      // Trace: R.layout.module_recycle_item_new_book_list maps to 401, (401 - 1) / 50 = 8, and the
      // view must carry "layout/module_recycle_item_new_book_list_0".
      case  LAYOUT_MODULERECYCLEITEMNEWBOOKLIST: {
        if ("layout/module_recycle_item_new_book_list_0".equals(tag)) {
          return new ModuleRecycleItemNewBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWBOOKLISTGRID: {
        if ("layout/module_recycle_item_new_book_list_grid_0".equals(tag)) {
          return new ModuleRecycleItemNewBookListGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_book_list_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWFRIENDSLIST: {
        if ("layout/module_recycle_item_new_friends_list_0".equals(tag)) {
          return new ModuleRecycleItemNewFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWVERSIONSUCCESS: {
        if ("layout/module_recycle_item_new_version_success_0".equals(tag)) {
          return new ModuleRecycleItemNewVersionSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_version_success is invalid. Received: " + tag);
      }
      // This label is 405 and the next is 406, so the cases are in numeric order even though the
      // two constants are declared the other way round. Label order does not change which case
      // matches.
      case  LAYOUT_MODULERECYCLEITEMNEWWORDPAGE: {
        if ("layout/module_recycle_item_new_word_page_0".equals(tag)) {
          return new ModuleRecycleItemNewWordPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_new_word_page is invalid. Received: " + tag);
      }
      // Case 406 accepts only the newword_install tag; a view tagged
      // "layout/module_recycle_item_new_word_page_0" fails here and belongs to case 405 above.
      case  LAYOUT_MODULERECYCLEITEMNEWWORDINSTALL: {
        if ("layout/module_recycle_item_newword_install_0".equals(tag)) {
          return new ModuleRecycleItemNewwordInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_newword_install is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMNEWWORDSMAIN: {
        if ("layout/module_recycle_item_newwords_main_0".equals(tag)) {
          return new ModuleRecycleItemNewwordsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_newwords_main is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMOHTERVOICE: {
        if ("layout/module_recycle_item_ohter_voice_0".equals(tag)) {
          return new ModuleRecycleItemOhterVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_ohter_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMONDEMANDLIST: {
        if ("layout/module_recycle_item_on_demand_list_0".equals(tag)) {
          return new ModuleRecycleItemOnDemandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_on_demand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMORDERPLAY: {
        if ("layout/module_recycle_item_order_play_0".equals(tag)) {
          return new ModuleRecycleItemOrderPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_order_play is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPAPERLIST: {
        if ("layout/module_recycle_item_paper_list_0".equals(tag)) {
          return new ModuleRecycleItemPaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_paper_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPENLIST: {
        if ("layout/module_recycle_item_pen_list_0".equals(tag)) {
          return new ModuleRecycleItemPenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_pen_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPENSET: {
        if ("layout/module_recycle_item_pen_set_0".equals(tag)) {
          return new ModuleRecycleItemPenSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_pen_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPORTRAIT: {
        if ("layout/module_recycle_item_portrait_0".equals(tag)) {
          return new ModuleRecycleItemPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPRECLASSVIDEO: {
        if ("layout/module_recycle_item_preclass_video_0".equals(tag)) {
          return new ModuleRecycleItemPreclassVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_preclass_video is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPREVIEWLIST: {
        if ("layout/module_recycle_item_preview_list_0".equals(tag)) {
          return new ModuleRecycleItemPreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMPROOFREAD: {
        if ("layout/module_recycle_item_proofread_0".equals(tag)) {
          return new ModuleRecycleItemProofreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_proofread is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMREADTESTRECORD: {
        if ("layout/module_recycle_item_read_test_record_0".equals(tag)) {
          return new ModuleRecycleItemReadTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_read_test_record is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSELECTWORD: {
        if ("layout/module_recycle_item_select_word_0".equals(tag)) {
          return new ModuleRecycleItemSelectWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_select_word is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALNEWROOT: {
        if ("layout/module_recycle_item_statistical_new_root_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalNewRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_new_root is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALORAL: {
        if ("layout/module_recycle_item_statistical_oral_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalOralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_oral is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALROOT: {
        if ("layout/module_recycle_item_statistical_root_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_root is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTATISTICALTEXT: {
        if ("layout/module_recycle_item_statistical_text_0".equals(tag)) {
          return new ModuleRecycleItemStatisticalTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_statistical_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMSTUDENTRESOURCESLIST: {
        if ("layout/module_recycle_item_student_resources_list_0".equals(tag)) {
          return new ModuleRecycleItemStudentResourcesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_student_resources_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMTEXT: {
        if ("layout/module_recycle_item_text_0".equals(tag)) {
          return new ModuleRecycleItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMVERSIONUPDATE: {
        if ("layout/module_recycle_item_version_update_0".equals(tag)) {
          return new ModuleRecycleItemVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMVIDEOLIST: {
        if ("layout/module_recycle_item_video_list_0".equals(tag)) {
          return new ModuleRecycleItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWIFILIST: {
        if ("layout/module_recycle_item_wifi_list_0".equals(tag)) {
          return new ModuleRecycleItemWifiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_wifi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWORDINFOBABY: {
        if ("layout/module_recycle_item_word_info_baby_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoBabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_baby is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWORDINFOCHILD: {
        if ("layout/module_recycle_item_word_info_child_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_child is invalid. Received: " + tag);
      }
      case  LAYOUT_MODULERECYCLEITEMWORDINFOGROUP: {
        if ("layout/module_recycle_item_word_info_group_0".equals(tag)) {
          return new ModuleRecycleItemWordInfoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_recycle_item_word_info_group is invalid. Received: " + tag);
      }
      // 432, the first pager_ layout: (432 - 1) / 50 = 8.
      case  LAYOUT_PAGERBOOKCOLLECTEDWORD: {
        if ("layout/pager_book_collected_word_0".equals(tag)) {
          return new PagerBookCollectedWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_book_collected_word is invalid. Received: " + tag);
      }
      // 433 is the highest internal id and the last case of the last helper.
      case  LAYOUT_PAGERZRPDMODULES: {
        if ("layout/pager_zrpd_modules_0".equals(tag)) {
          return new PagerZrpdModulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_zrpd_modules is invalid. Received: " + tag);
      }
      // Takes the place of the trailing return null in the other helpers. It is reached only by
      // ids 434 to 450, which no lookup entry produces.
      default:
        return null;
    }
  }

  /**
   * Binds a single root view. It translates the layout id, requires a tag, and hands off to the
   * helper for the id's block of 50. The result is a new binding, or null for a layout id the
   * lookup does not hold.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the R.layout value to the internal id. For a layout id absent from the table,
    // SparseIntArray.get returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids dispatch. For 0 the method skips the tag read entirely and falls through
    // to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so the helper compares the same object
      // this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a RuntimeException before any helper runs. This differs from the
        // IllegalArgumentException a helper throws when a tag is present but names another layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          // Ids 1 to 50. For id 50, (50 - 1) / 50 = 0 still lands here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          // Ids 51 to 100. For id 51, (51 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          // Ids 101 to 150; for id 129, (129 - 1) / 50 = 2.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          // Ids 151 to 200; for id 151, (151 - 1) / 50 = 3.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Ids 201 to 250; for id 250, (250 - 1) / 50 = 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          // Ids 251 to 300; for id 267, (267 - 1) / 50 = 5.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          // Ids 301 to 350; for id 348, (348 - 1) / 50 = 6.
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          // Ids 351 to 400; for id 384, (384 - 1) / 50 = 7.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          // Ids 401 to 450; the lookup holds ids up to 433, so for 433 the block is (433 - 1) / 50
          // = 8.
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A block of 9 or more would need an id of 451 or above, which the lookup does not hold;
        // such an id would break out and return null.
        default:
          break;
      }
    }
    return null;
  }

  /**
   * Takes an array of root views instead of a single view. It resolves the layout id and checks
   * the first view's tag the same way the single-view overload does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: a layout id absent from the table gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined here.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIds, so the nested class is not initialized on
    // this path.
    if (tag == null) {
      return 0;
    }
    // Keys are full tag strings. "layout/fragment_home_0" finds R.layout.fragment_home, while a
    // bare "fragment_home" finds nothing. The first call here initializes LayoutIds and fills its
    // map. For the tag a helper case accepts, the value returned here maps back through
    // INTERNAL_LAYOUT_ID_LOOKUP to that same case, e.g. 68 for fragment_home.
    Integer tmpVal = LayoutIds.layoutIdByName.get(tag);
    // The Integer is unboxed only when present. A miss returns 0, the same not-found value
    // INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layouts.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. So 7 gives "item", 28 gives
    // "viewModel", and 29 or any negative id gives null. The first call initializes VariableNames.
    String tmpVal = VariableNames.variableNames.get(localId);
    // The value is returned as found, null included; callers receive null for an unknown id.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six adds below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each call to collectDependencies constructs new mapper instances; nothing here caches the
    // list or its elements.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The adds run in a fixed order, so the returned list always has the same six mappers in the
    // same positions.
    result.add(new com.mp.ebook.DataBinderMapperImpl());
    result.add(new com.mp.phone.common.DataBinderMapperImpl());
    result.add(new com.mp.wytebook.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A shared, publicly mutable static map from tag string to layout id. getLayoutId reads
   * LayoutIds.layoutIdByName, which holds the entries.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(433);
  }

  /**
   * Maps each variable id to its name for convertBrIdToString. It sits in its own nested class, so
   * the table is built on the first convertBrIdToString call rather than when the outer class
   * loads.
   */
  public static class VariableNames {
    /**
     * The capacity 29 equals the 29 puts, keys 0 to 28.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(29);

    static {
      // Key 0 holds "_all". The names after it are in alphabetical order, on consecutive keys from
      // 1 to 28.
      variableNames.put(0, "_all");
          variableNames.put(1, "age");
          variableNames.put(2, "bindDevice");
          variableNames.put(3, "books");
          variableNames.put(4, "data");
          variableNames.put(5, "dialog");
          variableNames.put(6, "grade");
          // Key 7 is "item", the example used in convertBrIdToString; "itemWidth" follows at 8
          // because it sorts right after "item".
          variableNames.put(7, "item");
          variableNames.put(8, "itemWidth");
          variableNames.put(9, "lately");
          variableNames.put(10, "list");
          variableNames.put(11, "macAddress");
          variableNames.put(12, "model");
          variableNames.put(13, "nickName");
          variableNames.put(14, "photo");
          variableNames.put(15, "playingPosition");
          variableNames.put(16, "portrait");
          variableNames.put(17, "price");
          variableNames.put(18, "school");
          variableNames.put(19, "sex");
          variableNames.put(20, "showDivider");
          variableNames.put(21, "task");
          variableNames.put(22, "toolbarViewModel");
          variableNames.put(23, "trueName");
          variableNames.put(24, "url");
          // Keys 24 to 27 show the order with shared prefixes: "url" precedes "user" because "r"
          // sorts before "s", and "user" precedes "userAccount" and "userInfo" because it is their
          // prefix.
          variableNames.put(25, "user");
          variableNames.put(26, "userAccount");
          variableNames.put(27, "userInfo");
          // 28 is the highest key; convertBrIdToString(29) therefore returns null.
          variableNames.put(28, "viewModel");
    }

    /**
     * With only a private constructor and static members, VariableNames is used through its static
     * map and never instantiated.
     */
    private VariableNames() {}
  }

  /**
   * Holds the tag-string-to-layout-id map read by getLayoutId. As a separate nested class, it is
   * initialized on the first getLayoutId call with a non-null tag.
   */
  public static class LayoutIds {
    /**
     * 433 is the initial capacity and equals the number of puts below; a HashMap grows past its
     * initial capacity whenever it needs to.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(433);

    static {
      // Keys have the form "layout/<name>_0", the same strings the helper cases accept. The values
      // are R.layout values, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses.
      layoutIdByName.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
          layoutIdByName.put("layout/activity_bind_pen_tips_0", R.layout.activity_bind_pen_tips);
          layoutIdByName.put("layout/activity_collect_info_0", R.layout.activity_collect_info);
          layoutIdByName.put("layout/activity_course_introduction_0", R.layout.activity_course_introduction);
          layoutIdByName.put("layout/activity_course_series_books_0", R.layout.activity_course_series_books);
          layoutIdByName.put("layout/activity_course_xbz_video_0", R.layout.activity_course_xbz_video);
          layoutIdByName.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
          layoutIdByName.put("layout/activity_dictionary_chinese_word_0", R.layout.activity_dictionary_chinese_word);
          layoutIdByName.put("layout/activity_dictionary_english_word_0", R.layout.activity_dictionary_english_word);
          layoutIdByName.put("layout/activity_dubbing_0", R.layout.activity_dubbing);
          layoutIdByName.put("layout/activity_dubbing_excellent_0", R.layout.activity_dubbing_excellent);
          layoutIdByName.put("layout/activity_dubbing_mine_0", R.layout.activity_dubbing_mine);
          layoutIdByName.put("layout/activity_dubbing_square_0", R.layout.activity_dubbing_square);
          layoutIdByName.put("layout/activity_dubbing_video_detail_0", R.layout.activity_dubbing_video_detail);
          layoutIdByName.put("layout/activity_dubbing_video_list_0", R.layout.activity_dubbing_video_list);
          layoutIdByName.put("layout/activity_dubbint_video_continue_0", R.layout.activity_dubbint_video_continue);
          layoutIdByName.put("layout/activity_dubbint_video_continue_small_0", R.layout.activity_dubbint_video_continue_small);
          layoutIdByName.put("layout/activity_environment_0", R.layout.activity_environment);
          layoutIdByName.put("layout/activity_esptouch_0", R.layout.activity_esptouch);
          layoutIdByName.put("layout/activity_homework_detail_0", R.layout.activity_homework_detail);
          layoutIdByName.put("layout/activity_homework_oral_test_0", R.layout.activity_homework_oral_test);
          layoutIdByName.put("layout/activity_learning_statistical_0", R.layout.activity_learning_statistical);
          layoutIdByName.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
          layoutIdByName.put("layout/activity_natural_spelling_0", R.layout.activity_natural_spelling);
          layoutIdByName.put("layout/activity_natural_spelling_complete_0", R.layout.activity_natural_spelling_complete);
          layoutIdByName.put("layout/activity_natural_spelling_detail_0", R.layout.activity_natural_spelling_detail);
          layoutIdByName.put("layout/activity_natural_spelling_read_0", R.layout.activity_natural_spelling_read);
          layoutIdByName.put("layout/activity_net_download_manager_0", R.layout.activity_net_download_manager);
          layoutIdByName.put("layout/activity_note_catalog_0", R.layout.activity_note_catalog);
          layoutIdByName.put("layout/activity_picture_book_list_0", R.layout.activity_picture_book_list);
          layoutIdByName.put("layout/activity_picture_complete_0", R.layout.activity_picture_complete);
          layoutIdByName.put("layout/activity_picture_contents_0", R.layout.activity_picture_contents);
          layoutIdByName.put("layout/activity_picture_detail_0", R.layout.activity_picture_detail);
          layoutIdByName.put("layout/activity_picture_listenandread_0", R.layout.activity_picture_listenandread);
          layoutIdByName.put("layout/activity_picture_readsubject_0", R.layout.activity_picture_readsubject);
          layoutIdByName.put("layout/activity_picture_readtest_0", R.layout.activity_picture_readtest);
          layoutIdByName.put("layout/activity_picture_word_challenge_0", R.layout.activity_picture_word_challenge);
          layoutIdByName.put("layout/activity_picture_word_study_0", R.layout.activity_picture_word_study);
          layoutIdByName.put("layout/activity_point_read_book_0", R.layout.activity_point_read_book);
          layoutIdByName.put("layout/activity_quality_course_0", R.layout.activity_quality_course);
          layoutIdByName.put("layout/activity_read_word_0", R.layout.activity_read_word);
          layoutIdByName.put("layout/activity_select_word_book_0", R.layout.activity_select_word_book);
          layoutIdByName.put("layout/activity_series_books_0", R.layout.activity_series_books);
          layoutIdByName.put("layout/activity_series_group_0", R.layout.activity_series_group);
          layoutIdByName.put("layout/activity_set_grade_0", R.layout.activity_set_grade);
          layoutIdByName.put("layout/activity_share_statistical_0", R.layout.activity_share_statistical);
          layoutIdByName.put("layout/activity_spelling_video_0", R.layout.activity_spelling_video);
          layoutIdByName.put("layout/activity_user_report_0", R.layout.activity_user_report);
          layoutIdByName.put("layout/activity_web_new_0", R.layout.activity_web_new);
          layoutIdByName.put("layout/activity_whet_ear_0", R.layout.activity_whet_ear);
          layoutIdByName.put("layout/activity_whet_ear_small_0", R.layout.activity_whet_ear_small);
          layoutIdByName.put("layout/activity_word_book_0", R.layout.activity_word_book);
          layoutIdByName.put("layout/activity_word_break_rank_0", R.layout.activity_word_break_rank);
          layoutIdByName.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
          layoutIdByName.put("layout/activity_word_dictation_0", R.layout.activity_word_dictation);
          layoutIdByName.put("layout/activity_word_game_map_0", R.layout.activity_word_game_map);
          layoutIdByName.put("layout/activity_word_list_0", R.layout.activity_word_list);
          layoutIdByName.put("layout/activity_word_mode_des_0", R.layout.activity_word_mode_des);
          layoutIdByName.put("layout/activity_word_settle_0", R.layout.activity_word_settle);
          layoutIdByName.put("layout/bottom_statistical_oral_0", R.layout.bottom_statistical_oral);
          layoutIdByName.put("layout/dialog_pen_info_0", R.layout.dialog_pen_info);
          layoutIdByName.put("layout/dialog_read_controller_0", R.layout.dialog_read_controller);
          layoutIdByName.put("layout/dialog_review_plan_0", R.layout.dialog_review_plan);
          layoutIdByName.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
          layoutIdByName.put("layout/fragment_course_list_0", R.layout.fragment_course_list);
          layoutIdByName.put("layout/fragment_course_module_0", R.layout.fragment_course_module);
          layoutIdByName.put("layout/fragment_course_package_0", R.layout.fragment_course_package);
          // Round trip for one layout: "layout/fragment_home_0" gives R.layout.fragment_home here,
          // which INTERNAL_LAYOUT_ID_LOOKUP turns into 68, the case in internalGetViewDataBinding1
          // that accepts this same string.
          layoutIdByName.put("layout/fragment_home_0", R.layout.fragment_home);
          layoutIdByName.put("layout/fragment_homework_0", R.layout.fragment_homework);
          layoutIdByName.put("layout/fragment_read_level_picture_book_0", R.layout.fragment_read_level_picture_book);
          layoutIdByName.put("layout/fragment_smart_pen_0", R.layout.fragment_smart_pen);
          layoutIdByName.put("layout/fragment_study_0", R.layout.fragment_study);
          layoutIdByName.put("layout/fragment_v6c_bind_result_0", R.layout.fragment_v6c_bind_result);
          layoutIdByName.put("layout/fragment_v6c_set_wifi_0", R.layout.fragment_v6c_set_wifi);
          layoutIdByName.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
          layoutIdByName.put("layout/fragment_word_learning_0", R.layout.fragment_word_learning);
          layoutIdByName.put("layout/fragment_word_learning_switch_book_0", R.layout.fragment_word_learning_switch_book);
          layoutIdByName.put("layout/fragment_word_level_0", R.layout.fragment_word_level);
          layoutIdByName.put("layout/fragment_word_practice_0", R.layout.fragment_word_practice);
          layoutIdByName.put("layout/header_paper_details_info_0", R.layout.header_paper_details_info);
          layoutIdByName.put("layout/header_recycle_item_paper_list_0", R.layout.header_recycle_item_paper_list);
          layoutIdByName.put("layout/header_statistical_oral_0", R.layout.header_statistical_oral);
          layoutIdByName.put("layout/item_appreciation_layout_0", R.layout.item_appreciation_layout);
          layoutIdByName.put("layout/item_book_detail_expand_pack_0", R.layout.item_book_detail_expand_pack);
          layoutIdByName.put("layout/item_book_detail_picture_book_0", R.layout.item_book_detail_picture_book);
          layoutIdByName.put("layout/item_book_pocket_0", R.layout.item_book_pocket);
          layoutIdByName.put("layout/item_book_study_pocket_0", R.layout.item_book_study_pocket);
          layoutIdByName.put("layout/item_boutique_resources_series_0", R.layout.item_boutique_resources_series);
          layoutIdByName.put("layout/item_boutique_sesources_book_0", R.layout.item_boutique_sesources_book);
          layoutIdByName.put("layout/item_collect_grade_0", R.layout.item_collect_grade);
          layoutIdByName.put("layout/item_collect_grade_from_1_0", R.layout.item_collect_grade_from_1);
          layoutIdByName.put("layout/item_collection_page_0", R.layout.item_collection_page);
          layoutIdByName.put("layout/item_collet_grade_item_0", R.layout.item_collet_grade_item);
          layoutIdByName.put("layout/item_collet_grade_item_from_1_0", R.layout.item_collet_grade_item_from_1);
          layoutIdByName.put("layout/item_continue_list_video_0", R.layout.item_continue_list_video);
          layoutIdByName.put("layout/item_continue_recommend_video_0", R.layout.item_continue_recommend_video);
          layoutIdByName.put("layout/item_course_lesson_0", R.layout.item_course_lesson);
          layoutIdByName.put("layout/item_course_package_module_0", R.layout.item_course_package_module);
          layoutIdByName.put("layout/item_course_package_top_0", R.layout.item_course_package_top);
          layoutIdByName.put("layout/item_course_package_unit_0", R.layout.item_course_package_unit);
          layoutIdByName.put("layout/item_custom_empty_0", R.layout.item_custom_empty);
          layoutIdByName.put("layout/item_custom_empty_kotlin_0", R.layout.item_custom_empty_kotlin);
          layoutIdByName.put("layout/item_dictionary_ch_explain_0", R.layout.item_dictionary_ch_explain);
          layoutIdByName.put("layout/item_dictionary_empty_0", R.layout.item_dictionary_empty);
          layoutIdByName.put("layout/item_dictionary_en_explain_0", R.layout.item_dictionary_en_explain);
          layoutIdByName.put("layout/item_dictionary_guide_0", R.layout.item_dictionary_guide);
          layoutIdByName.put("layout/item_dictionary_head_0", R.layout.item_dictionary_head);
          layoutIdByName.put("layout/item_dictionary_history_0", R.layout.item_dictionary_history);
          layoutIdByName.put("layout/item_dictionary_result_0", R.layout.item_dictionary_result);
          layoutIdByName.put("layout/item_dubbing_course_0", R.layout.item_dubbing_course);
          layoutIdByName.put("layout/item_dubbing_divider_0", R.layout.item_dubbing_divider);
          layoutIdByName.put("layout/item_dubbing_excellent_0", R.layout.item_dubbing_excellent);
          layoutIdByName.put("layout/item_dubbing_excellent_vertical_0", R.layout.item_dubbing_excellent_vertical);
          layoutIdByName.put("layout/item_dubbing_picture_0", R.layout.item_dubbing_picture);
          layoutIdByName.put("layout/item_dubbing_picture_chirldren_0", R.layout.item_dubbing_picture_chirldren);
          layoutIdByName.put("layout/item_dubbing_production_video_0", R.layout.item_dubbing_production_video);
          layoutIdByName.put("layout/item_dubbing_recommend_video_0", R.layout.item_dubbing_recommend_video);
          layoutIdByName.put("layout/item_dubbing_series_course_0", R.layout.item_dubbing_series_course);
          layoutIdByName.put("layout/item_dubbing_square_head_0", R.layout.item_dubbing_square_head);
          layoutIdByName.put("layout/item_dubbing_square_horizontal_0", R.layout.item_dubbing_square_horizontal);
          layoutIdByName.put("layout/item_dubbing_square_video_0", R.layout.item_dubbing_square_video);
          layoutIdByName.put("layout/item_dubbing_study_0", R.layout.item_dubbing_study);
          layoutIdByName.put("layout/item_dubbing_tab_course_0", R.layout.item_dubbing_tab_course);
          layoutIdByName.put("layout/item_dubbing_tab_picture_0", R.layout.item_dubbing_tab_picture);
          layoutIdByName.put("layout/item_dubbing_tab_study_0", R.layout.item_dubbing_tab_study);
          layoutIdByName.put("layout/item_dubbing_video_list_0", R.layout.item_dubbing_video_list);
          layoutIdByName.put("layout/item_e_book_function_0", R.layout.item_e_book_function);
          layoutIdByName.put("layout/item_e_read_record_0", R.layout.item_e_read_record);
          layoutIdByName.put("layout/item_empty_width_6_0", R.layout.item_empty_width_6);
          layoutIdByName.put("layout/item_empty_word_list_0", R.layout.item_empty_word_list);
          layoutIdByName.put("layout/item_exam_result_list_0", R.layout.item_exam_result_list);
          layoutIdByName.put("layout/item_general_book_detail_0", R.layout.item_general_book_detail);
          layoutIdByName.put("layout/item_home_boutique_resources_0", R.layout.item_home_boutique_resources);
          layoutIdByName.put("layout/item_home_naturally_spelling_0", R.layout.item_home_naturally_spelling);
          layoutIdByName.put("layout/item_home_naturally_spelling_system_course_0", R.layout.item_home_naturally_spelling_system_course);
          layoutIdByName.put("layout/item_home_naturally_spelling_user_works_0", R.layout.item_home_naturally_spelling_user_works);
          layoutIdByName.put("layout/item_home_naturally_spelling_user_works_child_0", R.layout.item_home_naturally_spelling_user_works_child);
          layoutIdByName.put("layout/item_home_naturally_spelling_video_course_0", R.layout.item_home_naturally_spelling_video_course);
          layoutIdByName.put("layout/item_home_parent_live_preview_0", R.layout.item_home_parent_live_preview);
          layoutIdByName.put("layout/item_home_parent_live_preview_child_0", R.layout.item_home_parent_live_preview_child);
          layoutIdByName.put("layout/item_home_parent_newest_live_0", R.layout.item_home_parent_newest_live);
          layoutIdByName.put("layout/item_home_parent_video_0", R.layout.item_home_parent_video);
          layoutIdByName.put("layout/item_home_parent_video_child_0", R.layout.item_home_parent_video_child);
          layoutIdByName.put("layout/item_home_parent_video_group_0", R.layout.item_home_parent_video_group);
          layoutIdByName.put("layout/item_home_picture_book_0", R.layout.item_home_picture_book);
          layoutIdByName.put("layout/item_home_picture_book_head_0", R.layout.item_home_picture_book_head);
          layoutIdByName.put("layout/item_home_tab_0", R.layout.item_home_tab);
          layoutIdByName.put("layout/item_home_tab_expand_0", R.layout.item_home_tab_expand);
          layoutIdByName.put("layout/item_home_tab_graded_picture_book_0", R.layout.item_home_tab_graded_picture_book);
          layoutIdByName.put("layout/item_home_tab_naturally_spelling_0", R.layout.item_home_tab_naturally_spelling);
          layoutIdByName.put("layout/item_home_tab_parent_help_0", R.layout.item_home_tab_parent_help);
          layoutIdByName.put("layout/item_homework_detail_activity_0", R.layout.item_homework_detail_activity);
          layoutIdByName.put("layout/item_homework_detail_book_0", R.layout.item_homework_detail_book);
          layoutIdByName.put("layout/item_homework_detail_state_0", R.layout.item_homework_detail_state);
          layoutIdByName.put("layout/item_homework_detail_submit_0", R.layout.item_homework_detail_submit);
          layoutIdByName.put("layout/item_homework_detail_teacher_tips_0", R.layout.item_homework_detail_teacher_tips);
          layoutIdByName.put("layout/item_homework_detail_type_0", R.layout.item_homework_detail_type);
          layoutIdByName.put("layout/item_homework_list_0", R.layout.item_homework_list);
          layoutIdByName.put("layout/item_homework_oral_test_0", R.layout.item_homework_oral_test);
          layoutIdByName.put("layout/item_leaning_statistical_week_0", R.layout.item_leaning_statistical_week);
          layoutIdByName.put("layout/item_module_book_0", R.layout.item_module_book);
          layoutIdByName.put("layout/item_module_book_dubbing_0", R.layout.item_module_book_dubbing);
          layoutIdByName.put("layout/item_module_book_oral_0", R.layout.item_module_book_oral);
          layoutIdByName.put("layout/item_module_book_page_0", R.layout.item_module_book_page);
          layoutIdByName.put("layout/item_module_book_picture_0", R.layout.item_module_book_picture);
          layoutIdByName.put("layout/item_module_book_teacher_0", R.layout.item_module_book_teacher);
          layoutIdByName.put("layout/item_module_book_video_0", R.layout.item_module_book_video);
          layoutIdByName.put("layout/item_module_dubbing_0", R.layout.item_module_dubbing);
          layoutIdByName.put("layout/item_module_next_0", R.layout.item_module_next);
          layoutIdByName.put("layout/item_module_read_0", R.layout.item_module_read);
          layoutIdByName.put("layout/item_module_report_0", R.layout.item_module_report);
          layoutIdByName.put("layout/item_module_teacher_0", R.layout.item_module_teacher);
          layoutIdByName.put("layout/item_module_video_0", R.layout.item_module_video);
          layoutIdByName.put("layout/item_module_word_0", R.layout.item_module_word);
          layoutIdByName.put("layout/item_month_rank_book_0", R.layout.item_month_rank_book);
          layoutIdByName.put("layout/item_my_big_vip_0", R.layout.item_my_big_vip);
          layoutIdByName.put("layout/item_my_book_vip_0", R.layout.item_my_book_vip);
          layoutIdByName.put("layout/item_my_study_layout_0", R.layout.item_my_study_layout);
          layoutIdByName.put("layout/item_new_subject_blanks_0", R.layout.item_new_subject_blanks);
          layoutIdByName.put("layout/item_new_word_practice_0", R.layout.item_new_word_practice);
          layoutIdByName.put("layout/item_no_homework_empty_0", R.layout.item_no_homework_empty);
          layoutIdByName.put("layout/item_now_collection_empty_0", R.layout.item_now_collection_empty);
          layoutIdByName.put("layout/item_now_collection_page_0", R.layout.item_now_collection_page);
          layoutIdByName.put("layout/item_now_collection_word_0", R.layout.item_now_collection_word);
          layoutIdByName.put("layout/item_once_collection_page_0", R.layout.item_once_collection_page);
          layoutIdByName.put("layout/item_once_collection_word_0", R.layout.item_once_collection_word);
          layoutIdByName.put("layout/item_once_collection_word_empty_0", R.layout.item_once_collection_word_empty);
          layoutIdByName.put("layout/item_phonics_info_more_0", R.layout.item_phonics_info_more);
          layoutIdByName.put("layout/item_phonics_info_picture_0", R.layout.item_phonics_info_picture);
          layoutIdByName.put("layout/item_phonics_info_word_0", R.layout.item_phonics_info_word);
          layoutIdByName.put("layout/item_picture_book_0", R.layout.item_picture_book);
          layoutIdByName.put("layout/item_picture_book_load_more_0", R.layout.item_picture_book_load_more);
          layoutIdByName.put("layout/item_picture_book_long_0", R.layout.item_picture_book_long);
          layoutIdByName.put("layout/item_picture_book_read_level_0", R.layout.item_picture_book_read_level);
          layoutIdByName.put("layout/item_picture_book_series_0", R.layout.item_picture_book_series);
          layoutIdByName.put("layout/item_picture_head_0", R.layout.item_picture_head);
          layoutIdByName.put("layout/item_picture_lar_double_sentence_0", R.layout.item_picture_lar_double_sentence);
          layoutIdByName.put("layout/item_picture_support_model_0", R.layout.item_picture_support_model);
          layoutIdByName.put("layout/item_picture_word_challenge_0", R.layout.item_picture_word_challenge);
          layoutIdByName.put("layout/item_quality_course_goods_0", R.layout.item_quality_course_goods);
          layoutIdByName.put("layout/item_quality_course_goods_title_0", R.layout.item_quality_course_goods_title);
          layoutIdByName.put("layout/item_quality_course_selling_point_0", R.layout.item_quality_course_selling_point);
          layoutIdByName.put("layout/item_quality_course_spell_read_0", R.layout.item_quality_course_spell_read);
          layoutIdByName.put("layout/item_quality_course_standard_0", R.layout.item_quality_course_standard);
          layoutIdByName.put("layout/item_select_no_img_item_0", R.layout.item_select_no_img_item);
          layoutIdByName.put("layout/item_select_word_book_0", R.layout.item_select_word_book);
          layoutIdByName.put("layout/item_select_word_book_child_0", R.layout.item_select_word_book_child);
          layoutIdByName.put("layout/item_selet_list_item_0", R.layout.item_selet_list_item);
          layoutIdByName.put("layout/item_sentence_detail_page_0", R.layout.item_sentence_detail_page);
          layoutIdByName.put("layout/item_statistical_learn_content_0", R.layout.item_statistical_learn_content);
          layoutIdByName.put("layout/item_study_ability_entry_0", R.layout.item_study_ability_entry);
          layoutIdByName.put("layout/item_study_ability_svip_0", R.layout.item_study_ability_svip);
          layoutIdByName.put("layout/item_study_dub_record_0", R.layout.item_study_dub_record);
          layoutIdByName.put("layout/item_study_dub_record_card_0", R.layout.item_study_dub_record_card);
          layoutIdByName.put("layout/item_study_dub_record_indicator_0", R.layout.item_study_dub_record_indicator);
          layoutIdByName.put("layout/item_study_image_page_0", R.layout.item_study_image_page);
          layoutIdByName.put("layout/item_study_look_all_record_0", R.layout.item_study_look_all_record);
          layoutIdByName.put("layout/item_study_read_book_0", R.layout.item_study_read_book);
          layoutIdByName.put("layout/item_study_read_level_0", R.layout.item_study_read_level);
          layoutIdByName.put("layout/item_study_tab_ability_0", R.layout.item_study_tab_ability);
          layoutIdByName.put("layout/item_study_tab_ebook_library_0", R.layout.item_study_tab_ebook_library);
          layoutIdByName.put("layout/item_study_week_target_0", R.layout.item_study_week_target);
          layoutIdByName.put("layout/item_subject_blanks_0", R.layout.item_subject_blanks);
          layoutIdByName.put("layout/item_subject_check_0", R.layout.item_subject_check);
          layoutIdByName.put("layout/item_subject_check_option_0", R.layout.item_subject_check_option);
          layoutIdByName.put("layout/item_subject_check_picture_option_0", R.layout.item_subject_check_picture_option);
          layoutIdByName.put("layout/item_subject_judge_0", R.layout.item_subject_judge);
          layoutIdByName.put("layout/item_subject_judge_option_0", R.layout.item_subject_judge_option);
          layoutIdByName.put("layout/item_subject_link_0", R.layout.item_subject_link);
          layoutIdByName.put("layout/item_subject_sort_0", R.layout.item_subject_sort);
          layoutIdByName.put("layout/item_subject_sort_picture_0", R.layout.item_subject_sort_picture);
          layoutIdByName.put("layout/item_switch_book_book_0", R.layout.item_switch_book_book);
          layoutIdByName.put("layout/item_switch_book_book_empty_0", R.layout.item_switch_book_book_empty);
          layoutIdByName.put("layout/item_task_book_bottom_0", R.layout.item_task_book_bottom);
          layoutIdByName.put("layout/item_task_book_dubbing_list_0", R.layout.item_task_book_dubbing_list);
          layoutIdByName.put("layout/item_task_book_exam_list_0", R.layout.item_task_book_exam_list);
          layoutIdByName.put("layout/item_task_book_list_0", R.layout.item_task_book_list);
          layoutIdByName.put("layout/item_task_book_name_list_0", R.layout.item_task_book_name_list);
          layoutIdByName.put("layout/item_task_book_name_title_0", R.layout.item_task_book_name_title);
          layoutIdByName.put("layout/item_task_book_sentence_list_0", R.layout.item_task_book_sentence_list);
          layoutIdByName.put("layout/item_text_message_0", R.layout.item_text_message);
          layoutIdByName.put("layout/item_textbook_module_0", R.layout.item_textbook_module);
          layoutIdByName.put("layout/item_textbook_page_0", R.layout.item_textbook_page);
          layoutIdByName.put("layout/item_today_book_study_0", R.layout.item_today_book_study);
          layoutIdByName.put("layout/item_today_oral_eval_0", R.layout.item_today_oral_eval);
          layoutIdByName.put("layout/item_weekly_message_0", R.layout.item_weekly_message);
          layoutIdByName.put("layout/item_welfare_card_0", R.layout.item_welfare_card);
          layoutIdByName.put("layout/item_word_book_word_0", R.layout.item_word_book_word);
          layoutIdByName.put("layout/item_word_break_rank_0", R.layout.item_word_break_rank);
          layoutIdByName.put("layout/item_word_detail_page_0", R.layout.item_word_detail_page);
          layoutIdByName.put("layout/item_word_detail_sentence_0", R.layout.item_word_detail_sentence);
          layoutIdByName.put("layout/item_word_dictation_letter_0", R.layout.item_word_dictation_letter);
          layoutIdByName.put("layout/item_word_explain_0", R.layout.item_word_explain);
          layoutIdByName.put("layout/item_word_letters_sort_0", R.layout.item_word_letters_sort);
          layoutIdByName.put("layout/item_word_list_0", R.layout.item_word_list);
          layoutIdByName.put("layout/item_word_practice_0", R.layout.item_word_practice);
          layoutIdByName.put("layout/item_word_read_0", R.layout.item_word_read);
          layoutIdByName.put("layout/item_word_select_0", R.layout.item_word_select);
          layoutIdByName.put("layout/item_word_settle_0", R.layout.item_word_settle);
          layoutIdByName.put("layout/item_word_spell_0", R.layout.item_word_spell);
          layoutIdByName.put("layout/item_word_study_page_0", R.layout.item_word_study_page);
          layoutIdByName.put("layout/item_wyt_listen_words_0", R.layout.item_wyt_listen_words);
          layoutIdByName.put("layout/item_zrpd_letter_0", R.layout.item_zrpd_letter);
          layoutIdByName.put("layout/item_zrpd_picture_book_0", R.layout.item_zrpd_picture_book);
          layoutIdByName.put("layout/item_zrpd_step_0", R.layout.item_zrpd_step);
          layoutIdByName.put("layout/item_zrpd_video_0", R.layout.item_zrpd_video);
          layoutIdByName.put("layout/layout_word_break_share_0", R.layout.layout_word_break_share);
          layoutIdByName.put("layout/module_activity_about_us_0", R.layout.module_activity_about_us);
          layoutIdByName.put("layout/module_activity_add_pen_location_0", R.layout.module_activity_add_pen_location);
          layoutIdByName.put("layout/module_activity_add_wifi_0", R.layout.module_activity_add_wifi);
          layoutIdByName.put("layout/module_activity_ai_read_bind_0", R.layout.module_activity_ai_read_bind);
          layoutIdByName.put("layout/module_activity_ai_read_distinguish_0", R.layout.module_activity_ai_read_distinguish);
          layoutIdByName.put("layout/module_activity_ai_read_guide_0", R.layout.module_activity_ai_read_guide);
          layoutIdByName.put("layout/module_activity_ai_read_install_0", R.layout.module_activity_ai_read_install);
          layoutIdByName.put("layout/module_activity_ai_read_scan_0", R.layout.module_activity_ai_read_scan);
          layoutIdByName.put("layout/module_activity_audio_on_demand_0", R.layout.module_activity_audio_on_demand);
          layoutIdByName.put("layout/module_activity_audio_player_0", R.layout.module_activity_audio_player);
          layoutIdByName.put("layout/module_activity_auto_download_0", R.layout.module_activity_auto_download);
          layoutIdByName.put("layout/module_activity_bind_account_0", R.layout.module_activity_bind_account);
          layoutIdByName.put("layout/module_activity_bind_pen_failed_0", R.layout.module_activity_bind_pen_failed);
          layoutIdByName.put("layout/module_activity_bind_pen_plan_0", R.layout.module_activity_bind_pen_plan);
          layoutIdByName.put("layout/module_activity_bind_phone_0", R.layout.module_activity_bind_phone);
          layoutIdByName.put("layout/module_activity_bind_statistical_0", R.layout.module_activity_bind_statistical);
          layoutIdByName.put("layout/module_activity_bind_with_my_pen_0", R.layout.module_activity_bind_with_my_pen);
          layoutIdByName.put("layout/module_activity_blue_box_0", R.layout.module_activity_blue_box);
          layoutIdByName.put("layout/module_activity_bluetooth_connect_0", R.layout.module_activity_bluetooth_connect);
          layoutIdByName.put("layout/module_activity_bluetooth_mode_set_0", R.layout.module_activity_bluetooth_mode_set);
          layoutIdByName.put("layout/module_activity_book_more_info_0", R.layout.module_activity_book_more_info);
          layoutIdByName.put("layout/module_activity_book_search_0", R.layout.module_activity_book_search);
          layoutIdByName.put("layout/module_activity_bridge_web_0", R.layout.module_activity_bridge_web);
          layoutIdByName.put("layout/module_activity_buy_read_test_num_0", R.layout.module_activity_buy_read_test_num);
          layoutIdByName.put("layout/module_activity_buy_read_test_record_0", R.layout.module_activity_buy_read_test_record);
          layoutIdByName.put("layout/module_activity_chatting_records_list_0", R.layout.module_activity_chatting_records_list);
          layoutIdByName.put("layout/module_activity_classes_manager_0", R.layout.module_activity_classes_manager);
          layoutIdByName.put("layout/module_activity_connect_pen_failure_0", R.layout.module_activity_connect_pen_failure);
          layoutIdByName.put("layout/module_activity_connect_pen_success_0", R.layout.module_activity_connect_pen_success);
          layoutIdByName.put("layout/module_activity_connect_pen_type_0", R.layout.module_activity_connect_pen_type);
          layoutIdByName.put("layout/module_activity_connect_wifi_0", R.layout.module_activity_connect_wifi);
          layoutIdByName.put("layout/module_activity_dictation_mode_0", R.layout.module_activity_dictation_mode);
          layoutIdByName.put("layout/module_activity_discovery_pen_0", R.layout.module_activity_discovery_pen);
          layoutIdByName.put("layout/module_activity_download_manager_0", R.layout.module_activity_download_manager);
          layoutIdByName.put("layout/module_activity_dub_history_0", R.layout.module_activity_dub_history);
          layoutIdByName.put("layout/module_activity_edit_user_info_0", R.layout.module_activity_edit_user_info);
          layoutIdByName.put("layout/module_activity_find_password_0", R.layout.module_activity_find_password);
          layoutIdByName.put("layout/module_activity_finish_study_0", R.layout.module_activity_finish_study);
          layoutIdByName.put("layout/module_activity_friend_info_0", R.layout.module_activity_friend_info);
          layoutIdByName.put("layout/module_activity_friend_manager_0", R.layout.module_activity_friend_manager);
          layoutIdByName.put("layout/module_activity_group_chat_0", R.layout.module_activity_group_chat);
          layoutIdByName.put("layout/module_activity_group_chat_setting_0", R.layout.module_activity_group_chat_setting);
          layoutIdByName.put("layout/module_activity_home_page_0", R.layout.module_activity_home_page);
          layoutIdByName.put("layout/module_activity_homework_detail_new_0", R.layout.module_activity_homework_detail_new);
          layoutIdByName.put("layout/module_activity_internet_failed_0", R.layout.module_activity_internet_failed);
          layoutIdByName.put("layout/module_activity_internet_safe_0", R.layout.module_activity_internet_safe);
          layoutIdByName.put("layout/module_activity_internet_video_0", R.layout.module_activity_internet_video);
          layoutIdByName.put("layout/module_activity_join_class_0", R.layout.module_activity_join_class);
          layoutIdByName.put("layout/module_activity_login_0", R.layout.module_activity_login);
          layoutIdByName.put("layout/module_activity_main_0", R.layout.module_activity_main);
          layoutIdByName.put("layout/module_activity_main_new_words_0", R.layout.module_activity_main_new_words);
          layoutIdByName.put("layout/module_activity_modify_password_0", R.layout.module_activity_modify_password);
          layoutIdByName.put("layout/module_activity_modify_screenname_0", R.layout.module_activity_modify_screenname);
          layoutIdByName.put("layout/module_activity_my_message_0", R.layout.module_activity_my_message);
          layoutIdByName.put("layout/module_activity_my_vip_0", R.layout.module_activity_my_vip);
          layoutIdByName.put("layout/module_activity_new_friend_0", R.layout.module_activity_new_friend);
          layoutIdByName.put("layout/module_activity_new_word_guide_0", R.layout.module_activity_new_word_guide);
          layoutIdByName.put("layout/module_activity_new_words_dictation_0", R.layout.module_activity_new_words_dictation);
          layoutIdByName.put("layout/module_activity_new_words_install_0", R.layout.module_activity_new_words_install);
          layoutIdByName.put("layout/module_activity_new_words_setting_0", R.layout.module_activity_new_words_setting);
          layoutIdByName.put("layout/module_activity_new_words_share_0", R.layout.module_activity_new_words_share);
          layoutIdByName.put("layout/module_activity_on_demand_0", R.layout.module_activity_on_demand);
          layoutIdByName.put("layout/module_activity_open_vip_success_0", R.layout.module_activity_open_vip_success);
          layoutIdByName.put("layout/module_activity_paper_details_0", R.layout.module_activity_paper_details);
          layoutIdByName.put("layout/module_activity_paper_list_0", R.layout.module_activity_paper_list);
          layoutIdByName.put("layout/module_activity_pen_info_0", R.layout.module_activity_pen_info);
          layoutIdByName.put("layout/module_activity_pen_set_0", R.layout.module_activity_pen_set);
          layoutIdByName.put("layout/module_activity_perfect_class_info_0", R.layout.module_activity_perfect_class_info);
          layoutIdByName.put("layout/module_activity_picture_0", R.layout.module_activity_picture);
          layoutIdByName.put("layout/module_activity_preclass_preview_0", R.layout.module_activity_preclass_preview);
          layoutIdByName.put("layout/module_activity_proofread_answers_0", R.layout.module_activity_proofread_answers);
          layoutIdByName.put("layout/module_activity_read_grow_0", R.layout.module_activity_read_grow);
          layoutIdByName.put("layout/module_activity_read_pdf_0", R.layout.module_activity_read_pdf);
          layoutIdByName.put("layout/module_activity_ready_connect_0", R.layout.module_activity_ready_connect);
          layoutIdByName.put("layout/module_activity_register_0", R.layout.module_activity_register);
          layoutIdByName.put("layout/module_activity_search_0", R.layout.module_activity_search);
          layoutIdByName.put("layout/module_activity_select_book_0", R.layout.module_activity_select_book);
          layoutIdByName.put("layout/module_activity_select_word_0", R.layout.module_activity_select_word);
          layoutIdByName.put("layout/module_activity_set_info_0", R.layout.module_activity_set_info);
          // set_wifi precedes setting here as in the lookup put order; HashMap order plays no part
          // in get, so only the key string matters.
          layoutIdByName.put("layout/module_activity_set_wifi_0", R.layout.module_activity_set_wifi);
          layoutIdByName.put("layout/module_activity_setting_0", R.layout.module_activity_setting);
          layoutIdByName.put("layout/module_activity_splash_0", R.layout.module_activity_splash);
          layoutIdByName.put("layout/module_activity_study_statistical_0", R.layout.module_activity_study_statistical);
          layoutIdByName.put("layout/module_activity_study_statistical_spoken_0", R.layout.module_activity_study_statistical_spoken);
          layoutIdByName.put("layout/module_activity_user_info_0", R.layout.module_activity_user_info);
          layoutIdByName.put("layout/module_activity_verify_friend_0", R.layout.module_activity_verify_friend);
          layoutIdByName.put("layout/module_activity_video_0", R.layout.module_activity_video);
          layoutIdByName.put("layout/module_activity_video_recording_0", R.layout.module_activity_video_recording);
          layoutIdByName.put("layout/module_activity_voice_wifi_0", R.layout.module_activity_voice_wifi);
          layoutIdByName.put("layout/module_activity_wifi_set_0", R.layout.module_activity_wifi_set);
          layoutIdByName.put("layout/module_activity_wifi_set_failed_0", R.layout.module_activity_wifi_set_failed);
          layoutIdByName.put("layout/module_activity_wifi_set_success_0", R.layout.module_activity_wifi_set_success);
          layoutIdByName.put("layout/module_dialog_chat_voice_cancel_0", R.layout.module_dialog_chat_voice_cancel);
          layoutIdByName.put("layout/module_dialog_join_class_0", R.layout.module_dialog_join_class);
          layoutIdByName.put("layout/module_dialog_my_message_0", R.layout.module_dialog_my_message);
          layoutIdByName.put("layout/module_dialog_pay_type_0", R.layout.module_dialog_pay_type);
          layoutIdByName.put("layout/module_dialog_up_pen_0", R.layout.module_dialog_up_pen);
          layoutIdByName.put("layout/module_fragment_bind_box_0", R.layout.module_fragment_bind_box);
          layoutIdByName.put("layout/module_fragment_finger_read_0", R.layout.module_fragment_finger_read);
          layoutIdByName.put("layout/module_fragment_first_pen_info_0", R.layout.module_fragment_first_pen_info);
          layoutIdByName.put("layout/module_fragment_homework_0", R.layout.module_fragment_homework);
          layoutIdByName.put("layout/module_fragment_listen_words_0", R.layout.module_fragment_listen_words);
          layoutIdByName.put("layout/module_fragment_message_0", R.layout.module_fragment_message);
          layoutIdByName.put("layout/module_fragment_my_new_0", R.layout.module_fragment_my_new);
          layoutIdByName.put("layout/module_fragment_password_login_0", R.layout.module_fragment_password_login);
          layoutIdByName.put("layout/module_fragment_phonics_info_0", R.layout.module_fragment_phonics_info);
          layoutIdByName.put("layout/module_fragment_pre_class_preview_0", R.layout.module_fragment_pre_class_preview);
          layoutIdByName.put("layout/module_fragment_quick_login_0", R.layout.module_fragment_quick_login);
          layoutIdByName.put("layout/module_fragment_read_level_0", R.layout.module_fragment_read_level);
          layoutIdByName.put("layout/module_fragment_read_score_0", R.layout.module_fragment_read_score);
          layoutIdByName.put("layout/module_fragment_read_test_0", R.layout.module_fragment_read_test);
          layoutIdByName.put("layout/module_fragment_second_pen_info_0", R.layout.module_fragment_second_pen_info);
          layoutIdByName.put("layout/module_fragment_word_breakthrough_0", R.layout.module_fragment_word_breakthrough);
          layoutIdByName.put("layout/module_fragment_word_introduce_0", R.layout.module_fragment_word_introduce);
          layoutIdByName.put("layout/module_include_pen_info_0", R.layout.module_include_pen_info);
          layoutIdByName.put("layout/module_include_refresh_list_0", R.layout.module_include_refresh_list);
          layoutIdByName.put("layout/module_list_group_item_small_problem6_0", R.layout.module_list_group_item_small_problem6);
          layoutIdByName.put("layout/module_mbv_item_0", R.layout.module_mbv_item);
          layoutIdByName.put("layout/module_recycle_item_attachment_list_0", R.layout.module_recycle_item_attachment_list);
          layoutIdByName.put("layout/module_recycle_item_book_recommend_0", R.layout.module_recycle_item_book_recommend);
          layoutIdByName.put("layout/module_recycle_item_box_list_0", R.layout.module_recycle_item_box_list);
          layoutIdByName.put("layout/module_recycle_item_chat_note_0", R.layout.module_recycle_item_chat_note);
          layoutIdByName.put("layout/module_recycle_item_chatting_records_0", R.layout.module_recycle_item_chatting_records);
          layoutIdByName.put("layout/module_recycle_item_discovery_dialog_0", R.layout.module_recycle_item_discovery_dialog);
          layoutIdByName.put("layout/module_recycle_item_download_list_0", R.layout.module_recycle_item_download_list);
          layoutIdByName.put("layout/module_recycle_item_dub_history_0", R.layout.module_recycle_item_dub_history);
          layoutIdByName.put("layout/module_recycle_item_dynamic_child_0", R.layout.module_recycle_item_dynamic_child);
          layoutIdByName.put("layout/module_recycle_item_fabulous_list_0", R.layout.module_recycle_item_fabulous_list);
          layoutIdByName.put("layout/module_recycle_item_friends_list_0", R.layout.module_recycle_item_friends_list);
          layoutIdByName.put("layout/module_recycle_item_group_chat_head_0", R.layout.module_recycle_item_group_chat_head);
          layoutIdByName.put("layout/module_recycle_item_mine_voice_0", R.layout.module_recycle_item_mine_voice);
          layoutIdByName.put("layout/module_recycle_item_my_dynamic_list_0", R.layout.module_recycle_item_my_dynamic_list);
          layoutIdByName.put("layout/module_recycle_item_my_message_0", R.layout.module_recycle_item_my_message);
          layoutIdByName.put("layout/module_recycle_item_new_book_list_0", R.layout.module_recycle_item_new_book_list);
          layoutIdByName.put("layout/module_recycle_item_new_book_list_grid_0", R.layout.module_recycle_item_new_book_list_grid);
          layoutIdByName.put("layout/module_recycle_item_new_friends_list_0", R.layout.module_recycle_item_new_friends_list);
          layoutIdByName.put("layout/module_recycle_item_new_version_success_0", R.layout.module_recycle_item_new_version_success);
          // "layout/module_recycle_item_new_word_page_0" and the next key differ in their
          // underscores; each finds only its own R.layout value.
          layoutIdByName.put("layout/module_recycle_item_new_word_page_0", R.layout.module_recycle_item_new_word_page);
          layoutIdByName.put("layout/module_recycle_item_newword_install_0", R.layout.module_recycle_item_newword_install);
          layoutIdByName.put("layout/module_recycle_item_newwords_main_0", R.layout.module_recycle_item_newwords_main);
          layoutIdByName.put("layout/module_recycle_item_ohter_voice_0", R.layout.module_recycle_item_ohter_voice);
          layoutIdByName.put("layout/module_recycle_item_on_demand_list_0", R.layout.module_recycle_item_on_demand_list);
          layoutIdByName.put("layout/module_recycle_item_order_play_0", R.layout.module_recycle_item_order_play);
          layoutIdByName.put("layout/module_recycle_item_paper_list_0", R.layout.module_recycle_item_paper_list);
          layoutIdByName.put("layout/module_recycle_item_pen_list_0", R.layout.module_recycle_item_pen_list);
          layoutIdByName.put("layout/module_recycle_item_pen_set_0", R.layout.module_recycle_item_pen_set);
          layoutIdByName.put("layout/module_recycle_item_portrait_0", R.layout.module_recycle_item_portrait);
          layoutIdByName.put("layout/module_recycle_item_preclass_video_0", R.layout.module_recycle_item_preclass_video);
          layoutIdByName.put("layout/module_recycle_item_preview_list_0", R.layout.module_recycle_item_preview_list);
          layoutIdByName.put("layout/module_recycle_item_proofread_0", R.layout.module_recycle_item_proofread);
          layoutIdByName.put("layout/module_recycle_item_read_test_record_0", R.layout.module_recycle_item_read_test_record);
          layoutIdByName.put("layout/module_recycle_item_select_word_0", R.layout.module_recycle_item_select_word);
          layoutIdByName.put("layout/module_recycle_item_statistical_new_root_0", R.layout.module_recycle_item_statistical_new_root);
          layoutIdByName.put("layout/module_recycle_item_statistical_oral_0", R.layout.module_recycle_item_statistical_oral);
          layoutIdByName.put("layout/module_recycle_item_statistical_root_0", R.layout.module_recycle_item_statistical_root);
          layoutIdByName.put("layout/module_recycle_item_statistical_text_0", R.layout.module_recycle_item_statistical_text);
          layoutIdByName.put("layout/module_recycle_item_student_resources_list_0", R.layout.module_recycle_item_student_resources_list);
          layoutIdByName.put("layout/module_recycle_item_text_0", R.layout.module_recycle_item_text);
          layoutIdByName.put("layout/module_recycle_item_version_update_0", R.layout.module_recycle_item_version_update);
          layoutIdByName.put("layout/module_recycle_item_video_list_0", R.layout.module_recycle_item_video_list);
          layoutIdByName.put("layout/module_recycle_item_wifi_list_0", R.layout.module_recycle_item_wifi_list);
          layoutIdByName.put("layout/module_recycle_item_word_info_baby_0", R.layout.module_recycle_item_word_info_baby);
          layoutIdByName.put("layout/module_recycle_item_word_info_child_0", R.layout.module_recycle_item_word_info_child);
          layoutIdByName.put("layout/module_recycle_item_word_info_group_0", R.layout.module_recycle_item_word_info_group);
          layoutIdByName.put("layout/pager_book_collected_word_0", R.layout.pager_book_collected_word);
          // The last entry; with it the map holds 433 keys, one for each put in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          layoutIdByName.put("layout/pager_zrpd_modules_0", R.layout.pager_zrpd_modules);
    }

    /**
     * The private constructor prevents instances; the map is reached only through the static
     * field.
     */
    private LayoutIds() {}
  }
}
