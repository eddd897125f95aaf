/*
 * Routes Android data binding requests for this app's layouts to the matching binding classes.
 * Each R.layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that local id, checks that the root
 * view's tag names the same layout, and constructs the binding. getLayoutId goes the other way,
 * from a tag string back to the resource id, through a separate map that is filled only on first
 * use. collectDependencies hands back two further mappers for the data binding runtime to consult,
 * and convertBrIdToString resolves binding variable ids through a one-entry table. All shared
 * state is static, filled once, and only read afterwards.
 */
package cn.dortafen.sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortafen.sport.databinding.ActivityContainerBindingImpl;
import cn.dortafen.sport.databinding.ActivityContainerWithoutTitleBindingImpl;
import cn.dortafen.sport.databinding.ActivityImagePreviewBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityAutomaticHeartMonitoringBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityBackGroundPermissionBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityBaseBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityBloodOxygenBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityBloodPressureBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityChoiceClockDialBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityChooseSportBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityCountbackwordsBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityDrinkRemindBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityEcgBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityFiledownloadBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityForceOtaUpdateBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityGpsSportBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityGpsSportDetailBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityGpsSportRecordBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityGpsSportSettingBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityLiftWristBrightBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityLoginBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityMainBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityMarkRemindBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityMixSportHistoryBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityModifyClockDialBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityMusicControlBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityPhoneSwitchBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityPhoto1BindingImpl;
import cn.dortafen.sport.databinding.V2ActivityPhotoBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityThreePartAccessBindingImpl;
import cn.dortafen.sport.databinding.V2ActivityTimeFormatBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentBaseBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentConnectBtBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentDemoBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentEquipmentBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentGpsSportDetailMapBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentGpsSportDetailTimerBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentHomeBindingImpl;
import cn.dortafen.sport.databinding.V2FragmentSportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled during class initialization, so
 * separate instances behave the same and lookups only read the tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 39 with no gaps or repeats. None may be 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder treats 0 as a layout it does not handle. Adding
   * a layout means a new constant, a put in each static table and a new switch case, all agreeing
   * on the name and value.
   */
  private static final int LAYOUT_ACTIVITYCONTAINER = 1;

  private static final int LAYOUT_ACTIVITYCONTAINERWITHOUTTITLE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 3;

  private static final int LAYOUT_V2ACTIVITYAUTOMATICHEARTMONITORING = 4;

  private static final int LAYOUT_V2ACTIVITYBACKGROUNDPERMISSION = 5;

  private static final int LAYOUT_V2ACTIVITYBASE = 6;

  private static final int LAYOUT_V2ACTIVITYBLOODOXYGEN = 7;

  private static final int LAYOUT_V2ACTIVITYBLOODPRESSURE = 8;

  private static final int LAYOUT_V2ACTIVITYCHOICECLOCKDIAL = 9;

  private static final int LAYOUT_V2ACTIVITYCHOOSESPORT = 10;

  private static final int LAYOUT_V2ACTIVITYCOUNTBACKWORDS = 11;

  private static final int LAYOUT_V2ACTIVITYDRINKREMIND = 12;

  private static final int LAYOUT_V2ACTIVITYECG = 13;

  private static final int LAYOUT_V2ACTIVITYFILEDOWNLOAD = 14;

  private static final int LAYOUT_V2ACTIVITYFORCEOTAUPDATE = 15;

  private static final int LAYOUT_V2ACTIVITYGPSSPORT = 16;

  private static final int LAYOUT_V2ACTIVITYGPSSPORTDETAIL = 17;

  private static final int LAYOUT_V2ACTIVITYGPSSPORTRECORD = 18;

  private static final int LAYOUT_V2ACTIVITYGPSSPORTSETTING = 19;

  private static final int LAYOUT_V2ACTIVITYLIFTWRISTBRIGHT = 20;

  private static final int LAYOUT_V2ACTIVITYLOGIN = 21;

  private static final int LAYOUT_V2ACTIVITYMAIN = 22;

  private static final int LAYOUT_V2ACTIVITYMARKREMIND = 23;

  private static final int LAYOUT_V2ACTIVITYMIXSPORTHISTORY = 24;

  private static final int LAYOUT_V2ACTIVITYMODIFYCLOCKDIAL = 25;

  private static final int LAYOUT_V2ACTIVITYMUSICCONTROL = 26;

  private static final int LAYOUT_V2ACTIVITYPHONESWITCH = 27;

  /**
   * LAYOUT_V2ACTIVITYPHOTO and LAYOUT_V2ACTIVITYPHOTO1 are separate entries with separate tags;
   * getDataBinder compares whole tag strings, so neither case ever accepts the other's root view.
   */
  private static final int LAYOUT_V2ACTIVITYPHOTO = 28;

  private static final int LAYOUT_V2ACTIVITYPHOTO1 = 29;

  private static final int LAYOUT_V2ACTIVITYTHREEPARTACCESS = 30;

  private static final int LAYOUT_V2ACTIVITYTIMEFORMAT = 31;

  /**
   * Constants 32 to 39 cover the v2_fragment layouts; they go through the same table, switch and
   * tag rule as the activity layouts before them.
   */
  private static final int LAYOUT_V2FRAGMENTBASE = 32;

  private static final int LAYOUT_V2FRAGMENTCONNECTBT = 33;

  private static final int LAYOUT_V2FRAGMENTDEMO = 34;

  private static final int LAYOUT_V2FRAGMENTEQUIPMENT = 35;

  private static final int LAYOUT_V2FRAGMENTGPSSPORTDETAILMAP = 36;

  private static final int LAYOUT_V2FRAGMENTGPSSPORTDETAILTIMER = 37;

  private static final int LAYOUT_V2FRAGMENTHOME = 38;

  /**
   * Highest local id; the resource-id table below is created with room for 39 entries, one per
   * constant.
   */
  private static final int LAYOUT_V2FRAGMENTSPORT = 39;

  /**
   * Keys are R.layout resource ids, values the local ids above. A key that was never put reads
   * back as 0, which is how getDataBinder tells that a layout is not one it handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a resource id with the constant of the same name; if two layouts shared a constant,
    // the second would reach the first layout's case and its tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.activity_container_without_title, LAYOUT_ACTIVITYCONTAINERWITHOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_automatic_heart_monitoring, LAYOUT_V2ACTIVITYAUTOMATICHEARTMONITORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_back_ground_permission, LAYOUT_V2ACTIVITYBACKGROUNDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_base, LAYOUT_V2ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_blood_oxygen, LAYOUT_V2ACTIVITYBLOODOXYGEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_blood_pressure, LAYOUT_V2ACTIVITYBLOODPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_choice_clock_dial, LAYOUT_V2ACTIVITYCHOICECLOCKDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_choose_sport, LAYOUT_V2ACTIVITYCHOOSESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_countbackwords, LAYOUT_V2ACTIVITYCOUNTBACKWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_drink_remind, LAYOUT_V2ACTIVITYDRINKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_ecg, LAYOUT_V2ACTIVITYECG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_filedownload, LAYOUT_V2ACTIVITYFILEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_force_ota_update, LAYOUT_V2ACTIVITYFORCEOTAUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_gps_sport, LAYOUT_V2ACTIVITYGPSSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_gps_sport_detail, LAYOUT_V2ACTIVITYGPSSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_gps_sport_record, LAYOUT_V2ACTIVITYGPSSPORTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_gps_sport_setting, LAYOUT_V2ACTIVITYGPSSPORTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_lift_wrist_bright, LAYOUT_V2ACTIVITYLIFTWRISTBRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_login, LAYOUT_V2ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_main, LAYOUT_V2ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_mark_remind, LAYOUT_V2ACTIVITYMARKREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_mix_sport_history, LAYOUT_V2ACTIVITYMIXSPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_modify_clock_dial, LAYOUT_V2ACTIVITYMODIFYCLOCKDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_music_control, LAYOUT_V2ACTIVITYMUSICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_phone_switch, LAYOUT_V2ACTIVITYPHONESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_photo, LAYOUT_V2ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_photo1, LAYOUT_V2ACTIVITYPHOTO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_three_part_access, LAYOUT_V2ACTIVITYTHREEPARTACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_activity_time_format, LAYOUT_V2ACTIVITYTIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_base, LAYOUT_V2FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_connect_bt, LAYOUT_V2FRAGMENTCONNECTBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_demo, LAYOUT_V2FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_equipment, LAYOUT_V2FRAGMENTEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_gps_sport_detail_map, LAYOUT_V2FRAGMENTGPSSPORTDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_gps_sport_detail_timer, LAYOUT_V2FRAGMENTGPSSPORTDETAILTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_home, LAYOUT_V2FRAGMENTHOME);
    // After this last put the table holds 39 pairs, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.dortafen.sport.R.layout.v2_fragment_sport, LAYOUT_V2FRAGMENTSPORT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; the list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the com.chad.library package after the base adapters mapper; both are
    // new objects on every call, so nothing is cached between calls.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id to its name through InnerBrLookup; the first call is what
   * initializes that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only id 0, mapped to "_all"; SparseArray.get returns null for any other id,
    // so every nonzero id converts to null.
    return InnerBrLookup.brNames.get(localId);
  }

  /**
   * Builds the binding for one inflated root view. The result is a new binding instance when the
   * layout is known and the tag matches, null when the resource id is not in the table, and an
   * exception when the id is known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.v2_activity_ecg yields 13, LAYOUT_V2ACTIVITYECG; any resource id not put
    // in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one this mapper handles, so the method skips every tag check
    // and returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here; a null view would throw
      // NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss: the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout name plus "_0", tested with
      // equals on the tag object; a tag of another type or text throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTAINER: {
          // Example: activity_container gives local id 1; a root tagged
          // "layout/activity_container_0" yields ActivityContainerBindingImpl, while a root tagged
          // for any other layout reaches the throw below.
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINERWITHOUTTITLE: {
          if ("layout/activity_container_without_title_0".equals(tag)) {
            return new ActivityContainerWithoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_container_without_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYAUTOMATICHEARTMONITORING: {
          if ("layout/v2_activity_automatic_heart_monitoring_0".equals(tag)) {
            return new V2ActivityAutomaticHeartMonitoringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_automatic_heart_monitoring is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYBACKGROUNDPERMISSION: {
          if ("layout/v2_activity_back_ground_permission_0".equals(tag)) {
            return new V2ActivityBackGroundPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_back_ground_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYBASE: {
          if ("layout/v2_activity_base_0".equals(tag)) {
            return new V2ActivityBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYBLOODOXYGEN: {
          if ("layout/v2_activity_blood_oxygen_0".equals(tag)) {
            return new V2ActivityBloodOxygenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_blood_oxygen is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYBLOODPRESSURE: {
          if ("layout/v2_activity_blood_pressure_0".equals(tag)) {
            return new V2ActivityBloodPressureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_blood_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYCHOICECLOCKDIAL: {
          if ("layout/v2_activity_choice_clock_dial_0".equals(tag)) {
            return new V2ActivityChoiceClockDialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_choice_clock_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYCHOOSESPORT: {
          if ("layout/v2_activity_choose_sport_0".equals(tag)) {
            return new V2ActivityChooseSportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_choose_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYCOUNTBACKWORDS: {
          if ("layout/v2_activity_countbackwords_0".equals(tag)) {
            return new V2ActivityCountbackwordsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_countbackwords is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYDRINKREMIND: {
          if ("layout/v2_activity_drink_remind_0".equals(tag)) {
            return new V2ActivityDrinkRemindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_drink_remind is invalid. Received: " + tag);
        }
        // Local id 13 lands here; like every case, it either returns or throws, so no case falls
        // through into the next one.
        case  LAYOUT_V2ACTIVITYECG: {
          if ("layout/v2_activity_ecg_0".equals(tag)) {
            return new V2ActivityEcgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_ecg is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYFILEDOWNLOAD: {
          if ("layout/v2_activity_filedownload_0".equals(tag)) {
            return new V2ActivityFiledownloadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_filedownload is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYFORCEOTAUPDATE: {
          if ("layout/v2_activity_force_ota_update_0".equals(tag)) {
            return new V2ActivityForceOtaUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_force_ota_update is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYGPSSPORT: {
          if ("layout/v2_activity_gps_sport_0".equals(tag)) {
            return new V2ActivityGpsSportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_gps_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYGPSSPORTDETAIL: {
          if ("layout/v2_activity_gps_sport_detail_0".equals(tag)) {
            return new V2ActivityGpsSportDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_gps_sport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYGPSSPORTRECORD: {
          if ("layout/v2_activity_gps_sport_record_0".equals(tag)) {
            return new V2ActivityGpsSportRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_gps_sport_record is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYGPSSPORTSETTING: {
          if ("layout/v2_activity_gps_sport_setting_0".equals(tag)) {
            return new V2ActivityGpsSportSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_gps_sport_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYLIFTWRISTBRIGHT: {
          if ("layout/v2_activity_lift_wrist_bright_0".equals(tag)) {
            return new V2ActivityLiftWristBrightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_lift_wrist_bright is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYLOGIN: {
          if ("layout/v2_activity_login_0".equals(tag)) {
            return new V2ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYMAIN: {
          if ("layout/v2_activity_main_0".equals(tag)) {
            return new V2ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYMARKREMIND: {
          if ("layout/v2_activity_mark_remind_0".equals(tag)) {
            return new V2ActivityMarkRemindBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_mark_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYMIXSPORTHISTORY: {
          if ("layout/v2_activity_mix_sport_history_0".equals(tag)) {
            return new V2ActivityMixSportHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_mix_sport_history is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYMODIFYCLOCKDIAL: {
          if ("layout/v2_activity_modify_clock_dial_0".equals(tag)) {
            return new V2ActivityModifyClockDialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_modify_clock_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYMUSICCONTROL: {
          if ("layout/v2_activity_music_control_0".equals(tag)) {
            return new V2ActivityMusicControlBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_music_control is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYPHONESWITCH: {
          if ("layout/v2_activity_phone_switch_0".equals(tag)) {
            return new V2ActivityPhoneSwitchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_phone_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYPHOTO: {
          if ("layout/v2_activity_photo_0".equals(tag)) {
            return new V2ActivityPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_photo is invalid. Received: " + tag);
        }
        // The photo1 tag differs from the photo tag only by the digit before "_0"; because equals
        // compares the full strings, a root inflated from one of these layouts fails the other's
        // check.
        case  LAYOUT_V2ACTIVITYPHOTO1: {
          if ("layout/v2_activity_photo1_0".equals(tag)) {
            return new V2ActivityPhoto1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_photo1 is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYTHREEPARTACCESS: {
          if ("layout/v2_activity_three_part_access_0".equals(tag)) {
            return new V2ActivityThreePartAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_three_part_access is invalid. Received: " + tag);
        }
        case  LAYOUT_V2ACTIVITYTIMEFORMAT: {
          if ("layout/v2_activity_time_format_0".equals(tag)) {
            return new V2ActivityTimeFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_activity_time_format is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTBASE: {
          if ("layout/v2_fragment_base_0".equals(tag)) {
            return new V2FragmentBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_base is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTCONNECTBT: {
          if ("layout/v2_fragment_connect_bt_0".equals(tag)) {
            return new V2FragmentConnectBtBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_connect_bt is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTDEMO: {
          if ("layout/v2_fragment_demo_0".equals(tag)) {
            return new V2FragmentDemoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTEQUIPMENT: {
          if ("layout/v2_fragment_equipment_0".equals(tag)) {
            return new V2FragmentEquipmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTGPSSPORTDETAILMAP: {
          if ("layout/v2_fragment_gps_sport_detail_map_0".equals(tag)) {
            return new V2FragmentGpsSportDetailMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_gps_sport_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTGPSSPORTDETAILTIMER: {
          if ("layout/v2_fragment_gps_sport_detail_timer_0".equals(tag)) {
            return new V2FragmentGpsSportDetailTimerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_gps_sport_detail_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_V2FRAGMENTHOME: {
          if ("layout/v2_fragment_home_0".equals(tag)) {
            return new V2FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_home is invalid. Received: " + tag);
        }
        // Last case, local id 39; together the cases cover every value from 1 to 39 that the table
        // can produce.
        case  LAYOUT_V2FRAGMENTSPORT: {
          if ("layout/v2_fragment_sport_0".equals(tag)) {
            return new V2FragmentSportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for v2_fragment_sport is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id maps to 0; every known id either returns a binding or
    // throws inside the switch.
    return null;
  }

  /**
   * Reverse of the resource-id table: turns a root view's tag string back into the R.layout id, or
   * 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the holder class is not initialized for
    // it; HashMap.get(null) would also give null here, since no null key was put.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup initializes it and fills its map. The match is exact:
    // "layout/v2_activity_ecg_0" returns R.layout.v2_activity_ecg, while a tag differing in case
    // or suffix returns null.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unboxes the Integer; 0 stands for an unknown tag, the same sentinel the resource-id table
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload taking an array of root views instead of one view, with the same resource-id
   * translation and tag rule.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown resource ids give 0 and skip straight to the final null, as in the single-view
    // overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so once the tag check passes control leaves the switch and the
      // method returns null for every layout in the table.
      switch(localizedLayoutId) {
      }
    }
    // Returned for empty input, for ids not in the table, and for every known layout whose first
    // view carries a tag.
    return null;
  }

  /**
   * Nested holder: Java initializes it, running its static block, only when brNames is first read,
   * which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      // Id 0 is the only binding variable id this table names; it stands for all variables at
      // once.
      brNames.put(0, "_all");
    }
  }

  /**
   * Initialized on the first read of layoutIds, which is the first getLayoutId call with a
   * non-null tag, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint 39 rounds up to a 64-slot table whose default 0.75 load factor allows 48
     * entries, so the 39 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(39);

    static {
      // Keys are the same tag strings getDataBinder compares against and values are R.layout ids;
      // both must be kept in step, or getLayoutId and getDataBinder would disagree about a layout.
      layoutIds.put("layout/activity_container_0", cn.dortafen.sport.R.layout.activity_container);
      layoutIds.put("layout/activity_container_without_title_0", cn.dortafen.sport.R.layout.activity_container_without_title);
      layoutIds.put("layout/activity_image_preview_0", cn.dortafen.sport.R.layout.activity_image_preview);
      layoutIds.put("layout/v2_activity_automatic_heart_monitoring_0", cn.dortafen.sport.R.layout.v2_activity_automatic_heart_monitoring);
      layoutIds.put("layout/v2_activity_back_ground_permission_0", cn.dortafen.sport.R.layout.v2_activity_back_ground_permission);
      layoutIds.put("layout/v2_activity_base_0", cn.dortafen.sport.R.layout.v2_activity_base);
      layoutIds.put("layout/v2_activity_blood_oxygen_0", cn.dortafen.sport.R.layout.v2_activity_blood_oxygen);
      layoutIds.put("layout/v2_activity_blood_pressure_0", cn.dortafen.sport.R.layout.v2_activity_blood_pressure);
      layoutIds.put("layout/v2_activity_choice_clock_dial_0", cn.dortafen.sport.R.layout.v2_activity_choice_clock_dial);
      layoutIds.put("layout/v2_activity_choose_sport_0", cn.dortafen.sport.R.layout.v2_activity_choose_sport);
      layoutIds.put("layout/v2_activity_countbackwords_0", cn.dortafen.sport.R.layout.v2_activity_countbackwords);
      layoutIds.put("layout/v2_activity_drink_remind_0", cn.dortafen.sport.R.layout.v2_activity_drink_remind);
      layoutIds.put("layout/v2_activity_ecg_0", cn.dortafen.sport.R.layout.v2_activity_ecg);
      layoutIds.put("layout/v2_activity_filedownload_0", cn.dortafen.sport.R.layout.v2_activity_filedownload);
      layoutIds.put("layout/v2_activity_force_ota_update_0", cn.dortafen.sport.R.layout.v2_activity_force_ota_update);
      layoutIds.put("layout/v2_activity_gps_sport_0", cn.dortafen.sport.R.layout.v2_activity_gps_sport);
      layoutIds.put("layout/v2_activity_gps_sport_detail_0", cn.dortafen.sport.R.layout.v2_activity_gps_sport_detail);
      layoutIds.put("layout/v2_activity_gps_sport_record_0", cn.dortafen.sport.R.layout.v2_activity_gps_sport_record);
      layoutIds.put("layout/v2_activity_gps_sport_setting_0", cn.dortafen.sport.R.layout.v2_activity_gps_sport_setting);
      layoutIds.put("layout/v2_activity_lift_wrist_bright_0", cn.dortafen.sport.R.layout.v2_activity_lift_wrist_bright);
      layoutIds.put("layout/v2_activity_login_0", cn.dortafen.sport.R.layout.v2_activity_login);
      layoutIds.put("layout/v2_activity_main_0", cn.dortafen.sport.R.layout.v2_activity_main);
      layoutIds.put("layout/v2_activity_mark_remind_0", cn.dortafen.sport.R.layout.v2_activity_mark_remind);
      layoutIds.put("layout/v2_activity_mix_sport_history_0", cn.dortafen.sport.R.layout.v2_activity_mix_sport_history);
      layoutIds.put("layout/v2_activity_modify_clock_dial_0", cn.dortafen.sport.R.layout.v2_activity_modify_clock_dial);
      layoutIds.put("layout/v2_activity_music_control_0", cn.dortafen.sport.R.layout.v2_activity_music_control);
      layoutIds.put("layout/v2_activity_phone_switch_0", cn.dortafen.sport.R.layout.v2_activity_phone_switch);
      layoutIds.put("layout/v2_activity_photo_0", cn.dortafen.sport.R.layout.v2_activity_photo);
      layoutIds.put("layout/v2_activity_photo1_0", cn.dortafen.sport.R.layout.v2_activity_photo1);
      layoutIds.put("layout/v2_activity_three_part_access_0", cn.dortafen.sport.R.layout.v2_activity_three_part_access);
      layoutIds.put("layout/v2_activity_time_format_0", cn.dortafen.sport.R.layout.v2_activity_time_format);
      layoutIds.put("layout/v2_fragment_base_0", cn.dortafen.sport.R.layout.v2_fragment_base);
      layoutIds.put("layout/v2_fragment_connect_bt_0", cn.dortafen.sport.R.layout.v2_fragment_connect_bt);
      layoutIds.put("layout/v2_fragment_demo_0", cn.dortafen.sport.R.layout.v2_fragment_demo);
      layoutIds.put("layout/v2_fragment_equipment_0", cn.dortafen.sport.R.layout.v2_fragment_equipment);
      layoutIds.put("layout/v2_fragment_gps_sport_detail_map_0", cn.dortafen.sport.R.layout.v2_fragment_gps_sport_detail_map);
      layoutIds.put("layout/v2_fragment_gps_sport_detail_timer_0", cn.dortafen.sport.R.layout.v2_fragment_gps_sport_detail_timer);
      layoutIds.put("layout/v2_fragment_home_0", cn.dortafen.sport.R.layout.v2_fragment_home);
      // Last entry; each of the 39 tags appears once, so no put replaces an earlier value.
      layoutIds.put("layout/v2_fragment_sport_0", cn.dortafen.sport.R.layout.v2_fragment_sport);
    }
  }
}
