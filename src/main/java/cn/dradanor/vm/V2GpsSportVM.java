package cn.dradanor.vm;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.ralravik.data.sql.DBHelper;
import cn.ralravik.data.sql.entity.DevMixSport;
import cn.ralravik.util.SharedPreferenceUtils;
import cn.dradanor.entity.SportType;
import cn.dradanor.utils.GpsSportHelper;
import cn.dradanor.utils.GpsSportHelper.GSState;
import cn.dradanor.utils.GpsSportHelper.GpsSportService;
import cn.dradanor.utils.NotificationApiCompat;
import cn.dradanor.view.activity.V2GpsSportActivity;

/**
 * State of the GPS workout screen: the sport, the running workout (iGSState) and what the screen
 * does next (uiAction 4 ends, 5 shows the map, -1 the timer).
 */
public class V2GpsSportVM extends AndroidViewModel {
    /** Metres a workout needs to be saved and shown. */
    public static final float MIN_DISTANCE = 100;
    public GpsSportHelper iGSState;
    public NotificationApiCompat mNotificationApiCompat;
    public final MutableLiveData<Integer> uiAction = new MutableLiveData<>();
    public final MutableLiveData<SportType> sportType = new MutableLiveData<>();
    public final MutableLiveData<DevMixSport> devMixSportMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showBackgroundPermissionDialog = new MutableLiveData<>();
    private GpsSportService service;
    private int startTime;
    private int totalTime;
    private float distance;
    private int state;

    public V2GpsSportVM(Application application) {
        super(application);
    }

    /**
     * Reads the workout from the intent's extras, or, on a recreation or when the intent asks to
     * restore, the one restoreData kept.
     */
    public void initData(Intent intent, boolean restoring) {
        if (restoring || intent.getBooleanExtra(V2GpsSportActivity.SPORT_ISRSTORE, false)) {
            String[] kept = SharedPreferenceUtils.getInstance().getGPSSport().split(",");
            sportType.setValue(SportType.find(SportType.getSportTypes(getApplication(), false), Integer.parseInt(kept[0])));
            startTime = Integer.parseInt(kept[1]);
            totalTime = Integer.parseInt(kept[2]);
            distance = Float.parseFloat(kept[3]);
            state = Integer.parseInt(kept[4]);
        } else {
            sportType.setValue((SportType) intent.getSerializableExtra(V2GpsSportActivity.SPORT_TYPE));
            startTime = intent.getIntExtra(V2GpsSportActivity.START_TIME, (int) (System.currentTimeMillis() / 1000));
            totalTime = intent.getIntExtra(V2GpsSportActivity.TOTAL_TIME, 0);
            state = intent.getIntExtra(V2GpsSportActivity.SPORT_STATE, GSState.RUNNING);
        }
    }

    public void initGSState() {
        iGSState = new GpsSportHelper(sportType.getValue());
    }

    /** Starts the workout from the figures initData read. */
    public void start() {
        iGSState.totalTime.setValue(totalTime);
        iGSState.distance.setValue(distance);
        iGSState.state.setValue(state);
    }

    /** Puts the workout's notification, id 2002, on the service, in the foreground. */
    public void initNotification(GpsSportService service) {
        this.service = service;
        mNotificationApiCompat = new NotificationApiCompat(getApplication(), sportType.getValue().name);
        mNotificationApiCompat.startForeground(service, 2002);
    }

    /** Fixes come through the foreground service, so they go on while the screen is away. */
    public void enableBackgroundLocation() {
        service.requestLocationUpdates(iGSState);
        if (SharedPreferenceUtils.getInstance().getGPSShowSettingBackgroundPermission()) {
            showBackgroundPermissionDialog.setValue(true);
        }
    }

    public boolean isDistanceEnough() {
        return iGSState.distance.getValue() >= MIN_DISTANCE;
    }

    /** Ends the workout, saves it when it is long enough, hands it to the screen and closes it (4). */
    public void end() {
        iGSState.stop();
        iGSState.state.setValue(GSState.END);
        DevMixSport devMixSport = new DevMixSport(sportType.getValue().type, DevMixSport.PHONE_GPS, startTime,
                iGSState.totalTime.getValue(), Math.round(iGSState.distance.getValue()));
        if (isDistanceEnough()) {
            try (DBHelper db = new DBHelper(getApplication())) {
                db.insert(devMixSport);
            }
        }
        devMixSportMutableLiveData.setValue(devMixSport);
        uiAction.setValue(4);
    }

    /** Keeps the running workout in settings for initData to continue; an ended one is dropped. */
    public void restoreData() {
        int current = iGSState.state.getValue();
        SharedPreferenceUtils.getInstance().setGPSSport(current == GSState.END ? null : sportType.getValue().type + ","
                + startTime + "," + iGSState.totalTime.getValue() + "," + iGSState.distance.getValue() + "," + current);
    }
}
