/*
 * Shows a list of page models as flip-view pages once their images are on disk and turned into
 * bitmaps. The constructor registers the adapter as BookReceiver's callback and starts download(),
 * which counts uncached images on a background thread and asks BookReceiver to save them. Each
 * save reports back through onSuccess or onFailed, and each report calls checkRes. When every
 * counted image is accounted for, checkRes builds the merged bitmaps off the main thread, resizes
 * the flip view and sets itself as its adapter. Until then mList stays empty, so getCount returns
 * 0.
 */
package com.mp.wytebook.ui.view.flipview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.Utils
import com.mp.shared.common.bean.PtLarDetailModel
import com.mp.wytebook.R
import com.mp.wytebook.ui.view.read.ReadPhotoView
import unnamed.BookReceiver
import unnamed.ConvertUtils
import unnamed.BitmapUtils
import unnamed.ScreenInfo
import io.reactivex.Observable

class FlipAdapter(mList: List<PtLarDetailModel>, val flipView: FlipView) : BaseAdapter(), BookReceiver.IBookReceiver {
    /**
     * Number of images download() found missing; success and failure callbacks are tallied against
     * it.
     */
    private var count: Int = 0
    private var successCount: Int = 0
    private var failedCount: Int = 0

    // Set once download() has counted every missing image; checkRes builds the pages only then, once.
    @Volatile
    private var counted = false

    /**
     * maxWidth and maxHeight are tracked separately, so they can come from different pages.
     */
    var maxWidth: Int = 0

    var maxHeight: Int = 0

    /**
     * The constructor parameter of the same name shadows this in init, so it holds an empty list
     * until checkRes copies mData in.
     */
    var mList: List<PtLarDetailModel>? = ArrayList()

    var mData: List<PtLarDetailModel> = ArrayList()

    private var mCallback: PhotoTapListener? = null

    init {
        BookReceiver.bookCallBack = this
        download(mList)
    }

    // Once every missing image has finished (or failed) downloading, builds the
    // page bitmaps and resizes the flip view to the largest page's aspect ratio.
    @Synchronized
    private fun checkRes() {
        // If every image was already cached, count is 0 and the check passes straight after
        // download() finishes counting.
        if (counted && successCount + failedCount == count) {
            // Reset so that callbacks arriving later do not build the pages a second time.
            counted = false
            Observable.create<Boolean> { emitter ->
                val width = ScreenInfo.screenWidth(Utils.getActivity()) / 2
                val height = ScreenInfo.screenHeight(Utils.getActivity())
                for (data in mData) {
                    val p1 = data.photo?.let {
                        val b1 = BookReceiver.getImage(data.bookId, data.photo!!)
                        ConvertUtils.convertBitmap(b1, width, height)
                    }
                    val p2 = data.nextPhoto?.let {
                        val b1 = BookReceiver.getImage(data.bookId, data.nextPhoto!!)
                        ConvertUtils.convertBitmap(b1, width, height)
                    }

                    val bt = BitmapUtils.mergeBitmap(p1, p2)
                    if (bt != null) {
                        data.bitmap = bt
                        maxWidth = Math.max(bt.width, maxWidth)
                        maxHeight = Math.max(bt.height, maxHeight)
                    }

                }
                emitter.onNext(true)
            }
                .compose(RxUtils.schedulersTransformer())
                .subscribe {
                    // Example: a 1000x800 view gives ratio1 1.25, and 1080x960 pages give ratio2
                    // 1.125, so the width becomes 800*1080/960 = 900.
                    val ratio1 = flipView.width / flipView.height.toFloat()
                    val ratio2 = maxWidth / maxHeight.toFloat()
                    if (maxWidth == 0 || maxHeight == 0) {
                        // No page gave a bitmap: the view keeps its size.
                    } else if (ratio1 > ratio2) {
                        flipView.layoutParams.width = flipView.height * maxWidth / maxHeight
                    } else {
                        flipView.layoutParams.height = flipView.width * maxHeight / maxWidth
                    }
                    // Swapping in mData before reassigning the adapter makes getCount report the
                    // built pages.
                    mList = mData
                    flipView.adapter = this@FlipAdapter
                }
        }
    }

    // Starts downloading every page image that is not cached yet and counts them.
    private fun download(list: List<PtLarDetailModel>) {
        mData = list
        Thread {
            // A callback that arrives during this loop only bumps a tally, because counted is
            // still false and checkRes returns early.
            for (data in list) {
                if (data.photo.isNullOrEmpty().not()) {
                    val file = BookReceiver.getImage(data.bookId, data.photo!!)
                    if (file.exists().not()) {
                        count++
                        BookReceiver.saveImage(data.bookId, data.photo!!)
                    }
                }
                if (data.nextPhoto.isNullOrEmpty().not()) {
                    val file = BookReceiver.getImage(data.bookId, data.nextPhoto!!)
                    if (file.exists().not()) {
                        count++
                        BookReceiver.saveImage(data.bookId, data.nextPhoto!!)
                    }
                }
            }
            counted = true
            checkRes()
        }.start()
    }

    fun setCallback(mCallback: PhotoTapListener?) {
        this.mCallback = mCallback
    }

    override fun getCount(): Int {
        return mList?.size ?: 0
    }

    override fun getItem(position: Int): PtLarDetailModel? {
        return mList?.get(position)
    }

    /**
     * Every position reports id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, cor: View?, parent: ViewGroup): View? {
        var convertView: View?=cor
        val holder: ViewHolder
        val item = getItem(position)

        // Rows are recycled, and the holder stored in the tag avoids a second view lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.context).inflate(R.layout.flip_page, null)
            holder = ViewHolder(convertView!!)
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.ivPhoto.setImageBitmap(item?.bitmap)
        // The listener is rebound on each bind so that a recycled view reports its current item.
        holder.ivPhoto.setOnPhotoTapListener { view, x, y ->
            holder.ivPhoto.onTap(x, y)
            mCallback?.onPhotoTap(item, x, y)
        }
        holder.ivPhoto.cleanTap()

        return convertView
    }

    /**
     * Both callbacks lock the same monitor as checkRes, so a tally and its check run together.
     */
    @Synchronized
    override fun onFailed(bookId: String, src: String) {
        failedCount++
        checkRes()
    }

    @Synchronized
    override fun onSuccess(bookId: String, src: String) {
        successCount++
        checkRes()
    }

    /**
     * requireViewById throws if the inflated page lacks iv_photo.
     */
    class ViewHolder(val itemView: View) {
        var ivPhoto: ReadPhotoView = itemView.requireViewById(R.id.iv_photo)
    }


    interface PhotoTapListener {
        fun onPhotoTap(item:PtLarDetailModel?,x:Float,y:Float)
    }

}
