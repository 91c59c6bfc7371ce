package com.mp.phone.module.logic.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mp.phone.R;
import com.mp.phone.databinding.DialogPenInfoBinding;
import com.mp.phone.module.logic.penset.PenInfoActivity;

/**
 * Asks the owner of a newly bound V10 pen to complete the pen's info. "Complete" opens the pen's
 * info page, whose return makes the main screen check again; "later" only closes.
 */
public class PenInfoDialog extends DialogFragment {
    /** The request code the main screen checks again on. */
    private static final int DIALOG_CODE = 100;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPenInfoBinding binding = DialogPenInfoBinding.inflate(inflater, container, false);
        binding.tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvPerfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().startActivityForResult(new Intent(getActivity(), PenInfoActivity.class), DIALOG_CODE);
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
