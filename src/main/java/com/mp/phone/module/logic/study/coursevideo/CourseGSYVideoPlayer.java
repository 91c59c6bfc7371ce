package com.mp.phone.module.logic.study.coursevideo;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the course introduction video (layout activity_course_xbz_video): the standard
 * player with its title, back and full-screen controls.
 */
public class CourseGSYVideoPlayer extends StandardGSYVideoPlayer {

    public CourseGSYVideoPlayer(Context context) {
        super(context);
    }

    public CourseGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
