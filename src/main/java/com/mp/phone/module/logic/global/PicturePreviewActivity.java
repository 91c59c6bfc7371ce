package com.mp.phone.module.logic.global;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

/**
 * Shows the picture at the "url" extra over the whole screen, to be zoomed and moved; a tap on it
 * closes the screen.
 */
public class PicturePreviewActivity extends FullScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_picture_preview);
        hideTitleBar();
        PhotoView photoView = findViewById(R.id.pv_picture);
        Glide.with(this).load(getIntent().getStringExtra("url"))
                .placeholder(R.drawable.ic_picture_placeholder)
                .error(R.drawable.ic_picture_placeholder)
                .into(photoView);
        photoView.setOnPhotoTapListener((view, x, y) -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }
}
