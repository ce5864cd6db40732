/*
 * Maps layout resources to their binding classes in both directions for the data-binding runtime.
 * getDataBinder turns an R.layout id into a private code from 1 to 12. It then checks the root
 * view's tag against the tag string expected for that layout before constructing the matching
 * binding. getLayoutId goes from such a tag string back to the R.layout id, convertBrIdToString
 * names binding-variable ids, and collectDependencies returns the library's base-adapters mapper.
 * The two lookup tables and the switch must list the same layouts and tag strings, or the two
 * directions disagree.
 */
package com.torlerio.fms.kangsan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlerio.fms.kangsan.databinding.ActivityAddressSearchBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityDateTimeBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityMainBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityOrderHistoryBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityOrderRegistrationBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityPrivacyPolicyBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityShipperInfoBindingImpl;
import com.torlerio.fms.kangsan.databinding.ActivityStartBindingImpl;
import com.torlerio.fms.kangsan.databinding.ListAddressBindingImpl;
import com.torlerio.fms.kangsan.databinding.ListHistoryBindingImpl;
import com.torlerio.fms.kangsan.databinding.SpinnerCodeBindingImpl;
import com.torlerio.fms.kangsan.databinding.SpinnerCodeDropdownBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout codes start at 1 and are distinct, because the lookup below returns 0 for an
   * unknown layout id, so 0 means not handled.
   */
  private static final int LAYOUT_ACTIVITYADDRESSSEARCH = 1;

  private static final int LAYOUT_ACTIVITYDATETIME = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYORDERHISTORY = 4;

  private static final int LAYOUT_ACTIVITYORDERREGISTRATION = 5;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 6;

  private static final int LAYOUT_ACTIVITYSHIPPERINFO = 7;

  private static final int LAYOUT_ACTIVITYSTART = 8;

  private static final int LAYOUT_LISTADDRESS = 9;

  private static final int LAYOUT_LISTHISTORY = 10;

  private static final int LAYOUT_SPINNERCODE = 11;

  private static final int LAYOUT_SPINNERCODEDROPDOWN = 12;

  /**
   * Keyed by R.layout resource id and valued by the private codes; 12 is only the initial
   * capacity, so adding a layout needs a new constant, a put here and a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each line pairs a layout resource with its private code, and each code must match a case in
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_search, LAYOUT_ACTIVITYADDRESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time, LAYOUT_ACTIVITYDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, LAYOUT_ACTIVITYORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_registration, LAYOUT_ACTIVITYORDERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipper_info, LAYOUT_ACTIVITYSHIPPERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_address, LAYOUT_LISTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_history, LAYOUT_LISTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_code, LAYOUT_SPINNERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_code_dropdown, LAYOUT_SPINNERCODEDROPDOWN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, such as a layout this mapper does not know,
    // which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every handled layout is matched by its tag, so a known layout whose root view has no tag
      // is rejected with an exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name wrapped as layout/<name>_0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSSEARCH: {
          // Example: for layout id activity_address_search the lookup yields 1, a root tagged
          // layout/activity_address_search_0 builds ActivityAddressSearchBindingImpl, and any
          // other tag throws below.
          if ("layout/activity_address_search_0".equals(tag)) {
            return new ActivityAddressSearchBindingImpl(component, view);
          }
          // A known layout id with a different tag is an error, not a fall-through to null.
          throw new IllegalArgumentException("The tag for activity_address_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATETIME: {
          if ("layout/activity_date_time_0".equals(tag)) {
            return new ActivityDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERHISTORY: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREGISTRATION: {
          if ("layout/activity_order_registration_0".equals(tag)) {
            return new ActivityOrderRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPERINFO: {
          if ("layout/activity_shipper_info_0".equals(tag)) {
            return new ActivityShipperInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipper_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTADDRESS: {
          if ("layout/list_address_0".equals(tag)) {
            return new ListAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTHISTORY: {
          if ("layout/list_history_0".equals(tag)) {
            return new ListHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCODE: {
          if ("layout/spinner_code_0".equals(tag)) {
            return new SpinnerCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCODEDROPDOWN: {
          if ("layout/spinner_code_dropdown_0".equals(tag)) {
            return new SpinnerCodeDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_code_dropdown is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is only checked for presence; no binding is built here, so the method
    // ends in null unless that check throws.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/list_history_0 gives R.layout.list_history; an unknown tag gives 0 rather
    // than null because of the null guard before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is listed so the layouts it handles can still be resolved; this
    // mapper itself knows only the twelve layouts above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes load their tables the first time each class is used, not when the mapper
   * is created.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to an R.layout id; the keys must exactly match the tag strings tested in
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_address_search_0", com.torlerio.fms.kangsan.R.layout.activity_address_search);
      sKeys.put("layout/activity_date_time_0", com.torlerio.fms.kangsan.R.layout.activity_date_time);
      sKeys.put("layout/activity_main_0", com.torlerio.fms.kangsan.R.layout.activity_main);
      sKeys.put("layout/activity_order_history_0", com.torlerio.fms.kangsan.R.layout.activity_order_history);
      sKeys.put("layout/activity_order_registration_0", com.torlerio.fms.kangsan.R.layout.activity_order_registration);
      sKeys.put("layout/activity_privacy_policy_0", com.torlerio.fms.kangsan.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_shipper_info_0", com.torlerio.fms.kangsan.R.layout.activity_shipper_info);
      sKeys.put("layout/activity_start_0", com.torlerio.fms.kangsan.R.layout.activity_start);
      sKeys.put("layout/list_address_0", com.torlerio.fms.kangsan.R.layout.list_address);
      sKeys.put("layout/list_history_0", com.torlerio.fms.kangsan.R.layout.list_history);
      sKeys.put("layout/spinner_code_0", com.torlerio.fms.kangsan.R.layout.spinner_code);
      sKeys.put("layout/spinner_code_dropdown_0", com.torlerio.fms.kangsan.R.layout.spinner_code_dropdown);
    }
  }
}
