/*
 * Thirty-one int constants give each bound variable name an id, numbered 0 to 28 without gaps,
 * with _all first and the rest in alphabetical order.
 */
package unnamed;

/**
 * The data binding variable ids, the same numbers as DataBinderMapperImpl's variable-name table:
 * code that holds them as plain numbers (such as {@code return 28;}) keeps working.
 */
public class BR {
    /**
     * 0 is the id the data binding library reads as every property at once, as in
     * notifyPropertyChanged(BR._all).
     */
    public static final int _all = 0;
    /**
     * Adding a name inside this sequence shifts every later number, so code that holds a raw
     * number would then point at a different variable.
     */
    public static final int age = 1;
    public static final int bindDevice = 2;
    public static final int books = 3;
    public static final int data = 4;
    public static final int dialog = 5;
    public static final int grade = 6;
    public static final int item = 7;
    public static final int itemWidth = 8;
    public static final int lately = 9;
    public static final int list = 10;
    public static final int macAddress = 11;
    public static final int model = 12;
    public static final int nickName = 13;
    public static final int photo = 14;
    public static final int playingPosition = 15;
    public static final int portrait = 16;
    public static final int price = 17;
    public static final int school = 18;
    public static final int sex = 19;
    public static final int showDivider = 20;
    public static final int task = 21;
    public static final int toolbarViewModel = 22;
    public static final int trueName = 23;
    public static final int url = 24;
    public static final int user = 25;
    public static final int userAccount = 26;
    public static final int userInfo = 27;
    /**
     * BookItem passes 28 to ItemBinding.of, so each homework activity row is bound to its layout's
     * viewModel variable.
     */
    public static final int viewModel = 28;
}
