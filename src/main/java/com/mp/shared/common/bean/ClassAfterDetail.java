/*
 * Models one after-class assignment result and its nested reading record. The outer class holds
 * scores, counts, dates and status, and learnDetails groups work by type; each group lists books,
 * each book lists works, and each work lists sentences and videos with their scores. Nearly
 * everything is a plain field with a getter and setter. The logic lies in BookWorksBean, whose
 * text getters turn null or empty values into an empty string and whose readCount picks a
 * click-count label. Only the work, video and sentence classes implement Serializable; the outer
 * ones do not.
 */
package com.mp.shared.common.bean;

import android.text.TextUtils;

import com.mp.phone.common.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResourceUtils;

/**
 * Unset fields keep Java defaults: 0 for counts and scores, false for isCompleted, and null for
 * strings and lists. No getter replaces a null list with an empty one, so callers that iterate
 * learnDetails or getExamResults must check for null.
 */
public class ClassAfterDetail {
    /**
     * pageNo and pageSize are carried with the record; nothing in this class uses them to slice
     * learnDetails or any other list.
     */
    private int pageNo;
    private int pageSize;
    private List<LearnDetailsBean> learnDetails;
    /**
     * remainFlower and rewardNum are independent counters stored as given; this class never adds
     * to or subtracts from them.
     */
    private int remainFlower;
    private String endDate;
    private String remark;
    private int rewardNum;
    /**
     * rightNum, wrongNum, totalScore, stuTotalScore and accuracy are each stored separately.
     * Nothing here computes accuracy from the right and wrong counts or relates stuTotalScore to
     * totalScore, so they agree only if whoever fills them keeps them in step.
     */
    private int rightNum;
    private String status;
    private int stuTotalScore;
    private String title;
    private int totalScore;
    private int wrongNum;
    private int accuracy;

    /**
     * Held as a plain long, 0 when never set; no formatting or clock comparison happens here.
     */
    private long uploadTime;//上传家庭作业时间
    /**
     * The field is named examResult while its accessors are getExamResults and setExamResults, so
     * the bean property name differs from the field name; keep both in mind when renaming or
     * mapping by name.
     */
    private List<ExamResult> examResult;
    private String id;
    private String fkClassId;//班级Id;
    /**
     * Its getter is isIsCompleted and its setter setIsCompleted, which gives a bean property named
     * isCompleted rather than completed.
     */
    private boolean isCompleted;//是否完成

