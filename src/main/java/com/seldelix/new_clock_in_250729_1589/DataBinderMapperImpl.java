/*
 * Maps layout resource ids and view tags to the binding classes for sixteen layouts. A layout id
 * from R.layout is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag and builds the matching binding object.
 * LayoutIdLookup runs the other way, from tag string to layout id, and BrIdLookup turns binding
 * variable ids into their names. collectDependencies returns three further mappers from other
 * packages.
 */
package com.seldelix.new_clock_in_250729_1589;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_clock_in_250729_1589.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.ActivityMainBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.ActivityMineBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.ActivitySettingBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.AddAaDialogBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.AddBzDialogBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.AddZzDialogBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMain01BindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMain02BindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMain03BindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMainMyBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.FraMainMySetBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.Step1BindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.Step2BindingImpl;
import com.seldelix.new_clock_in_250729_1589.databinding.Step3BindingImpl;
import com.whys.wshh.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 16 with no gaps. 0 stays free because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 means the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMINE = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ADDAADIALOG = 5;

  private static final int LAYOUT_ADDBZDIALOG = 6;

  private static final int LAYOUT_ADDZZDIALOG = 7;

  private static final int LAYOUT_FRAMAIN01 = 8;

  private static final int LAYOUT_FRAMAIN02 = 9;

  private static final int LAYOUT_FRAMAIN03 = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINMYSET = 12;

  private static final int LAYOUT_LAYOUTTITLE = 13;

  private static final int LAYOUT_STEP1 = 14;

  private static final int LAYOUT_STEP2 = 15;

  private static final int LAYOUT_STEP3 = 16;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 16
   * matches the sixteen put calls below. It is filled once in the static block when the class is
   * initialised and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_aa_dialog, LAYOUT_ADDAADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bz_dialog, LAYOUT_ADDBZDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_zz_dialog, LAYOUT_ADDZZDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my_set, LAYOUT_FRAMAINMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_1, LAYOUT_STEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_2, LAYOUT_STEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.step_3, LAYOUT_STEP3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added; each call builds a new list holding new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0 here, skips the whole block and ends in the null return
    // at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the switch, so the same message covers all sixteen layouts
      // instead of being repeated in each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, layoutId R.layout.step_2 maps to 15, so the LAYOUT_STEP2 case runs. A tag of
      // "layout/step_2_0" yields a Step2BindingImpl, while any other tag, such as
      // "layout/step_2_1", throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Each case accepts exactly one tag, the layout name followed by _0. The constant
          // string's equals is called, so a tag that is not a String never matches and leads to
          // the exception.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDAADIALOG: {
          if ("layout/add_aa_dialog_0".equals(tag)) {
            return new AddAaDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_aa_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDBZDIALOG: {
          if ("layout/add_bz_dialog_0".equals(tag)) {
            return new AddBzDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_bz_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDZZDIALOG: {
          if ("layout/add_zz_dialog_0".equals(tag)) {
            return new AddZzDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_zz_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMYSET: {
          if ("layout/fra_main_my_set_0".equals(tag)) {
            return new FraMainMySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my_set is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP1: {
          if ("layout/step_1_0".equals(tag)) {
            return new Step1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP2: {
          if ("layout/step_2_0".equals(tag)) {
            return new Step2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_STEP3: {
          if ("layout/step_3_0".equals(tag)) {
            return new Step3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for step_3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; a listed layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a listed layout with a tagged first view falls through to the
      // null return and no layout here is built from a view array.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value that stands for no layout; for example,
    // "layout/step_1_0" gives R.layout.step_1.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so only ids 0 to 3 give a name; for
    // example, 2 gives "titleRight".
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class has its static block run when it is first used, so the name table is
   * filled on the first convertBrIdToString call and not when the outer class loads.
   */
  private static class BrIdLookup {
    /**
     * Keys are binding variable ids and values are their names; the capacity of 4 matches the four
     * entries.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(4);
  static {
    brNames.put(0, "_all");
    brNames.put(1, "onClickListener");
    brNames.put(2, "titleRight");
    brNames.put(3, "titleStr");
  }
  }

  /**
   * Uses the same holder pattern as BrIdLookup. This table is the inverse of the tag checks in
   * getDataBinder, so each tag string here must equal the string its case compares against, or
   * getLayoutId and getDataBinder disagree.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(16);

  static {
    layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
    layoutIds.put("layout/activity_main_0", R.layout.activity_main);
    layoutIds.put("layout/activity_mine_0", R.layout.activity_mine);
    layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
    layoutIds.put("layout/add_aa_dialog_0", R.layout.add_aa_dialog);
    layoutIds.put("layout/add_bz_dialog_0", R.layout.add_bz_dialog);
    layoutIds.put("layout/add_zz_dialog_0", R.layout.add_zz_dialog);
    layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
    layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
    layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
    layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
    layoutIds.put("layout/fra_main_my_set_0", R.layout.fra_main_my_set);
    layoutIds.put("layout/layout_title_0", R.layout.layout_title);
    layoutIds.put("layout/step_1_0", R.layout.step_1);
    layoutIds.put("layout/step_2_0", R.layout.step_2);
    layoutIds.put("layout/step_3_0", R.layout.step_3);
  }
  }
}
