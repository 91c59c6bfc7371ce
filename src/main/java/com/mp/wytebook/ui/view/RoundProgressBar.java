/*
 * Draws a circular progress indicator: a filled disc in the background color, a filled pie wedge
 * in the progress color that sweeps clockwise from twelve o'clock, and an optional bitmap read
 * from the centerIcon attribute. onMeasure sets the radius, and onDraw uses it for the disc, the
 * wedge bounds and the icon center, so drawing depends on measurement having run. setProgress
 * stores the value and posts a redraw, while setMaxProgress only stores it.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.mp.wytebook.R;

public class RoundProgressBar extends View{
   private Bitmap bitmap;
   private Paint backgroundPaint, progressPaint,bitmapPaint;
   private int progress;//当前进度
   private int maxProgress;//最大值
   /**
    * Radius in pixels, set in onMeasure; the disc fills the square from (0,0) to (2*width,
    * 2*width) and ignores padding.
    */
   private float width;//宽度

   public RoundProgressBar(Context context) {
       this(context,null);
   }

   public RoundProgressBar(Context context, AttributeSet attrs) {
       this(context, attrs,0);
   }

   public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
       super(context, attrs, defStyleAttr);
       initView(context,attrs);
   }

   private void initView(Context context, AttributeSet attrs){
       TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar,0,0);
       int backgroundColor = typedArray.getColor(R.styleable.RoundProgressBar_backgroundColor,0xFFFFFF00);//背景颜色
       int progressColor = typedArray.getColor(R.styleable.RoundProgressBar_progressColor,0xFF0000FF);//进度条颜色
       progress = typedArray.getInt(R.styleable.RoundProgressBar_progress,0);
       maxProgress = typedArray.getInt(R.styleable.RoundProgressBar_maxProgress,100);
       // The cast requires the centerIcon attribute, when set, to be a bitmap drawable; when it is
       // absent the icon fields stay null and onDraw skips the icon.
       BitmapDrawable bitmapDrawable = (BitmapDrawable) typedArray.getDrawable(R.styleable.RoundProgressBar_centerIcon);

       backgroundPaint = new Paint();
       backgroundPaint.setColor(backgroundColor);
       backgroundPaint.setStyle(Paint.Style.FILL);
       progressPaint = new Paint();
       progressPaint.setColor(progressColor);
       progressPaint.setStyle(Paint.Style.FILL);

       backgroundPaint.setStrokeWidth(width);
       progressPaint.setStrokeWidth(width);

       if (bitmapDrawable == null){
           return;
       }

       bitmap = bitmapDrawable.getBitmap();
       bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
       bitmapPaint.setFilterBitmap(true);
       bitmapPaint.setDither(true);

   }

    public int getMaxProgress() {
        return maxProgress;
    }

    public int getProgress() {
        return progress;
    }

    @Override
   public void onDraw(Canvas canvas) {
       super.onDraw(canvas);
       //1.绘制背景
       canvas.drawCircle(width, width, width, backgroundPaint);
       //2.绘制进度
       RectF rectF = new RectF(0 + 0, 0 + 0, width * 2 + 0, width * 2 + 0);
       // Integer sweep: progress 25 with max 100 gives 25*360/100 = 90 degrees, a quarter wedge
       // starting at -90 (straight up); useCenter true closes the arc to the center as a pie
       // slice.
       canvas.drawArc(rectF, -90, progress * 360 / maxProgress, true, progressPaint);
       //3.绘制中间图标
       if (bitmap == null){
           return;
       }
       Rect src = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
       // The bitmap is drawn at its own pixel size with its center on the disc center, and is not
       // scaled to fit the radius.
       int left = (int) width - bitmap.getWidth()/2;
       int top = (int) width - bitmap.getHeight()/2;
       Rect dst = new Rect(left, top, left+bitmap.getWidth(), top+bitmap.getHeight());
       canvas.drawBitmap(bitmap, src, dst, bitmapPaint);

   }


   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       super.onMeasure(widthMeasureSpec, heightMeasureSpec);
       //取宽高中较小的值
       int measuredWidth = getMeasuredWidth();
       int measuredHeight = getMeasuredHeight();
       int hw = measuredWidth > measuredHeight ? measuredHeight : measuredWidth;
       //取一半
       width = hw / 2;
   }

    public void setMaxProgress(int maxProgress) {
        // Only stores the value; the new maximum appears on the next redraw, for example after
        // setProgress.
        this.maxProgress = maxProgress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        //子线程更新
        postInvalidate();
    }
}
