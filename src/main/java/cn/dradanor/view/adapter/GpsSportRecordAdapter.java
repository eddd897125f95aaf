/*
 * Binds each DevMixSport in the held list to a row inflated from item_gps_sport_record, filling
 * the name, start time, duration and distance. The sport name comes from one of two SportType
 * lists, chosen by the record's reserveInt_1. setList swaps the whole list and redraws every row.
 * A tap hands the row's position at that moment, and the record bound to it, to the listener given
 * through setOnItemClickListener.
 */
package cn.dradanor.view.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.ralravik.data.sql.entity.DevMixSport;
import cn.ralravik.util.TimeUtil;
import cn.dradanor.entity.SportType;
import cn.dortafen.sport.R;

import java.util.List;

/** Rows of workout records: the sport's name, start time, duration and distance. */
public class GpsSportRecordAdapter extends RecyclerView.Adapter<GpsSportRecordAdapter.ViewHolder> {
    /**
     * Receives a tapped row's current position and the record that row was bound with.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DevMixSport devMixSport);
    }

    /**
     * Not final because setList replaces it; getItemCount reads its size, so it is expected to be
     * non-null.
     */
    private List<DevMixSport> list;
    private final List<SportType> sportTypeList;
    private final List<SportType> sportTypeFromDev;
    private OnItemClickListener onItemClickListener;

    public GpsSportRecordAdapter(List<DevMixSport> list, List<SportType> sportTypeList, List<SportType> sportTypeFromDev) {
        this.list = list;
        this.sportTypeList = sportTypeList;
        this.sportTypeFromDev = sportTypeFromDev;
    }

    /**
     * The list is held as given rather than copied, and notifyDataSetChanged rebinds every visible
     * row because no per-item change is worked out.
     */
    public void setList(List<DevMixSport> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** A phone GPS record's type is one the app starts, any other one the watch records; null when none matches. */
    public SportType getCurrentSportType(int type, int reserveInt_1) {
        // For example, reserveInt_1 equal to PHONE_GPS (1) searches sportTypeList, while 0 or 2
        // searches sportTypeFromDev, each for the entry matching type.
        return SportType.find(reserveInt_1 == DevMixSport.PHONE_GPS ? sportTypeList : sportTypeFromDev, type);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are read against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gps_sport_record, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final DevMixSport devMixSport = list.get(position);
        SportType sportType = getCurrentSportType(devMixSport.getSportType(), devMixSport.getReserveInt_1());
        // An unmatched type leaves the name blank instead of failing the bind.
        holder.tvName.setText(sportType == null ? "" : sportType.name);
        // startTime is in seconds and is multiplied by the long 1000L, so the product cannot
        // overflow int; 3600 becomes 3 600 000 ms, shown as local 24-hour time.
        holder.tvTime.setText(DateFormat.format("HH:mm", devMixSport.getStartTime() * 1000L));
        // Duration is in seconds, so 3725 shows as 01:02:05.
        holder.tvDuration.setText(TimeUtil.formatDuration(devMixSport.getDuration()));
        // Metres divided by 1000f keep the fraction, so 2500 is passed to distance_km as 2.5.
        holder.tvDistance.setText(holder.itemView.getContext().getString(R.string.distance_km, devMixSport.getDistance() / 1000f));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time rather than captured at bind time,
                // because rows can shift after binding.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), devMixSport);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the four text views once per inflated row, so that rebinding a recycled row only
     * sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvTime;
        final TextView tvDuration;
        final TextView tvDistance;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvDistance = itemView.findViewById(R.id.tv_distance);
        }
    }
}
