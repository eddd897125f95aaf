/*
 * Runs a live GPS workout screen. The static starters put the sport type (plus start time, total
 * time and state, or only a restore flag) into the Intent. onCreate passes that Intent to the view
 * model, builds its state object and starts it, then observes uiAction to switch between the timer
 * and map fragments or end the workout. onStart starts and binds GpsSportService; once bound, the
 * connection gives the service to the view model for its notification and background location,
 * then starts the state object. onDestroy reverses this by stopping the foreground notification,
 * unbinding, stopping the service and destroying the state object.
 */
package cn.dradanor.view.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import ce.com.cenewbluesdk.uitl.Lg;

import cn.ralravik.App;
import cn.ralravik.util.SharedPreferenceUtils;
import cn.dradanor.entity.SportType;
import cn.dradanor.live.LocationService;
import cn.dradanor.utils.GpsSportHelper.GSState;
import cn.dradanor.utils.GpsSportHelper.GpsSportService;
import cn.dradanor.utils.monitor_restore_processes_helper.MRManager;
import cn.dradanor.view.activity.base.BaseActivity;
import cn.dradanor.view.fragment.V2GpsSportDetailMapFragment;
import cn.dradanor.view.fragment.V2GpsSportDetailTimerFragment;
import cn.dradanor.vm.V2GpsSportVM;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2ActivityGpsSportBinding;

import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.ForegroundNotificationClickListener;
import com.fanjun.keeplive.config.KeepLiveService;
import com.yuedong.v2.gps.GPSMapInitUtils;

public class V2GpsSportActivity extends BaseActivity<V2GpsSportVM, V2ActivityGpsSportBinding> {
    /**
     * Keys for the extras the static starters put into the Intent that onCreate hands to
     * viewModel.initData.
     */
    public static String SPORT_TYPE = "sportType";
    public static String START_TIME = "startTime";
    public static String TOTAL_TIME = "totalTime";
    public static String SPORT_STATE = "sportState";
    public static String SPORT_ISRSTORE = "SPORT_ISRSTORE";
    /**
     * Fragment last made visible by switchFragment and hidden by the next switch; it stays null
     * until the first switch.
     */
    Fragment currentFragment;//fragment切换
    /**
     * Used to finish the workout after the 3 second loading delay; the activity creates it, so it
     * posts to the main thread.
     */
    Handler handler = new Handler();
    /**
     * Set only in onServiceConnected and cleared in onDestroy; onDestroy treats non-null as proof
     * that it must unbind and stop the service.
     */
    GpsSportService gpsService;

    public V2GpsSportVM getViewModel() {
        return viewModel;
    }

