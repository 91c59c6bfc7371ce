/*
 * Collects string constants for a pen-device app: reverse-domain action names for connection,
 * Bluetooth, Wi-Fi, battery, download-list, update, scan, key-press and payment events, plus model
 * identifiers for pen hardware. getCacheFailedGuide uses the model identifiers to choose a Chinese
 * instruction telling the user to keep the pen powered on, online and in cache-management mode.
 */
package unnamed;

/**
 * Has only static members and is used without creating an instance.
 */
public class PenAppConstants {
    /**
     * Connection and Bluetooth result actions. Each value must stay unique so that a receiver
     * matching on the string can tell the events apart.
     */
    public static final String APP_CONNECT_ERROR_ACTION="com.whaty.app_connect_error_action";
    public static final String APP_CONNECT_SUCCESS_ACTION="com.whaty.app_connect_success_action";
    public static final String BLUETOOTH_RESULT_ACTION="com.whaty.bluetooth_result_action";
    public static final String BLUETOOTH_ISNULL_ACTION="com.whaty.bluetooth_isnull_action";
    public static final String BATTERY_INFO_ACTION="com.whaty.battery_info_action";

    public static final String PEN_WIFI_STATE_ACTION="com.whaty.pen_wifi_state_action";

    /**
     * Wi-Fi setup and download-list actions. Plain, new and split-page variants of the list
     * actions use separate strings.
     */
    public static final String SET_WIFI_SUCCESS_ACTION="com.whaty.set_wifi_success_action";
    public static final String GET_DOWNLOAD_LIST_ACTION="com.whaty.get_download_list_action";
    public static final String UPDATE_DOWNLOAD_LIST_ACTION="com.whaty.update_download_list_action";
    public static final String NEW_UPDATE_DOWNLOAD_LIST_ACTION="com.whaty.new_update_download_list_action";
    public static final String GET_SPLIT_PAGE_DOWNLOAD_LIST_ACTION="com.whaty.get_split_page_download_list_action";
    public static final String GET_PEN_INFO_ACTION="com.whaty.get_pen_info_action";
    public static final String GET_UPDATE_INFO_ACTION="com.whaty.get_update_info_action";

    /**
     * Update lifecycle actions: record, progress, finish and failure each have their own name.
     */
    public static final String UPDATE_RECORD_ACTION="com.whaty.update_record_action";

    public static final String UPDATE_FINISH_ACTION="com.whaty.update_finish_action";

    public static final String UPDATE_FAIL_ACTION="com.whaty.update_fail_action";

    public static final String GET_UPDATE_PROGRESS_ACTION="com.whaty.get_update_progress_action";

    public static final String GET_WIFI_LIST_ACTION="com.whaty.get_wifi_list_action";

    public static final String UPDATE_SCREENNAME_ACTION="com.whaty.ddb.update_screenname_action";

    public static final String BT_NOT_CONNECT_NEED_PUSH_DATA_TO_PEN="com.whaty.bt_not_connect_need_push_data_to_pen";

    public static final String BOX_DEVICE_FOUND_ACTION="com.whaty.ddb.box_found_action";
    public static final String BOX_DEVICE_BONDED_ACTION="com.whaty.ddb.box_bonded_action";

    public static final String ON_DEMAND_PROGRESS_CHANGE_ACTION="com.whaty.ddb.on_demand_progress_change_action";

    /**
     * Pen model identifiers, compared by exact string value.
     */
    public static final String PEN_MODEL_V6C="VT6C";

    public static final String PEN_MODEL_S10="VTS10";
    public static final String PEN_MODEL_S20="VTS20";
    public static final String PEN_MODEL_S20_PRO="VTS20_PRO";
    public static final String PEN_MODEL_S30="VTS30";
    public static final String PEN_MODEL_P10="VTP10";
    public static final String PEN_MODEL_V10="V10";

    /**
     * Actions for pen read, scan-wait, key-press and scan messages.
     */
    public static final String ON_MPEN_DIANDU_MSG = "com.whaty.ddb.on_mpen_diandu_msg";
    public static final String ON_MPEN_SCAN_WAIT = "com.whaty.ddb.on_mpen_scan_wait_msg";
    public static final String ON_MPEN_KEY_PRESS_MSG = "com.whaty.ddb.on_mpen_key_press_msg";

    public static final String ON_S20_SCAN_MSG="com.whaty.ddb.on_s20_scan_msg";
    public static final String ON_TURING_SCAN_MSG="com.whaty.ddb.on_turing_scan_msg";

    /**
     * These actions use a different package prefix from the ones above.
     */
    public static final String CHANGE_GROUP_NAME = "com.mp.rjcd.change_group_name_action";
    public static final String SHOW_READ_LEVEL_ACTION = "com.mp.rjcd.show_read_level_action";
    public static final String SHOW_V10_INFO_ACTION = "com.mp.rjcd.show_v10_info_action";
    public static final String GET_VIP_INFO_ACTION = "com.mp.rjcd.get_vip_info_action";
    public static final String WX_PAY_RESULT = "com.mp.rjcd.wx_pay_result_action";


    public static final String PEN_MODEL_1001 = "RJ1001";
    public static final String PEN_MODEL_V11 = "VT11";
    public static final String PEN_MODEL_V9 = "V9";

    public static final String PEN_MODEL_V8C = "V8C";

    public static final String PEN_MODEL_88A = "RJ88A";

    public static final String PEN_MODEL_100A = "RJ100A";
    public static final String PEN_MODEL_150A = "RJ150A";

    public static final String PEN_MODEL_V8C_PRO = "V8C_PRO";

    /**
     * The case labels must be distinct compile-time constants, so giving two of the listed model
     * fields the same value would stop this switch from compiling. A null penType throws
     * NullPointerException, and any unlisted model returns "".
     */
    public static String getCacheFailedGuide(String penType){
        switch (penType){
            // These two models share one guide, which points to cache management inside system
            // settings.
            case PEN_MODEL_150A:
            case PEN_MODEL_S30:
                return "请确保点读笔处于开机联网状态且已进入缓存管理模式（进入系统设置-缓存管理）";
            // This model's guide tells the user to long-press the side M key several times to
            // cycle through its modes until cache management is reached.
            case PEN_MODEL_V6C:
                return "请确保点读笔处于开机联网状态且已进入缓存管理模式（多次长按笔身侧面M按键，课本点读-跟读对比-音乐播放-缓存管理）";
            default:
                return "";
        }
    }
}
