/*
 * Shows past workouts on a calendar. It opens scrolled to the time passed in V2GPSSPORT_TIME (the
 * current time if absent). Picking a day asks the view model to load that day's records and shows
 * the date in the header, while paging shows year and month. The view model answers through
 * todayListLive, which switches between the no-data image and the list feeding the adapter, and
 * through schemes, which marks days on the calendar. Tapping a record resolves its sport type and
 * opens the detail screen.
 */
package cn.dradanor.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravik.data.sql.entity.DevMixSport;
import cn.ralravik.util.TimeUtil;
import cn.ralravik.view.recycleviewdivider.RecyclerViewDivider;
import cn.dradanor.entity.SportType;
import cn.dradanor.view.activity.base.BaseActivity;
import cn.dradanor.view.adapter.GpsSportRecordAdapter;
import cn.dradanor.vm.V2GpsSportRecordVM;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2ActivityGpsSportRecordBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.haibin.calendarview.CalendarView;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class V2GpsSportRecordActivity extends BaseActivity<V2GpsSportRecordVM, V2ActivityGpsSportRecordBinding> implements View.OnClickListener {
    private void setTodayText(Calendar calendar) {
        // Posted so it runs after the calendar view's pending layout. Calendar.MONTH is
        // zero-based, so 1 is added, e.g. index 0 is passed as month 1; the last argument asks for
        // a smoothly scrolled move.
        binding.calendarView.post(new Runnable() {
            @Override
            public void run() {
                Log.d("zhou", "setTodayText" + calendar.get(Calendar.DATE) + "" + 1);
                binding.calendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), true);
            }
        });
    }

    /**
     * Extra key holding the epoch-millisecond time the calendar opens on.
     */
    public static final String V2GPSSPORT_TIME = "V2GPSSPORT_TIME";

    public static final void start(Context context, long time) {
        Intent intent = new Intent(context, V2GpsSportRecordActivity.class);
        intent.putExtra(V2GPSSPORT_TIME, time);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {

    }

    public void initImmersionBar() {
        // titleBar pads rootView so the layout does not sit under the status bar.
        ImmersionBar.with(this)
                .titleBar(binding.rootView)//解决状态栏和布局重叠问题
                .init();
    }

    /**
     * Built from the view model's own lists, so it starts with whatever they hold at creation.
     */
    GpsSportRecordAdapter adapter;

    @Override
    @RequiresApi(Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v2_activity_gps_sport_record);
        initImmersionBar();
        setTitle(R.string.home_last_workout);
        // The button is hidden and onClick is empty, so it has no effect.
        binding.btn.setOnClickListener(this);
        binding.btn.setVisibility(View.GONE);

        // Falls back to the current time when no time extra was passed.
        long time = getIntent().getLongExtra(V2GPSSPORT_TIME, System.currentTimeMillis());
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        setTodayText(c);
        // The header starts at today's date, whatever time was requested, until a day is selected
        // or the month changes.
        binding.tvDate.setText(TimeUtil.areaDateFormat(System.currentTimeMillis()));
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Date format 0 shows year/month, any other value month/year; a month of 7 in year
                // Y shows Y/7 or 7/Y.
                if(TimeUtil.getDateFormat()==0){
                    binding.tvDate.setText(year+"/"+month);
                }else{
                    binding.tvDate.setText(month+"/"+year);
                }
            }
        });
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                Log.d("zhou", calendar.toString());
                // The selected day's millisecond time drives both the view model's record filter
                // and the header text.
                viewModel.getDataFromListByCalender(calendar.getTimeInMillis());
                binding.tvDate.setText(TimeUtil.areaDateFormat(calendar.getTimeInMillis()));
            }
        });
        adapter = new GpsSportRecordAdapter(viewModel.dataList, viewModel.sportTypeList, viewModel.sportTypeFromDev);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerViewDivider(this, 0, 10, ContextCompat.getColor(this, R.color.homebg)));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GpsSportRecordAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DevMixSport devMixSport) {
                // The type comes from the record's sport type plus its reserveInt_1 value; if none
                // matches, the tap does nothing.
                SportType sportType = adapter.getCurrentSportType(devMixSport.getSportType(), devMixSport.getReserveInt_1());
                if (sportType != null) {
                    V2GpsSportDetailActivity.start(V2GpsSportRecordActivity.this, sportType.name, devMixSport);
                }

            }
        });
        viewModel.todayListLive.observe(this, new Observer<List<DevMixSport>>() {
            @Override
            public void onChanged(@Nullable List<DevMixSport> devMixSports) {
                // A null or empty list shows the no-data image. The list becomes INVISIBLE, not
                // GONE, so it keeps its layout space.
                if (devMixSports == null || devMixSports.size() == 0) {
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivNodata.setVisibility(View.INVISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

                // A null list does not reach the adapter, so the previous rows stay in it while
                // hidden.
                if (devMixSports != null) {
                    Log.d("zhou", devMixSports.toString());
                    adapter.setList(devMixSports);

                }
            }
        });
        viewModel.schemes.observe(this, new Observer<HashMap<String, com.haibin.calendarview.Calendar>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, com.haibin.calendarview.Calendar> stringCalendarHashMap) {
                // A null map is ignored, so the marks already on the calendar stay.
                if (stringCalendarHashMap != null) {
                    Log.d("zhou", stringCalendarHashMap.toString());
                    binding.calendarView.setSchemeDate(stringCalendarHashMap);
                }
            }
        });
    }
}
