/*
 * Looks up each of the record screen's views once at construction, so callers use final fields
 * rather than repeated searches; among them are a CalendarView from the com.haibin.calendarview
 * library and a RecyclerView.
 */
package cn.dortafen.sport.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortafen.sport.R;

import com.haibin.calendarview.CalendarView;

public abstract class V2ActivityGpsSportRecordBinding extends NoVariableBinding {
    public final Button btn;
    public final CalendarView calendarView;
    public final ImageView ivNodata;
    public final RecyclerView recyclerView;
    public final View rootView;
    public final TextView tvDate;

    protected V2ActivityGpsSportRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btn = root.findViewById(R.id.btn);
        // The generic findViewById result is cast to the field's type, so the view with this id
        // must be that library's CalendarView or the assignment throws ClassCastException.
        calendarView = root.findViewById(R.id.calendar_view);
        ivNodata = root.findViewById(R.id.iv_nodata);
        recyclerView = root.findViewById(R.id.recycler_view);
        rootView = root.findViewById(R.id.root_view);
        tvDate = root.findViewById(R.id.tv_date);
    }
}