    /**
     * Only the sport type is sent; FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity
     * Context.
     */
    public static void startMyActivity(Context context, SportType sportType) {
        Intent intent = new Intent(context, V2GpsSportActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(SPORT_TYPE, sportType);
        context.startActivity(intent);
    }

    //恢复运动界面
    public static void restoreMyActivity(Context context) {
        // Sends only the restore flag, with no sport type and no FLAG_ACTIVITY_NEW_TASK, so the
        // caller's context must be able to start an activity in its own task.
        Intent intent = new Intent(context, V2GpsSportActivity.class);
        intent.putExtra(SPORT_ISRSTORE, true);
        context.startActivity(intent);
    }

    /**
     * Sends the start time, total time and workout state as ints next to the sport type.
     */
    public static void startMyActivity(Context context, SportType sportType, int startTime, int totalTime, int gpsSportMode) {
        Intent intent = new Intent(context, V2GpsSportActivity.class);
        intent.putExtra(SPORT_TYPE, sportType);
        intent.putExtra(START_TIME, startTime);
        intent.putExtra(TOTAL_TIME, totalTime);
        intent.putExtra(SPORT_STATE, gpsSportMode);
        context.startActivity(intent);
    }



    private V2GpsSportDetailMapFragment getV2GpsSportDetailMapFragment() {
        // Reuses the instance already registered under its class-name tag, which is the tag
        // switchFragment adds it with; otherwise it returns a new, unattached fragment.
        V2GpsSportDetailMapFragment fragment = (V2GpsSportDetailMapFragment) getSupportFragmentManager().findFragmentByTag(V2GpsSportDetailMapFragment.class.getName());
        if (fragment == null) {
            fragment = new V2GpsSportDetailMapFragment();
        }
        return fragment;
    }

    private V2GpsSportDetailTimerFragment getV2GpsSportDetailTimerFragment() {
        V2GpsSportDetailTimerFragment fragment = (V2GpsSportDetailTimerFragment) getSupportFragmentManager().findFragmentByTag(V2GpsSportDetailTimerFragment.class.getName());
        if (fragment == null) {
            fragment = new V2GpsSportDetailTimerFragment();
        }
        return fragment;
    }

    /**
     * Builds but does not commit the transaction, so callers commit it. A fragment not yet added
     * is put into fragment_container under its class-name tag after hiding the current one. An
     * added one is simply shown while the current one is hidden. currentFragment is updated before
     * the commit runs.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            //第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment)
                    .show(targetFragment);
        }

        currentFragment = targetFragment;
        return transaction;
    }

    /**
     * Set only by startLiveService; onDestroy stops that service and clears the field.
     */
    Intent locationIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Map setup runs before the layout is inflated and before any map fragment can be created.
        GPSMapInitUtils.init(App.getInstance().getMapType(), App.getInstance(), V2GpsSportActivity.class);//初始化地图
        setContentView(R.layout.v2_activity_gps_sport);
        Log.d("zhou", "V2GpsSportActivity=" + viewModel);
        // Both branches do the same setup. The flag passed to initData is true only when the
        // system is recreating the activity, and only the fresh-start path guards against a null
        // iGSState.
        if (savedInstanceState == null) {
            viewModel.initData(getIntent(), false);
            viewModel.initGSState();
            viewModel.start();
            if (viewModel.iGSState != null) {
                viewModel.iGSState.onCreate();
            }
        } else {
            viewModel.initData(getIntent(), true);
            viewModel.initGSState();
            viewModel.start();
            viewModel.iGSState.onCreate();
        }
        // uiAction codes: 4 ends the workout, 5 shows the map only if the state object reports a
        // GPS_ACTION sport, and -1 returns to the timer. Other values are ignored.
        viewModel.uiAction.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer type) {
                Lg.e("zhou", "type=" + (type == 4));
                if (type == 4) {
                    // With enough distance, a loading view shows and the screen closes 3000 ms
                    // later, opening the detail screen with the sport type name and the recorded
                    // DevMixSport. Without enough distance it closes at once and shows no detail.
                    if (viewModel.isDistanceEnough()) {
                        showLoading(getResources().getString(R.string.loading_text));
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    V2GpsSportActivity.this.finish();
                                    // Distance is checked again when the delay ends; any exception
                                    // in this block is only printed, so the screen has already
                                    // been asked to finish.
                                    if (viewModel.isDistanceEnough()) {
                                        V2GpsSportDetailActivity.start(V2GpsSportActivity.this, viewModel.sportType.getValue().name, viewModel.devMixSportMutableLiveData.getValue());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 3 * 1000);
                    } else {
                        finish();
                    }

                }
                if (type == 5) {
                    if (viewModel.iGSState.hasSport(GSState.GPS_ACTION)) {
                        // commitAllowingStateLoss does not throw if the observer fires after the
                        // activity state has been saved.
                        switchFragment(getV2GpsSportDetailMapFragment()).commitAllowingStateLoss();
                    }
                } else if (type == -1) {
                    switchFragment(getV2GpsSportDetailTimerFragment()).commitAllowingStateLoss();
                }
            }
        });

        viewModel.showBackgroundPermissionDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // This handler shows no dialog. It only turns the stored show-setting preference
                // off once it is true, so the flag flips at most once.
                if (aBoolean == null) return;
                if (aBoolean) {
                    if (SharedPreferenceUtils.getInstance().getGPSShowSettingBackgroundPermission()) {
                        SharedPreferenceUtils.getInstance().setGPSShowSettingBackgroundPermission(false);
                    }
                }
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starting the service as well as binding it keeps it running after unbinding, until
        // onDestroy calls stopService.
        GpsSportService.startService(2);
        bindGpsService(this, gpsConnection);
    }

    ServiceConnection gpsConnection = new ServiceConnection() {
        // Order matters here: the service must be stored before the view model builds the
        // notification from it, and the state object starts only after background location is
        // enabled.
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            GpsSportService.MyBinder gsService = (GpsSportService.MyBinder) service;
            V2GpsSportActivity.this.gpsService = gsService.getService();
            //初始化系统通知
            viewModel.initNotification(gpsService);
            //后台定位
            viewModel.enableBackgroundLocation();
            Lg.e("zhou", "service conn");
            if (viewModel.iGSState != null) {
                viewModel.iGSState.start();
            }
        }

        // Nothing is reset here, so gpsService keeps the last instance until onDestroy.
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };


    /**
     * 绑定定位服务
     */
    private void bindGpsService(AppCompatActivity context, ServiceConnection connection) {
        Intent intent = new Intent(context, GpsSportService.class);
        // BIND_AUTO_CREATE creates the service if it is not already running.
        context.bindService(intent, connection, BIND_AUTO_CREATE);
    }

    @Override
    protected V2GpsSportVM createViewModel() {
        // The factory's create builds a new instance on every call instead of fetching a retained
        // one, so a recreated activity gets a fresh view model that the restore branch of onCreate
        // refills.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()).create(V2GpsSportVM.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("zhou", "ondestory");
        // Cleanup happens only if the service was bound: the foreground state ends, the
        // notification with id 2002 is cancelled, and then the service is unbound and stopped.
        if (gpsService != null) {//解绑服务
            if (viewModel != null) {
                if (viewModel.mNotificationApiCompat != null) {
                    viewModel.mNotificationApiCompat.stopForeground(gpsService);
                    viewModel.mNotificationApiCompat.cancle(2002);
                }
            }
            unbindService(gpsConnection);
            GpsSportService.stopService(gpsService);
        }
        // Cleared even when no service was bound, so the state object and location service are
        // torn down in every case.
        gpsService = null;
        if (viewModel != null && viewModel.iGSState != null) {
            viewModel.iGSState.onDestroy();
        }
        if (locationIntent != null) {
            stopService(locationIntent);
            locationIntent = null;
        }
    }

    //移除fragment
    protected void removeFragments() {
        // Removes whichever of the two fragments are attached. Because the getters look them up by
        // tag, the instance checked is the one removed, and the next lookup creates a new
        // fragment.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //批量移除fragment
        if (getV2GpsSportDetailMapFragment().isAdded()) {
            transaction.remove(getV2GpsSportDetailMapFragment());
        }
        if (getV2GpsSportDetailTimerFragment().isAdded()) {
            transaction.remove(getV2GpsSportDetailTimerFragment());
        }
        transaction.commit();

    }

    /**
     * An empty override without super means the back key does nothing; the screen closes only
     * through uiAction 4 or onDestroy.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        //每次恢复时显示计时器fragment
        switchFragment(getV2GpsSportDetailTimerFragment()).commitAllowingStateLoss();
        // The keep-screen-on window flag follows the stored setting each time the screen returns.
        if (SharedPreferenceUtils.getInstance().getGPSSettingScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        removeFragments();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.d("zhou", "onRestoreInstanceState");
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        Log.d("zhou", "onSaveInstanceState");
        // The view model's data is saved and the state object stopped before the base class writes
        // the bundle.
        if (viewModel != null) {
            viewModel.restoreData();
            if (viewModel.iGSState != null) {
                viewModel.iGSState.stop();
            }
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs the MRManager work once each time the activity comes back from being stopped.
        MRManager.getInstance().doWorkOnce();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the view model data each time the screen leaves view, not only on state save.
        viewModel.restoreData();
    }

    private void startLiveService() {
        // The intent is kept so onDestroy can stop the same LocationService started here from the
        // application context.
        locationIntent = new Intent(App.getInstance(), LocationService.class);
        startService(locationIntent);
    }

    //保活模式
    private void startKeepLive() {
        // Keep-alive runs in ENERGY mode with a foreground notification, and both its click
        // handler and its service callbacks are empty.
        ForegroundNotification foregroundNotification = new ForegroundNotification("测试", "描述", R.mipmap.ic_launcher, new ForegroundNotificationClickListener() {
            @Override
            public void foregroundNotificationClick(Context context, Intent intent) {

            }
        });
        KeepLive.startWork(App.getInstance(), KeepLive.RunMode.ENERGY, foregroundNotification,
                new KeepLiveService() {
                    @Override
                    public void onWorking() {

                    }

                    @Override
                    public void onStop() {

                    }
                }
        );
    }

    private void endKeepLive() {
    }
}
