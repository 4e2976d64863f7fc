package com.evtemex.com.app.locationScreen.locationMap;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.util.LocationUtil;

import java.util.List;
import java.util.Locale;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Pick a point on a map. The map is a stand-in (no map service runs here, see README): a plain
 * world rectangle in which a tap picks the latitude and longitude under the finger (it opens on the
 * device's last known position); the point is
 * named with the device's Geocoder, or by its coordinates when that knows no address.
 */
public class CustomLocActivity extends DaggerAppCompatActivity implements CustomLocContract.View {

    @Inject
    CustomLocContract.Presenter presenter;
    @Inject
    LocationUtil locationUtil;

    private TextView tvPicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_loc);
        tvPicked = findViewById(R.id.tv_picked_location);
        findViewById(R.id.close_button).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tick_mark).setOnClickListener(v -> presenter.confirmLocation());
        findViewById(R.id.map_view).setOnTouchListener(this::onMapTouch);
        // The map opens on the device's last known position, already picked.
        Location here = locationUtil.getLastKnownLocation();
        if (here != null) {
            presenter.onPointPicked(here.getLatitude(), here.getLongitude(),
                    addressOf(here.getLatitude(), here.getLongitude()));
        }
    }

    private boolean onMapTouch(View map, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && map.getWidth() > 0 && map.getHeight() > 0) {
            double longitude = -180 + 360.0 * event.getX() / map.getWidth();
            double latitude = 90 - 180.0 * event.getY() / map.getHeight();
            presenter.onPointPicked(latitude, longitude, addressOf(latitude, longitude));
            map.performClick();
        }
        return true;
    }

    private String addressOf(double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getMaxAddressLineIndex() >= 0) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.format(Locale.US, "%.4f, %.4f", latitude, longitude);
    }

    @Override
    public void showPickedLocation(String title) {
        tvPicked.setText(title);
    }

    @Override
    public void setData(Intent data) {
        setResult(RESULT_OK, data);
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
