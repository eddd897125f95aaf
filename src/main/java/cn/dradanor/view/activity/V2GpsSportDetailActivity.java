/*
 * Opens with a workout name and a DevMixSport record in its intent, uses the name as title, then
 * writes the record's start time, duration and distance into the detail layout's text views.
 */
package cn.dradanor.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;

import cn.ralravik.data.sql.entity.DevMixSport;
import cn.ralravik.util.TimeUtil;
import cn.dradanor.view.activity.base.BaseActivity;
import cn.dradanor.vm.base.NoViewModel;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2ActivityGpsSportDetailBinding;

/** Detail page of one workout record: the sport's name as title, its start, duration and distance. */
public class V2GpsSportDetailActivity extends BaseActivity<NoViewModel, V2ActivityGpsSportDetailBinding> {
    public static String SPORT_NAME = "sportName";
    public static String DEV_MIX_SPORT = "devMixSport";

    /**
     * Both extras go in under the keys that onCreate reads back, so this is the way to open the
     * screen with a record.
     */
    public static void start(Context context, String sportName, DevMixSport devMixSport) {
        Intent intent = new Intent(context, V2GpsSportDetailActivity.class);
        intent.putExtra(SPORT_NAME, sportName);
        intent.putExtra(DEV_MIX_SPORT, devMixSport);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_gps_sport_detail);
        setTitle(getIntent().getStringExtra(SPORT_NAME));
        // The record is read back under the same key start used; onCreate dereferences it at once,
        // so opening the activity without this extra throws.
        DevMixSport devMixSport = (DevMixSport) getIntent().getSerializableExtra(DEV_MIX_SPORT);
        // Start time is multiplied into milliseconds in long arithmetic, the form both
        // TimeUtil.areaDateFormat and DateFormat.format take; a start of 90 becomes 90000.
        long start = devMixSport.getStartTime() * 1000L;
        // The date part comes from TimeUtil.areaDateFormat and the time part is 24-hour HH:mm,
        // joined by a space.
        binding.tvStartTime.setText(TimeUtil.areaDateFormat(start) + " " + DateFormat.format("HH:mm", start));
        binding.tvDuration.setText(TimeUtil.formatDuration(devMixSport.getDuration()));
        // Distance is divided by 1000f before formatting into distance_km, so 2500 is shown as
        // 2.5.
        binding.tvDistance.setText(getString(R.string.distance_km, devMixSport.getDistance() / 1000f));
    }
}
