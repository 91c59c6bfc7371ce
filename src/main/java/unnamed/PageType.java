package unnamed;

/** The pages whose entering and leaving is kept as a usage record (RecordManager.savePageRecord). */
public enum PageType {
    dub_my_video_page,
    reportVC
}
