/*
 * Shows a tabbed pager. onCreate inflates the layout and binds the views, then Init builds a
 * CreatePostAdapter from the tab-title array, attaches it to the ViewPager and links the TabLayout
 * to that pager. Injection and binding must finish before Init runs, and the tab labels can only
 * be restyled after setupWithViewPager has created the tabs.
 */
package com.evtemex.com.app.createPost;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.TypeFaceManager;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class CreatePostActivity extends DaggerAppCompatActivity implements CreatePostContract.View {


    /**
     * Tab titles read from resources; their count sets how many pages the pager shows.
     */
    String[] title;

    private CreatePostAdapter adapter;
    private FragmentManager fragmentManager;

    @BindView(R.id.tlCreatePost)
    TabLayout tabLayout;

    @BindView(R.id.createPostViewPager)
    ViewPager viewPager;


    @Inject
    TypeFaceManager typeFaceManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // typeFaceManager is injected inside super.onCreate, so it is set before Init reads it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_post);
        // Must follow setContentView, because binding finds the views in the inflated layout.
        ButterKnife.bind(this);
        Init();
    }

    private void Init() {
        title = getResources().getStringArray(R.array.create_post_tab_titles);

        fragmentManager = getSupportFragmentManager();
        adapter = new CreatePostAdapter(fragmentManager, title);
        adapter.notifyDataSetChanged();
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The first child of tabLayout is cast to the group that holds one view per tab; each
        // TextView inside a tab gets the bold typeface and keeps the title's own letter case.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView textView = (TextView) tabViewChild;
                    textView.setTypeface(typeFaceManager.getCircularAirBold());
                    textView.setAllCaps(false);
                }
            }
        }
    }
}
