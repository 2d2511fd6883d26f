/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * resolves view tags and binding-variable ids back to layout ids and names. A static table turns
 * each supported R.layout id into an internal number from 1 to 34. The single-view getDataBinder
 * switches on that number and builds the binding only when the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId runs the reverse path from tag string to R.layout id
 * through a second table. convertBrIdToString reads a small id-to-name table, and
 * collectDependencies hands the framework one more mapper to consult.
 */
package ai.briletia.driver;

import ai.briletia.driver.databinding.ActivityCheckInBindingImpl;
import ai.briletia.driver.databinding.ActivityConfirmBindingImpl;
import ai.briletia.driver.databinding.ActivityEditLoadBindingImpl;
import ai.briletia.driver.databinding.ActivityGetStartedBindingImpl;
import ai.briletia.driver.databinding.ActivityMainBindingImpl;
import ai.briletia.driver.databinding.ActivityNewAssignmentBindingImpl;
import ai.briletia.driver.databinding.ActivityPhoneNumberBindingImpl;
import ai.briletia.driver.databinding.ActivityPinNumberBindingImpl;
import ai.briletia.driver.databinding.ActivityRegisterBindingImpl;
import ai.briletia.driver.databinding.ActivityRegisterVerificationCodeBindingImpl;
import ai.briletia.driver.databinding.ActivityUpcomingAssignmentBindingImpl;
import ai.briletia.driver.databinding.ActivityVerificationCodeBindingImpl;
import ai.briletia.driver.databinding.DialogAirplaneModeBindingImpl;
import ai.briletia.driver.databinding.DialogConfirmUploadBindingImpl;
import ai.briletia.driver.databinding.DialogDeclineBindingImpl;
import ai.briletia.driver.databinding.DialogDirectionsProviderBindingImpl;
import ai.briletia.driver.databinding.DialogDirectionsRatingBindingImpl;
import ai.briletia.driver.databinding.DialogLocationPermissionDeniedBindingImpl;
import ai.briletia.driver.databinding.DialogLocationSettingsUnacceptableBindingImpl;
import ai.briletia.driver.databinding.DialogMapTypeBindingImpl;
import ai.briletia.driver.databinding.DialogNewAssignmentBindingImpl;
import ai.briletia.driver.databinding.DialogPhoneNotFoundBindingImpl;
import ai.briletia.driver.databinding.DialogRemoteSessionEndBindingImpl;
import ai.briletia.driver.databinding.DialogSignOutBindingImpl;
import ai.briletia.driver.databinding.DialogUpdateShiftBindingImpl;
import ai.briletia.driver.databinding.DialogVersionOutdatedBindingImpl;
import ai.briletia.driver.databinding.DialogVersionUnsupportedBindingImpl;
import ai.briletia.driver.databinding.FragmentAssignmentBindingImpl;
import ai.briletia.driver.databinding.FragmentAssignmentDetailBindingImpl;
import ai.briletia.driver.databinding.FragmentCalendarBindingImpl;
import ai.briletia.driver.databinding.FragmentNoAccountBindingImpl;
import ai.briletia.driver.databinding.FragmentSettingsBindingImpl;
import ai.briletia.driver.databinding.FragmentSiteDetailBindingImpl;
import ai.briletia.driver.databinding.FragmentTodayBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 34 layouts handled here needs three entries kept in step: a pair in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one is left out, that layout silently resolves to null or 0 instead of a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 with no gaps. Zero is never used, because getDataBinder reads
   * a 0 from the lookup as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYCHECKIN = 1;

  private static final int LAYOUT_ACTIVITYCONFIRM = 2;

  private static final int LAYOUT_ACTIVITYEDITLOAD = 3;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNEWASSIGNMENT = 6;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 7;

  private static final int LAYOUT_ACTIVITYPINNUMBER = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFICATIONCODE = 10;

  private static final int LAYOUT_ACTIVITYUPCOMINGASSIGNMENT = 11;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 12;

  private static final int LAYOUT_DIALOGAIRPLANEMODE = 13;

  private static final int LAYOUT_DIALOGCONFIRMUPLOAD = 14;

  private static final int LAYOUT_DIALOGDECLINE = 15;

  private static final int LAYOUT_DIALOGDIRECTIONSPROVIDER = 16;

  private static final int LAYOUT_DIALOGDIRECTIONSRATING = 17;

  /**
   * The internal numbers only select a switch case and never leave this class, so renumbering them
   * is harmless as long as the lookup and the case labels change together.
   */
  private static final int LAYOUT_DIALOGLOCATIONPERMISSIONDENIED = 18;

  private static final int LAYOUT_DIALOGLOCATIONSETTINGSUNACCEPTABLE = 19;

  private static final int LAYOUT_DIALOGMAPTYPE = 20;

  private static final int LAYOUT_DIALOGNEWASSIGNMENT = 21;

  private static final int LAYOUT_DIALOGPHONENOTFOUND = 22;

  private static final int LAYOUT_DIALOGREMOTESESSIONEND = 23;

  private static final int LAYOUT_DIALOGSIGNOUT = 24;

  private static final int LAYOUT_DIALOGUPDATESHIFT = 25;

  private static final int LAYOUT_DIALOGVERSIONOUTDATED = 26;

  private static final int LAYOUT_DIALOGVERSIONUNSUPPORTED = 27;

  private static final int LAYOUT_FRAGMENTASSIGNMENT = 28;

  private static final int LAYOUT_FRAGMENTASSIGNMENTDETAIL = 29;

  private static final int LAYOUT_FRAGMENTCALENDAR = 30;

  private static final int LAYOUT_FRAGMENTNOACCOUNT = 31;

  private static final int LAYOUT_FRAGMENTSETTINGS = 32;

  private static final int LAYOUT_FRAGMENTSITEDETAIL = 33;

  /**
   * The highest internal number, 34, equals the layout count and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTTODAY = 34;

  /**
   * Keys are app R.layout resource ids and values are the internal numbers above. Because
   * SparseIntArray.get returns 0 for a missing key, an unknown resource id reads as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_load, LAYOUT_ACTIVITYEDITLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_assignment, LAYOUT_ACTIVITYNEWASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_number, LAYOUT_ACTIVITYPINNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verification_code, LAYOUT_ACTIVITYREGISTERVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_assignment, LAYOUT_ACTIVITYUPCOMINGASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_airplane_mode, LAYOUT_DIALOGAIRPLANEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_upload, LAYOUT_DIALOGCONFIRMUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_decline, LAYOUT_DIALOGDECLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_directions_provider, LAYOUT_DIALOGDIRECTIONSPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_directions_rating, LAYOUT_DIALOGDIRECTIONSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission_denied, LAYOUT_DIALOGLOCATIONPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_settings_unacceptable, LAYOUT_DIALOGLOCATIONSETTINGSUNACCEPTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_type, LAYOUT_DIALOGMAPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_assignment, LAYOUT_DIALOGNEWASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_not_found, LAYOUT_DIALOGPHONENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remote_session_end, LAYOUT_DIALOGREMOTESESSIONEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_out, LAYOUT_DIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_shift, LAYOUT_DIALOGUPDATESHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_outdated, LAYOUT_DIALOGVERSIONOUTDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_unsupported, LAYOUT_DIALOGVERSIONUNSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment, LAYOUT_FRAGMENTASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_detail, LAYOUT_FRAGMENTASSIGNMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_account, LAYOUT_FRAGMENTNOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_detail, LAYOUT_FRAGMENTSITEDETAIL);
    // Each R.layout id here has a matching tag string in InnerLayoutIdLookup, so a tag passed to
    // getLayoutId maps back to the same key used in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout belongs to no case below, and the method skips straight to
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that every mapped layout shares the same null check.
      final Object tag = view.getTag();
      if(tag == null) {
        // The null-tag check fires for any mapped layout, before any per-layout comparison is
        // made.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKIN: {
          // Worked example: layoutId R.layout.activity_check_in gives internal number 1 from the
          // lookup. The root view's tag must equal exactly "layout/activity_check_in_0", and then
          // ActivityCheckInBindingImpl is built from the component and that view.
          if ("layout/activity_check_in_0".equals(tag)) {
            return new ActivityCheckInBindingImpl(component, view);
          }
          // A view whose tag names another layout, for example "layout/activity_confirm_0" passed
          // with the check-in layout id, ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRM: {
          if ("layout/activity_confirm_0".equals(tag)) {
            return new ActivityConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITLOAD: {
          if ("layout/activity_edit_load_0".equals(tag)) {
            return new ActivityEditLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETSTARTED: {
          if ("layout/activity_get_started_0".equals(tag)) {
            return new ActivityGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWASSIGNMENT: {
          if ("layout/activity_new_assignment_0".equals(tag)) {
            return new ActivityNewAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBER: {
          if ("layout/activity_phone_number_0".equals(tag)) {
            return new ActivityPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINNUMBER: {
          if ("layout/activity_pin_number_0".equals(tag)) {
            return new ActivityPinNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVERIFICATIONCODE: {
          if ("layout/activity_register_verification_code_0".equals(tag)) {
            return new ActivityRegisterVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPCOMINGASSIGNMENT: {
          if ("layout/activity_upcoming_assignment_0".equals(tag)) {
            return new ActivityUpcomingAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upcoming_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        // The dialog layouts, internal numbers 13 to 27, follow the same test as the activity
        // ones: compare the exact tag string, then build.
        case  LAYOUT_DIALOGAIRPLANEMODE: {
          if ("layout/dialog_airplane_mode_0".equals(tag)) {
            return new DialogAirplaneModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_airplane_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMUPLOAD: {
          if ("layout/dialog_confirm_upload_0".equals(tag)) {
            return new DialogConfirmUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDECLINE: {
          if ("layout/dialog_decline_0".equals(tag)) {
            return new DialogDeclineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_decline is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTIONSPROVIDER: {
          if ("layout/dialog_directions_provider_0".equals(tag)) {
            return new DialogDirectionsProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_directions_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTIONSRATING: {
          if ("layout/dialog_directions_rating_0".equals(tag)) {
            return new DialogDirectionsRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_directions_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONPERMISSIONDENIED: {
          if ("layout/dialog_location_permission_denied_0".equals(tag)) {
            return new DialogLocationPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_permission_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATIONSETTINGSUNACCEPTABLE: {
          if ("layout/dialog_location_settings_unacceptable_0".equals(tag)) {
            return new DialogLocationSettingsUnacceptableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_settings_unacceptable is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAPTYPE: {
          if ("layout/dialog_map_type_0".equals(tag)) {
            return new DialogMapTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_map_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWASSIGNMENT: {
          if ("layout/dialog_new_assignment_0".equals(tag)) {
            return new DialogNewAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHONENOTFOUND: {
          if ("layout/dialog_phone_not_found_0".equals(tag)) {
            return new DialogPhoneNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_not_found is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOTESESSIONEND: {
          if ("layout/dialog_remote_session_end_0".equals(tag)) {
            return new DialogRemoteSessionEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remote_session_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNOUT: {
          if ("layout/dialog_sign_out_0".equals(tag)) {
            return new DialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATESHIFT: {
          if ("layout/dialog_update_shift_0".equals(tag)) {
            return new DialogUpdateShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONOUTDATED: {
          if ("layout/dialog_version_outdated_0".equals(tag)) {
            return new DialogVersionOutdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_outdated is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUNSUPPORTED: {
          if ("layout/dialog_version_unsupported_0".equals(tag)) {
            return new DialogVersionUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_unsupported is invalid. Received: " + tag);
        }
        // The fragment layouts, internal numbers 28 to 34, follow the same pattern. Their tag
        // strings must match those in InnerLayoutIdLookup character for character.
        case  LAYOUT_FRAGMENTASSIGNMENT: {
          if ("layout/fragment_assignment_0".equals(tag)) {
            return new FragmentAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNMENTDETAIL: {
          if ("layout/fragment_assignment_detail_0".equals(tag)) {
            return new FragmentAssignmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOACCOUNT: {
          if ("layout/fragment_no_account_0".equals(tag)) {
            return new FragmentNoAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEDETAIL: {
          if ("layout/fragment_site_detail_0".equals(tag)) {
            return new FragmentSiteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_site_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAY: {
          if ("layout/fragment_today_0".equals(tag)) {
            return new FragmentTodayBindingImpl(component, view);
          }
          // This is the last case. Because the switch has a case for each number from 1 to 34,
          // every nonzero lookup result ends in a return or a throw inside the switch.
          throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup returned 0, meaning the resource id is not one of the
    // 34 layouts handled here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Rejecting a null or empty array first means that views[0] below never goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unmapped rule as the single-view overload decides whether the tag check
    // below runs at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other array elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This matches the single-view overload: a mapped layout whose first view has no tag
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // A mapped layout with a tagged first view also reaches this line, so the caller gets null
    // whether or not the layout is mapped.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers, so a missing key comes back as null. The conditional below
    // turns that into 0 before unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This class is static and nested, so its table is built the first time convertBrIdToString
   * touches sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The keys are contiguous from 0 to 3. The initial capacity of 4 matches the number of
     * entries, so the table fills without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the "_all" entry; ids 1 to 3 carry the three variable names used by this app's
      // bindings.
      sKeys.put(0, "_all");
      sKeys.put(1, "providerName");
      sKeys.put(2, "siteName");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * This holds the inverse of the tag comparisons in getDataBinder: each exact tag string maps to
   * its app R.layout id. It is built on first use by getLayoutId, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 34 equals the entry count. HashMap resizes at its load factor rather than at
     * capacity, so this value only sizes the starting table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // The keys use the same "layout/<name>_0" form the switch compares against. Changing one
      // string here without changing its switch case would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_check_in_0", R.layout.activity_check_in);
      sKeys.put("layout/activity_confirm_0", R.layout.activity_confirm);
      sKeys.put("layout/activity_edit_load_0", R.layout.activity_edit_load);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_assignment_0", R.layout.activity_new_assignment);
      sKeys.put("layout/activity_phone_number_0", R.layout.activity_phone_number);
      sKeys.put("layout/activity_pin_number_0", R.layout.activity_pin_number);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_verification_code_0", R.layout.activity_register_verification_code);
      sKeys.put("layout/activity_upcoming_assignment_0", R.layout.activity_upcoming_assignment);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/dialog_airplane_mode_0", R.layout.dialog_airplane_mode);
      sKeys.put("layout/dialog_confirm_upload_0", R.layout.dialog_confirm_upload);
      sKeys.put("layout/dialog_decline_0", R.layout.dialog_decline);
      sKeys.put("layout/dialog_directions_provider_0", R.layout.dialog_directions_provider);
      sKeys.put("layout/dialog_directions_rating_0", R.layout.dialog_directions_rating);
      sKeys.put("layout/dialog_location_permission_denied_0", R.layout.dialog_location_permission_denied);
      sKeys.put("layout/dialog_location_settings_unacceptable_0", R.layout.dialog_location_settings_unacceptable);
      sKeys.put("layout/dialog_map_type_0", R.layout.dialog_map_type);
      sKeys.put("layout/dialog_new_assignment_0", R.layout.dialog_new_assignment);
      sKeys.put("layout/dialog_phone_not_found_0", R.layout.dialog_phone_not_found);
      sKeys.put("layout/dialog_remote_session_end_0", R.layout.dialog_remote_session_end);
      sKeys.put("layout/dialog_sign_out_0", R.layout.dialog_sign_out);
      sKeys.put("layout/dialog_update_shift_0", R.layout.dialog_update_shift);
      sKeys.put("layout/dialog_version_outdated_0", R.layout.dialog_version_outdated);
      sKeys.put("layout/dialog_version_unsupported_0", R.layout.dialog_version_unsupported);
      sKeys.put("layout/fragment_assignment_0", R.layout.fragment_assignment);
      sKeys.put("layout/fragment_assignment_detail_0", R.layout.fragment_assignment_detail);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_no_account_0", R.layout.fragment_no_account);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_site_detail_0", R.layout.fragment_site_detail);
      // The last of the 34 entries. Every R.layout key put into INTERNAL_LAYOUT_ID_LOOKUP has
      // exactly one tag string in this map.
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
    }
  }
}