    public int getAccuracy() {
        return accuracy;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<ExamResult> getExamResults() {
        return examResult;
    }

    public String getFkClassId() {
        return fkClassId;
    }

    public String getId() {
        return id;
    }

    public List<LearnDetailsBean> getLearnDetails() {
        return learnDetails;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRemainFlower() {
        return remainFlower;
    }

    public String getRemark() {
        return remark;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public int getRightNum() {
        return rightNum;
    }

    public String getStatus() {
        return status;
    }

    public int getStuTotalScore() {
        return stuTotalScore;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public int getWrongNum() {
        return wrongNum;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setExamResults(List<ExamResult> examResult) {
        this.examResult = examResult;
    }

    public void setFkClassId(String fkClassId) {
        this.fkClassId = fkClassId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setLearnDetails(List<LearnDetailsBean> learnDetails) {
        this.learnDetails = learnDetails;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRemainFlower(int remainFlower) {
        this.remainFlower = remainFlower;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStuTotalScore(int stuTotalScore) {
        this.stuTotalScore = stuTotalScore;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }
    /**
     * Groups the book work of one type; its readingTimes is a stored value of its own and is not
     * summed from the readingTimes of the books in bookWorksOfType.
     */
    public static class LearnDetailsBean {
        private int readingTimes;
        private String type;
        private List<BookWorksOfTypeBean> bookWorksOfType;

        public List<BookWorksOfTypeBean> getBookWorksOfType() {
            return bookWorksOfType;
        }

        public int getReadingTimes() {
            return readingTimes;
        }

        public String getType() {
            return type;
        }

        public void setBookWorksOfType(List<BookWorksOfTypeBean> bookWorksOfType) {
            this.bookWorksOfType = bookWorksOfType;
        }

        public void setReadingTimes(int readingTimes) {
            this.readingTimes = readingTimes;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * One book within a type group, holding its works both as the bookWorks list and as
         * bookWorksMap, a map from a string key to a list. The two are set separately and nothing
         * keeps them in step.
         */
        public static class BookWorksOfTypeBean {
            private int readingTimes;
            private String fkBookId;
            private String photo;
            private String textbookName;
            private List<BookWorksBean> bookWorks;
            /**
             * hasSupport and canRead are independent flags that default to false, so a book built
             * without them reports both as false.
             */
            private boolean hasSupport;
            private boolean canRead;
            /**
             * Declared as HashMap rather than Map, so the setter accepts only a HashMap or a
             * subclass of it.
             */
            private HashMap<String, List<BookWorksBean>> bookWorksMap;

            public List<BookWorksBean> getBookWorks() {
                return bookWorks;
            }

            public HashMap<String, List<BookWorksBean>> getBookWorksMap() {
                return bookWorksMap;
            }

            public String getFkBookId() {
                return fkBookId;
            }

            public String getPhoto() {
                return photo;
            }

            public int getReadingTimes() {
                return readingTimes;
            }

            public String getTextbookName() {
                return textbookName;
            }

            public boolean isCanRead() {
                return canRead;
            }

            public boolean isHasSupport() {
                return hasSupport;
            }

            public void setBookWorks(List<BookWorksBean> bookWorks) {
                this.bookWorks = bookWorks;
            }

            public void setBookWorksMap(HashMap<String, List<BookWorksBean>> bookWorksMap) {
                this.bookWorksMap = bookWorksMap;
            }

            public void setCanRead(boolean canRead) {
                this.canRead = canRead;
            }

            public void setFkBookId(String fkBookId) {
                this.fkBookId = fkBookId;
            }

            public void setHasSupport(boolean hasSupport) {
                this.hasSupport = hasSupport;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setReadingTimes(int readingTimes) {
                this.readingTimes = readingTimes;
            }

            public void setTextbookName(String textbookName) {
                this.textbookName = textbookName;
            }

            /**
             * One work of a book. Because it implements Serializable, it can be passed where
             * Serializable is required, but Java serialization succeeds only if every object it
             * references at that time is serializable too.
             */
            public static class BookWorksBean implements Serializable {
                private int number;
                private String unit;
                private String model;
                private String activityName;
                private List<SentencesBean> sentences;
                private List<VideoBean> videos;

                /**
                 * Returns an empty string when activityName is null or has length 0, so callers
                 * can display or concatenate it without a null check; the setter still stores null
                 * as given.
                 */
                public String getActivityName() {
                    return TextUtils.isEmpty(activityName) ? "" : activityName;
                }

                /**
                 * Same rule as getActivityName: a null or empty model reads back as an empty
                 * string.
                 */
                public String getModel() {
                    return TextUtils.isEmpty(model) ? "" : model;
                }

                public int getNumber() {
                    return number;
                }

                public List<SentencesBean> getSentences() {
                    return sentences;
                }

                /**
                 * Like model and activityName, unit reads back as an empty string when null or
                 * empty; getNumber, getSentences and getVideos make no such substitution and can
                 * return 0 or null.
                 */
                public String getUnit() {
                    return TextUtils.isEmpty(unit) ? "" : unit;
                }

                public List<VideoBean> getVideos() {
                    return videos;
                }

                /**
                 * Chooses a label in three steps. A work with at least one sentence gets an empty
                 * string, so no count is shown. Otherwise a number of 0 gives the no_chick string,
                 * and any other number is formatted into the click_num string. For example, null
                 * sentences with number 3 gives click_num with 3 filled in, while one sentence
                 * with number 3 gives an empty string. The sentences test must stay first, or
                 * works with sentences would show a count.
                 */
                public String readCount() {
                    if (sentences != null && !sentences.isEmpty()) {
                        return "";
                    }
                    // A null sentences list and an empty one both reach this point; negative
                    // numbers skip this branch and are formatted like positive ones.
                    if (number == 0) {
                        return ResourceUtils.getString(R.string.no_chick);
                    }
                    // click_num needs one conversion that accepts an int, such as %d.
                    // String.format ignores surplus arguments, so a string without a conversion
                    // shows no number, while an int-incompatible conversion such as %f throws
                    // IllegalFormatConversionException.
                    return String.format(ResourceUtils.getString(R.string.click_num), number);
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }

                public void setModel(String model) {
                    this.model = model;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public void setSentences(List<SentencesBean> sentences) {
                    this.sentences = sentences;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public void setVideos(List<VideoBean> videos) {
                    this.videos = videos;
                }

                /**
                 * One recorded video of a work; number, score and ids are stored as given, with
                 * score a float that defaults to 0.
                 */
                public static class VideoBean implements Serializable {
                    private int number;
                    private String recordId;
                    private float score;
                    private String videoId;
                    private String videoUrl;

                    public int getNumber() {
                        return number;
                    }

                    public String getRecordId() {
                        return recordId;
                    }

                    public float getScore() {
                        return score;
                    }

                    public String getVideoId() {
                        return videoId;
                    }

                    public String getVideoUrl() {
                        return videoUrl;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }

                    public void setRecordId(String recordId) {
                        this.recordId = recordId;
                    }

                    public void setScore(float score) {
                        this.score = score;
                    }

                    public void setVideoId(String videoId) {
                        this.videoId = videoId;
                    }

                    public void setVideoUrl(String videoUrl) {
                        this.videoUrl = videoUrl;
                    }
                }

                /**
                 * One sentence of a work, with its audio, the user's recording, its scores and the
                 * share of each grade band. All values are stored as given, and nothing checks
                 * that the four proportions add up to any total.
                 */
                public static class SentencesBean implements Serializable {
                    private String page;
                    private String title;
                    private int number;
                    private String belongToBook;
                    //音频地址
                    private String soundUrl;
                    //用户录音音频地址
                    private String userVoiceUrl;
                    /**
                     * score, accuracy and highScore are separate doubles; nothing here derives
                     * highScore as the largest score or accuracy from practiceNumber.
                     */
                    private double score;
                    private int code;
                    /**
                     * 练习次数
                     */
                    private int practiceNumber;
                    /**
                     * 准确率
                     */
                    private double accuracy;
                    /**
                     * 最高分
                     */
                    private double highScore;

                    /**
                     * 优秀百分比
                     */
                    private double excellentProportion;
                    /**
                     * 良好百分比
                     */

                    private double favorableProportion;
                    /**
                     * 一般百分比
                     */

                    private double generalProportion;
                    /**
                     * 不及格百分比
                     */

                    private double flunkProportion;
                    /**
                     * scoreHandle and code are plain ints that this class gives no meaning to;
                     * both default to 0.
                     */
                    private int scoreHandle;

                    /**
                     * Declared as ArrayList rather than List, so the setter accepts only an
                     * ArrayList or a subclass of it, and the getter returns null when the field is
                     * unset.
                     */
                    private ArrayList<RecognizeInfo> recognizeInfos;

                    public double getAccuracy() {
                        return accuracy;
                    }

                    public String getBelongToBook() {
                        return belongToBook;
                    }

                    public int getCode() {
                        return code;
                    }

                    public double getExcellentProportion() {
                        return excellentProportion;
                    }

                    public double getFavorableProportion() {
                        return favorableProportion;
                    }

                    public double getFlunkProportion() {
                        return flunkProportion;
                    }

                    public double getGeneralProportion() {
                        return generalProportion;
                    }

                    public double getHighScore() {
                        return highScore;
                    }

                    public int getNumber() {
                        return number;
                    }

                    public String getPage() {
                        return page;
                    }

                    public int getPracticeNumber() {
                        return practiceNumber;
                    }

                    public ArrayList<RecognizeInfo> getRecognizeInfos() {
                        return recognizeInfos;
                    }

                    public double getScore() {
                        return score;
                    }

                    public int getScoreHandle() {
                        return scoreHandle;
                    }

                    public String getSoundUrl() {
                        return soundUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUserVoiceUrl() {
                        return userVoiceUrl;
                    }

                    public void setAccuracy(double accuracy) {
                        this.accuracy = accuracy;
                    }

                    public void setBelongToBook(String belongToBook) {
                        this.belongToBook = belongToBook;
                    }

                    public void setCode(int code) {
                        this.code = code;
                    }

                    public void setExcellentProportion(double excellentProportion) {
                        this.excellentProportion = excellentProportion;
                    }

                    public void setFavorableProportion(double favorableProportion) {
                        this.favorableProportion = favorableProportion;
                    }

                    public void setFlunkProportion(double flunkProportion) {
                        this.flunkProportion = flunkProportion;
                    }

                    public void setGeneralProportion(double generalProportion) {
                        this.generalProportion = generalProportion;
                    }

                    public void setHighScore(double highScore) {
                        this.highScore = highScore;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }

                    public void setPage(String page) {
                        this.page = page;
                    }

                    public void setPracticeNumber(int practiceNumber) {
                        this.practiceNumber = practiceNumber;
                    }

                    public void setRecognizeInfos(ArrayList<RecognizeInfo> recognizeInfos) {
                        this.recognizeInfos = recognizeInfos;
                    }

                    public void setScore(double score) {
                        this.score = score;
                    }

                    public void setScoreHandle(int scoreHandle) {
                        this.scoreHandle = scoreHandle;
                    }

                    public void setSoundUrl(String soundUrl) {
                        this.soundUrl = soundUrl;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setUserVoiceUrl(String userVoiceUrl) {
                        this.userVoiceUrl = userVoiceUrl;
                    }
                }
            }
        }
    }
}
