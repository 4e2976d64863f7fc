/*
 * Lays the moments out three per row, using the activity_moments layout and the grid item layout
 * of MomentsAdapter. The single moments field is the object the adapter shows, the object the tap
 * handler forwards and the object the back result returns, so all three see the same list.
 */
package com.evtemex.com.app.momentGrid;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.moments.MomentsActivity;
import com.evtemex.com.app.moments.MomentsAdapter;
import com.evtemex.com.app.myProfile.Model.MomentsData;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

/**
 * Shows a profile's moments (the "momentsList" extra) in three columns, scrolled to the
 * "position" extra; a tap opens them page by page from that moment. Closing hands the list back.
 */
public class MomentsGridActivity extends DaggerAppCompatActivity {

    private ArrayList<MomentsData> moments;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moments);
        moments = (ArrayList<MomentsData>) getIntent().getSerializableExtra("momentsList");
        // A missing extra becomes an empty list, so the adapter and the back result never get null
        // and the grid simply shows nothing.
        if (moments == null) moments = new ArrayList<>();
        RecyclerView grid = findViewById(R.id.moments_list);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(new MomentsAdapter(moments, R.layout.moment_grid_item, position -> {
            Intent intent = new Intent(this, MomentsActivity.class);
            intent.putExtra("momentsList", moments);
            // This is the adapter position that MomentsAdapter reads at tap time, so the pager
            // opens on the cell that was tapped.
            intent.putExtra("position", position);
            startActivity(intent);
        }));
        // Without a "position" extra the grid starts at the top, at index 0.
        grid.scrollToPosition(getIntent().getIntExtra("position", 0));
        findViewById(R.id.moments_back).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK with the list on every back press, whether the list is empty or
        // not.
        setResult(RESULT_OK, new Intent().putExtra("momentsList", moments));
        super.onBackPressed();
    }
}
