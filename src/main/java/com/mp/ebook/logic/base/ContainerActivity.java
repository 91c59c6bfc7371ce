/*
 * Shows a single fragment page inside a screen. intent packs the fragment's class name and
 * optional arguments into extras. onCreate builds a plain FrameLayout and, unless the fragment
 * manager already holds the page under its tag, instantiates the named class with those arguments
 * and commits it synchronously. The kept page reference drives both the back press delegation and
 * the checks for the listening page.
 */
package com.mp.ebook.logic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A screen that holds one page: the fragment whose class name comes under "fragment", with the
 * arguments under "bundle". A back press goes to the page first ({@link BaseFragment#isBackPressed()}).
 */
public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    /**
     * Compared with the page's full class name.
     */
    private static final String EBOOK_LISTEN_PAGE = "com.mp.wytebook.ui.WytEbookListenFragment";

    private Fragment fragment;

    public static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(View.generateViewId());
        setContentView(content);
        // After recreation the fragment manager restores the page, so finding it by tag stops a
        // second copy being added.
        fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            // commitNow adds the page before onCreate returns, so fragment is already attached to
            // the screen.
            getSupportFragmentManager().beginTransaction()
                    .replace(content.getId(), fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    protected Fragment initFromIntent(Intent data) {
        String name = data.getStringExtra(FRAGMENT);
        if (name == null) {
            // Without a class name no page can be made, so the screen fails to open.
            throw new IllegalArgumentException("no fragment class name under \"" + FRAGMENT + "\"");
        }
        // FragmentFactory uses the class's public no-argument constructor; an unknown name throws
        // Fragment.InstantiationException.
        Fragment page = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle args = data.getBundleExtra(BUNDLE);
        if (args != null) {
            page.setArguments(args);
        }
        return page;
    }

    /** Whether the page is the e-book's listening page. */
    public boolean isEbookListenFragment() {
        return fragment != null && fragment.getClass().getName().equals(EBOOK_LISTEN_PAGE);
    }

    /** Whether the page is another listening page (of the phone screens). */
    public boolean isListenFragment() {
        // Matches on the simple name's suffix, as with BookListenFragment. The e-book listening
        // page also ends in ListenFragment, so it is excluded explicitly.
        return fragment != null && fragment.getClass().getSimpleName().endsWith("ListenFragment") && !isEbookListenFragment();
    }

    @Override
    public void onBackPressed() {
        // Only BaseFragment pages are asked; any other page goes straight to the default back
        // handling.
        if (fragment instanceof BaseFragment && ((BaseFragment<?, ?>) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
