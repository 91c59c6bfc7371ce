/*
 * Dictionary search screen: Enter in the input field sends its text to the view model's search,
 * and the view model's input-type events switch the field between two keyboard types. initData
 * wires the key listener before asking the view model to load data, and observers react to
 * inputTypeEvent. Each time the screen resumes and each time an input type arrives, the field is
 * focused and the soft keyboard is raised.
 */
package com.mp.phone.module.logic.dictionary;

import android.app.Service;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDictionaryBinding;

public class DictionaryActivity extends BaseActivity<ActivityDictionaryBinding, DictionaryViewModel> {

    private void initView() {
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only Enter key events are handled here; any other action returns false so the
                // default editor handling still runs.
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // The key-down is consumed without searching, so the search runs once, on key
                    // release.
                    if (keyEvent.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // The current text is passed as is, including when it is empty.
                    viewModel.searchWord(binding.etInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 28;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initView();
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.inputTypeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null event value changes nothing and leaves the keyboard alone.
                if(integer == null){
                    return;
                }
                // Only 0 and 1 change the input type; any other value keeps the current type but
                // still applies the search action and raises the keyboard.
                if(0 == integer){
                    binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                }
                if(1 == integer){
                    binding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                binding.etInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                showInputTips(binding.etInput);
            }
        });
    }

    private void showInputTips(EditText editText){
        // The field is made focusable first so requestFocus can succeed before the keyboard is
        // asked for.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);

        // The window mode keeps the keyboard shown when the window gains focus, which a single
        // showSoftInput call alone does not ensure.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Defaults are reset on every return to the foreground, then the keyboard is raised again.
        viewModel.defaultData();
        showInputTips(binding.etInput);
    }
}
