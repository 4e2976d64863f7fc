/*
 * Shows the moments one per screen. A vertical LinearLayoutManager with a PagerSnapHelper brings
 * every fling to rest on a single item in the moment_item layout. It shares the activity_moments
 * layout, the null-list fallback and the back handling with the grid screen.
 */
package com.evtemex.com.app.moments;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.myProfile.Model.MomentsData;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

/**
 * Pages vertically through a profile's moments (the "momentsList" extra), starting at the
 * "position" extra. Closing hands the list back.
 */
public class MomentsActivity extends DaggerAppCompatActivity {

    private ArrayList<MomentsData> moments;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments);
        moments = (ArrayList<MomentsData>) getIntent().getSerializableExtra("momentsList");
        if (moments == null) moments = new ArrayList<>();
        RecyclerView list = findViewById(R.id.moments_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The snap helper is what makes the list behave as pages. Without it, the list would
        // scroll freely and stop between items.
        new PagerSnapHelper().attachToRecyclerView(list);
        // The click listener is null, and the adapter checks for null, so taps do nothing on this
        // screen.
        list.setAdapter(new MomentsAdapter(moments, R.layout.moment_item, null));
        list.scrollToPosition(getIntent().getIntExtra("position", 0));
        findViewById(R.id.moments_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Nothing on this screen changes the list, so it goes back exactly as it was received.
        setResult(RESULT_OK, new Intent().putExtra("momentsList", moments));
        super.onBackPressed();
    }
}
