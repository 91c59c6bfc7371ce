/*
 * Shows a sequence of full-screen guide images, advancing one image per tap. After the last image
 * it stores two guide flags, logs a record, opens MainNewWordsActivity with the incoming
 * "position" and finishes. When the intent's "type" is "old", the sequence is reduced to the
 * single third image, so one tap ends it.
 */
package com.mp.phone.module.logic.newwords;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.mp.phone.R;
import com.mp.phone.base.FullScreenActivity;

import unnamed.Constants;
import unnamed.NoDoubleClickListener;
import unnamed.RecordManager;
import unnamed.SpHelper;

public class NewWordGuideActivity extends FullScreenActivity {
    /**
     * Guide images in display order; replaced by a one-element array for the "old" type.
     */
    private int[] resources = {R.drawable.ic_newwords_guide_first,
            R.drawable.ic_newwords_guide_second,
            R.drawable.ic_newwords_guide_third,
            R.drawable.ic_newwords_guide_forth,
            R.drawable.ic_newwords_guide_fifth};
    /**
     * Index of the image currently shown.
     */
    private int index = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_word_guide);
        hideTitleBar();
        transparentStateBar();
        initView();
    }

    private void initView() {
        String type = getIntent().getStringExtra("type");
        final ImageView guideImage = findViewById(R.id.iv_guide);
        if ("old".equals(type)) {
            guideImage.setImageResource(R.drawable.ic_newwords_guide_third);
            // With one entry, the first tap makes index 1, equal to the length, so the guide ends.
            resources = new int[]{R.drawable.ic_newwords_guide_third};
        } else {
            guideImage.setImageResource(R.drawable.ic_newwords_guide_first);
        }
        guideImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                index++;
                // With five images, taps 1 to 4 show images 2 to 5, and tap 5 ends the guide.
                if (resources.length > index) {
                    guideImage.setImageResource(resources[index]);
                } else {
                    // Both flags are set whichever type was shown.
                    SpHelper.put("new_words_guide_status", true);
                    SpHelper.put("new_words_new_guide_status", true);
                    Intent intent = new Intent(NewWordGuideActivity.this, MainNewWordsActivity.class);
                    // The position is forwarded unchanged, or -1 when the intent had none.
                    intent.putExtra("position", getIntent().getIntExtra("position", -1));
                    startActivity(intent);
                    RecordManager.getInstance().addRecord(Constants.noteBookVC, null);//上报
                    finish();
                }
            }
        });
    }
}
