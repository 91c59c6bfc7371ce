package unnamed;

/**
 * What the e-book flows (read, listen, role-play dubbing, videos, oral test) need of a book and
 * of the user: the callers fill one, EBookRouter hands it on and BookParamsManager holds the one
 * the open book screens read.
 */
public class DubbingParams {
    /** The book's id. */
    private String bookId;
    private String bookName;
    /** Cover image URL. */
    private String bookCover;
    /** "STUDY" for a study book, empty otherwise. */
    private String bookType;
    /** The signed-in user. */
    private String loginId;
    private String nickName;
    /** The user's head photo. */
    private String photo;
    /** The user's access token. */
    private String token;
    private String module;
    private String unit;
    /** The book was bought on its own. */
    private boolean singlePurchased;
    /** The book offers role-play dubbing. */
    private boolean cosplay;
    /** The book offers videos. */
    private boolean video;
    private boolean listen;
    private boolean practice;
    private boolean readUp;
    private boolean supportDubbing;
    /** Opened for a homework task. */
    private boolean homework;
    private boolean disableOralTest;
    /** An achievement dialog is due once the book is read; cleared once shown. */
    private boolean achieveDialog;
    /** No VIP dialog on entering the reader. */
    private boolean cancleDialog;
    /** Pages a user without VIP may open. */
    private int limitPage;
    /** The page to open at. */
    private int page;
    private int startPage;
    private int endPage;
    /** Told when the e-book flow has opened (or failed to open) its page. */
    private OnFinishListener listener;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getBookType() {
        return bookType;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getModule() {
        return module;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isSinglePurchased() {
        return singlePurchased;
    }

    public void setSinglePurchased(boolean singlePurchased) {
        this.singlePurchased = singlePurchased;
    }

    public void setCosplay(boolean cosplay) {
        this.cosplay = cosplay;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void setListen(boolean listen) {
        this.listen = listen;
    }

    public void setPractice(boolean practice) {
        this.practice = practice;
    }

    public void setReadUp(boolean readUp) {
        this.readUp = readUp;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public void setHomework(boolean homework) {
        this.homework = homework;
    }

    public void setDisableOralTest(boolean disableOralTest) {
        this.disableOralTest = disableOralTest;
    }

    public boolean isAchieveDialog() {
        return achieveDialog;
    }

    public void setAchieveDialog(boolean achieveDialog) {
        this.achieveDialog = achieveDialog;
    }

    public boolean isCancleDialog() {
        return cancleDialog;
    }

    public void setLimitPage(int limitPage) {
        this.limitPage = limitPage;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public OnFinishListener getListener() {
        return listener;
    }

    public void setListener(OnFinishListener listener) {
        this.listener = listener;
    }

    /** Told when the e-book flow that these params started has opened its page. */
    public interface OnFinishListener {
        void onEnter();
    }
}
