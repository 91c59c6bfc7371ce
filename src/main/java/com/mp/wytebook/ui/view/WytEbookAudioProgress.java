/*
 * Draws a horizontal audio seek bar made of a played segment, a rounded label showing the current
 * and total times formatted by TimeUtils, and an unplayed segment to the right of the label. Every
 * touch event is consumed. While AudioPlayerListenManager reports playback and progress is above
 * zero, the touch x is mapped to a progress value, the view redraws and the ProgressListener is
 * notified. Programmatic updates go through setProgress, which applies the value after a 200 ms
 * delay. On each frame onDraw recomputes all rectangles through calculateDrawRectF, and the
 * pressed state set by touch handling selects the label colors.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.TimeUtils;
import com.mp.wytebook.R;

import unnamed.DensityUtils;

public class WytEbookAudioProgress extends View{

    /**
     * Set on ACTION_DOWN and cleared on ACTION_UP in invalidateProgress; other actions leave it
     * unchanged. While it is true the label uses textBGColor and one text color; otherwise it uses
     * textPressColor with separate colors for the current and total parts.
     */
    private boolean isPress;


    private float textSize;//文本大小
    private int textColor;//文本颜色
    private int textCurrentColor;//已播放长度
    private int textMaxColor;//最大长度
    private int textBGColor;//文本长度背景
    private int textPressColor;//触摸时背景
    private int progressColor;//进度条颜色
    private int unProgressColor;//未播放颜色
    private Paint mTextPaint,mTextBGPaint,  mProgressBarPaint,mUnProgressBarPaint;//文本画笔,进度条画笔

    private int mMaxProgress = 0;
    private int mCurrentProgress = 0;
    private float mProgressBarHeight = DensityUtils.dpToPx(getContext(),2);
    private float mUnProgressBarHeight = DensityUtils.dpToPx(getContext(),2);
    /**
     * Label geometry filled in by calculateDrawRectF: the measured width of the full text, its
     * left x, and the baseline y passed to drawText.
     */
    private float mDrawTextWidth;
    private float mDrawTextStart;
    private float mDrawTextEnd;
    private String mCurrentDrawText;
    private RectF mUnProgressRectF = new RectF();
    private RectF mProgressRectF = new RectF();
    private RectF mTextBGRectF = new RectF();
    /**
     * Both flags are rewritten by calculateDrawRectF before each draw, so a segment is hidden when
     * it has no room.
     */
    private boolean isDrawUnProgressBar = true;
    private boolean isDrawProgressBar = true;

    /**
     * Inner padding of the label: horizontally on each side of the text, and vertically above and
     * below it.
     */
    private float horizontalPadding = DensityUtils.dpToPx(getContext(), 8);
    private float verticalPadding = DensityUtils.dpToPx(getContext(),3);

    private ProgressListener progressInterFace;


    public WytEbookAudioProgress(Context context) {
        this(context,null);
    }

    public WytEbookAudioProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WytEbookAudioProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.WytEbookAudioProgress);
        textSize = typedArray.getDimension(R.styleable.WytEbookAudioProgress_progress_textSize, DensityUtils.dpToPx(context,12));

        textColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_textColor, Color.parseColor("#FFFFFF"));
        textCurrentColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_textCurrentColor,Color.parseColor("#FF7A2D"));
        textMaxColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_textMaxColor,Color.parseColor("#999999"));
        textBGColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_textBGColor,Color.parseColor("#FF7A2D"));
        textPressColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_textPressColor,Color.parseColor("#FFE9DD"));

        progressColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_progressColor,Color.parseColor("#FF7A2D"));
        unProgressColor = typedArray.getColor(R.styleable.WytEbookAudioProgress_progress_unProgressColor,Color.parseColor("#F5F5F5"));
        initPaints();
        typedArray.recycle();
    }

    private void initPaints() {
        mProgressBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressBarPaint.setColor(progressColor);

        mUnProgressBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnProgressBarPaint.setColor(unProgressColor);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(textColor);
        mTextPaint.setTextSize(textSize);

        mTextBGPaint =new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextBGPaint.setColor(textBGColor);
    }


    /**
     * 测量宽高
     */
    private int measure(int measureSpec,boolean isWidth){
        // EXACTLY returns the given size. In any other mode the result is the suggested minimum
        // plus padding; under AT_MOST the width grows to the full available size through max,
        // while the height is capped through min. Example: a wrap_content height with an 18 px
        // minimum, 4 px padding and 100 px available gives 22 px.
        int result = 0;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int padding = isWidth?getPaddingLeft()+getPaddingRight():getPaddingTop()+getPaddingBottom();
        if (mode == MeasureSpec.EXACTLY){//确切值  match_parent 或具体数值
            result = size;
        }else {
            result = (isWidth? getSuggestedMinimumWidth():getSuggestedMinimumHeight())+padding;
            if (mode == MeasureSpec.AT_MOST){//至多   wrap_content
                if (isWidth){
                    result = Math.max(result,size);
                }else{
                    result = Math.min(result,size);
                }
            }
        }
        return result;
    }

    /**
     * 所有触摸事件都交给进度计算，并始终消费该事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        invalidateProgress(event,touchX);
        return true;
    }


    /**
     * 返回进度的最大值
     */
    public int getMax() {
        return mMaxProgress;
    }

    /**
     * 返回当前进度
     */
    public int getProgress() {
        return mCurrentProgress;
    }

    /**
     * 得到view的最小高度
     */
    @Override
    public int getSuggestedMinimumHeight() {
        //1.文本大小加上下内边距 2.和进度条高度与未进行高度的最大值进行比较
        float minHeight = Math.max(textSize+verticalPadding*2,Math.max(mProgressBarHeight,mUnProgressBarHeight));
        // Example: textSize 36 px and verticalPadding 9 px give max(54, bar height) = 54 px.
        return (int) minHeight;
    }

    /**
     * 根据触摸位置重新计算进度
     */
    public void invalidateProgress(MotionEvent event,float touchX) {
        // Seeking works only while playback is active and after progress is above zero; in every
        // other case the event is dropped with no redraw and no listener call.
        if(!AudioPlayerListenManager.getInstance().isPlay()){
            return ;
        }
        if(mCurrentProgress<=0){
            return ;
        }
        // touchX is truncated and the product is formed in long before dividing. With x
        // 150, max 300000 and width 300, the result is 150000.
        mCurrentProgress = (int) ((long) touchX * getMax() / getWidth());
        // The result is clamped to 0..max, so a drag past either end pins to the start or the end.
        if (mCurrentProgress <= 0){
            mCurrentProgress = 0;
        }
        if (mCurrentProgress >= getMax()){
            mCurrentProgress = getMax();
        }

        // Only DOWN and UP change the pressed style; MOVE keeps the value that DOWN set.
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                isPress = true;

                break;
            case MotionEvent.ACTION_UP:
                isPress = false;
                break;
        }
        invalidate();

        if (progressInterFace != null){
            // The listener receives the clamped value for each handled event, including every move
            // during a drag.
            progressInterFace.progress(mCurrentProgress);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        //重新计算
        calculateDrawRectF();
        //是否画进度条
        if(isDrawProgressBar){
            canvas.drawRect(mProgressRectF,mProgressBarPaint);
        }
        //是否画剩余进度条
        if (isDrawUnProgressBar){
            canvas.drawRect(mUnProgressRectF,mUnProgressBarPaint);
        }

        if (isPress){//圆角矩形  椭圆x轴半径 y轴半径 画笔
            mTextBGPaint.setColor(textBGColor);
            canvas.drawRoundRect(mTextBGRectF,DensityUtils.dpToPx(getContext(),12.5f),DensityUtils.dpToPx(getContext(),12.5f),mTextBGPaint);

            mTextPaint.setColor(textColor);
            canvas.drawText(mCurrentDrawText,mDrawTextStart,mDrawTextEnd,mTextPaint);

        }else {
            mTextBGPaint.setColor(textPressColor);
            canvas.drawRoundRect(mTextBGRectF,DensityUtils.dpToPx(getContext(),12.5f),DensityUtils.dpToPx(getContext(),12.5f),mTextBGPaint);

            String currentText = TimeUtils.timeParse(mCurrentProgress);
            String maxDrawText = "/"+TimeUtils.timeParse(mMaxProgress);

            mTextPaint.setColor(textCurrentColor);
            canvas.drawText(currentText,mDrawTextStart,mDrawTextEnd,mTextPaint);

            mTextPaint.setColor(textMaxColor);
            // The split point is estimated from the character count, not measured: a full text of
            // 11 characters measuring 110 px with a 5-character current part places the second
            // part at start + 50.
            float start = mDrawTextStart+mDrawTextWidth/mCurrentDrawText.length() * currentText.length();
            canvas.drawText(maxDrawText,start,mDrawTextEnd,mTextPaint);

        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are measured independently, each through measure with its own spec.
        setMeasuredDimension(measure(widthMeasureSpec,true),measure(heightMeasureSpec,false));
    }
    /**
     * 计算进度 文本 和背景 矩形位置
     */
    private void calculateDrawRectF(){
        // Both times are formatted on each call, so the label width follows the length of the
        // text.
        mCurrentDrawText = TimeUtils.timeParse(mCurrentProgress) + "/"+TimeUtils.timeParse(mMaxProgress);
        mDrawTextWidth = mTextPaint.measureText(mCurrentDrawText);

        if (getProgress() == 0){
            isDrawProgressBar = false;
            mTextBGRectF.left = getPaddingLeft();
            mDrawTextStart = mTextBGRectF.left + horizontalPadding;

        }else {
            isDrawProgressBar = true;
            mProgressRectF.left = getPaddingLeft();
            mProgressRectF.top = getHeight()/2.0f - mProgressBarHeight/2.0f;
            // The track is the width left after padding, one horizontalPadding and the text width,
            // scaled by progress/max. Example: width 400, no padding, horizontalPadding 8 and text
            // width 92 give a 300 px track; progress 150000 of 300000 puts the right edge at 150,
            // the text at 158 and the label from 150 to 258.
            mProgressRectF.right = (getWidth()-getPaddingLeft()-getPaddingRight()-horizontalPadding-mDrawTextWidth)/((getMax() * 1.0f))*getProgress();
            mProgressRectF.bottom= getHeight()/2.0f + mProgressBarHeight/2.0f;

            mDrawTextStart = mProgressRectF.right+horizontalPadding;

            mTextBGRectF.left = mProgressRectF.right;
        }

        // A right edge at or left of zero leaves no visible played segment, so the label moves to
        // the left padding edge.
        if (mProgressRectF.right <= 0){
            isDrawProgressBar = false;
            mTextBGRectF.left = getPaddingLeft();
            mDrawTextStart = mTextBGRectF.left + horizontalPadding;
        }

        //文本超出右边界时靠右对齐
        if (mDrawTextStart+mDrawTextWidth+horizontalPadding >= getWidth()- getPaddingRight()){
            // The played segment is then trimmed to end where the label begins, so the segment,
            // label and text stay contiguous.
            mDrawTextStart = getWidth() -getPaddingRight()-mDrawTextWidth-horizontalPadding;
            mProgressRectF.right = mDrawTextStart-horizontalPadding;
            mTextBGRectF.left = mProgressRectF.right;
        }


        // Baseline that centers the text vertically: ascent is negative, so subtracting half the
        // sum of descent and ascent moves the baseline below the middle of the view by about half
        // the glyph height.
        mDrawTextEnd = (int) (getHeight()/2.0f - (mTextPaint.descent() + mTextPaint.ascent())/2f);

        // The label's height is the text size plus verticalPadding above and below, centered on
        // the integer half height.
        mTextBGRectF.top = (getHeight() >> 1) - mTextPaint.getTextSize()/2f-verticalPadding;
        mTextBGRectF.bottom =(getHeight() >> 1)+ mTextPaint.getTextSize()/2f+verticalPadding;
        mTextBGRectF.right = mDrawTextStart + mDrawTextWidth + horizontalPadding;

        // When the label reaches the right padding edge there is no room for the unplayed segment,
        // so it is hidden; otherwise the segment runs from the label's right edge to the right
        // padding edge.
        if (mTextBGRectF.right >= getWidth() - getPaddingRight()){
            isDrawUnProgressBar = false;
        }else {
            isDrawUnProgressBar = true;
            mUnProgressRectF.left = mTextBGRectF.right;
            mUnProgressRectF.right = getWidth()-getPaddingRight();

            mUnProgressRectF.top = getHeight()/2.0f - mUnProgressBarHeight/2.0f;
            mUnProgressRectF.bottom = getHeight()/2.0f + mUnProgressBarHeight/2.0f;
        }
    }

    public void setMaxProgress(int mMaxProgress) {
        // Only stores the maximum and requests no redraw; setProgress rejects any value above it.
        this.mMaxProgress = mMaxProgress;
    }

    public void setProgress(final int progress) {
        // Values outside 0..max are ignored, not clamped.
        if(progress>getMax()){
            return ;
        }

        if(progress<0){
            return;
        }

        //延时200毫秒后更新进度并重绘
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mCurrentProgress = progress;
                invalidate();
            }
        },200);

    }

    public void setProgressInterFace(ProgressListener progressInterFace) {
        this.progressInterFace = progressInterFace;
    }

    public interface ProgressListener{
        /**
         * Called from invalidateProgress with the clamped progress after each accepted touch
         * event.
         */
        void progress(int progress);
    }

}
