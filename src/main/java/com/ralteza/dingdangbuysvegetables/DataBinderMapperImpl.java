/*
 * Resolves the data binding framework's lookups for this module's layouts and binding variables.
 * getLayoutId turns a root view tag into an R.layout id through tagToLayoutId. getDataBinder turns
 * that resource id into a small index through layoutIndexByResId, checks the view's tag against
 * the expected string and builds the matching binding. convertBrIdToString reads variable names
 * from InnerBrLookup, and collectDependencies hands back other modules' mappers. Both static maps
 * are filled once, when the class loads, before any method can read them.
 */
package com.ralteza.dingdangbuysvegetables;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.dingdangbuysvegetables.databinding.ActivityMainBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogCategoriesBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogDishBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogExpensesBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb1BindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb2BindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb3BindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogHb4BindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogIngredientBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogNativeBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.DialogTravelLayoutBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentAccountBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentGuideBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentHomeBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentListBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentMineBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentStrategyBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentStrategyDetailsBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.FragmentWebBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.HomeItemQuestionBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemDetailBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemDishBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemExpenseBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemFooterBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemHomeBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemIngredientBindingImpl;
import com.ralteza.dingdangbuysvegetables.databinding.ItemTravelNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and root view tags to binding classes for this module's 27 layouts.
 * Each layout appears in three places that must agree: tagToLayoutId, layoutIndexByResId and a
 * switch case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local indexes used only as switch labels inside getDataBinder. They start at 1 rather
   * than 0 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not this
   * module's layout".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_DIALOGCATEGORIES = 2;
  private static final int LAYOUT_DIALOGDISH = 3;
  private static final int LAYOUT_DIALOGEXPENSES = 4;
  private static final int LAYOUT_DIALOGHB1 = 5;
  private static final int LAYOUT_DIALOGHB2 = 6;
  private static final int LAYOUT_DIALOGHB3 = 7;
  private static final int LAYOUT_DIALOGHB4 = 8;
  private static final int LAYOUT_DIALOGINGREDIENT = 9;
  private static final int LAYOUT_DIALOGTRAVELLAYOUT = 10;
  private static final int LAYOUT_FRAGMENTACCOUNT = 11;
  private static final int LAYOUT_FRAGMENTGUIDE = 12;
  private static final int LAYOUT_FRAGMENTHOME = 13;
  private static final int LAYOUT_FRAGMENTLIST = 14;
  private static final int LAYOUT_FRAGMENTMINE = 15;
  private static final int LAYOUT_FRAGMENTSTRATEGY = 16;
  private static final int LAYOUT_FRAGMENTSTRATEGYDETAILS = 17;
  private static final int LAYOUT_FRAGMENTWEB = 18;
  private static final int LAYOUT_HOMEITEMQUESTION = 19;
  private static final int LAYOUT_ITEMDETAIL = 20;
  private static final int LAYOUT_ITEMDISH = 21;
  private static final int LAYOUT_ITEMEXPENSE = 22;
  private static final int LAYOUT_ITEMFOOTER = 23;
  private static final int LAYOUT_ITEMHOME = 24;
  private static final int LAYOUT_ITEMINGREDIENT = 25;
  private static final int LAYOUT_ITEMTRAVELNAME = 26;
  /**
   * Numbered 27 although it sits alphabetically between dialog_ingredient and
   * dialog_travel_layout. Only uniqueness matters, since every use is by name, so a new layout
   * would take the next free number, 28.
   */
  private static final int LAYOUT_DIALOGNATIVE = 27;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants; initial capacity 27 matches
   * the number of layouts.
   */
  public static final SparseIntArray layoutIndexByResId = new SparseIntArray(27);

  /**
   * Keyed by the exact tag string a bound layout's root view carries, valued by its R.layout id.
   * getLayoutId reads it; the keys must match, character for character, the strings compared in
   * getDataBinder.
   */
  public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(27);

  static {
    // Each key has the form "layout/<layout name>_0". For example, "layout/item_home_0" resolves
    // to R.layout.item_home, while "layout/item_home_1" has no entry.
    tagToLayoutId.put("layout/activity_main_0", R.layout.activity_main);
    tagToLayoutId.put("layout/dialog_categories_0", R.layout.dialog_categories);
    tagToLayoutId.put("layout/dialog_dish_0", R.layout.dialog_dish);
    tagToLayoutId.put("layout/dialog_expenses_0", R.layout.dialog_expenses);
    tagToLayoutId.put("layout/dialog_hb1_0", R.layout.dialog_hb1);
    tagToLayoutId.put("layout/dialog_hb2_0", R.layout.dialog_hb2);
    tagToLayoutId.put("layout/dialog_hb3_0", R.layout.dialog_hb3);
    tagToLayoutId.put("layout/dialog_hb4_0", R.layout.dialog_hb4);
    tagToLayoutId.put("layout/dialog_ingredient_0", R.layout.dialog_ingredient);
    tagToLayoutId.put("layout/dialog_native_0", R.layout.dialog_native);
    tagToLayoutId.put("layout/dialog_travel_layout_0", R.layout.dialog_travel_layout);
    tagToLayoutId.put("layout/fragment_account_0", R.layout.fragment_account);
    tagToLayoutId.put("layout/fragment_guide_0", R.layout.fragment_guide);
    tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
    tagToLayoutId.put("layout/fragment_list_0", R.layout.fragment_list);
    tagToLayoutId.put("layout/fragment_mine_0", R.layout.fragment_mine);
    tagToLayoutId.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
    tagToLayoutId.put("layout/fragment_strategy_details_0", R.layout.fragment_strategy_details);
    tagToLayoutId.put("layout/fragment_web_0", R.layout.fragment_web);
    tagToLayoutId.put("layout/home_item_question_0", R.layout.home_item_question);
    tagToLayoutId.put("layout/item_detail_0", R.layout.item_detail);
    tagToLayoutId.put("layout/item_dish_0", R.layout.item_dish);
    tagToLayoutId.put("layout/item_expense_0", R.layout.item_expense);
    tagToLayoutId.put("layout/item_footer_0", R.layout.item_footer);
    tagToLayoutId.put("layout/item_home_0", R.layout.item_home);
    tagToLayoutId.put("layout/item_ingredient_0", R.layout.item_ingredient);
    tagToLayoutId.put("layout/item_travel_name_0", R.layout.item_travel_name);
  }

  static {
    // Entries follow alphabetical layout order, not index order, so dialog_native gets index 27
    // here between two lower indexes. A resource id with no entry reads back as 0.
    layoutIndexByResId.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIndexByResId.put(R.layout.dialog_categories, LAYOUT_DIALOGCATEGORIES);
    layoutIndexByResId.put(R.layout.dialog_dish, LAYOUT_DIALOGDISH);
    layoutIndexByResId.put(R.layout.dialog_expenses, LAYOUT_DIALOGEXPENSES);
    layoutIndexByResId.put(R.layout.dialog_hb1, LAYOUT_DIALOGHB1);
    layoutIndexByResId.put(R.layout.dialog_hb2, LAYOUT_DIALOGHB2);
    layoutIndexByResId.put(R.layout.dialog_hb3, LAYOUT_DIALOGHB3);
    layoutIndexByResId.put(R.layout.dialog_hb4, LAYOUT_DIALOGHB4);
    layoutIndexByResId.put(R.layout.dialog_ingredient, LAYOUT_DIALOGINGREDIENT);
    layoutIndexByResId.put(R.layout.dialog_native, LAYOUT_DIALOGNATIVE);
    layoutIndexByResId.put(R.layout.dialog_travel_layout, LAYOUT_DIALOGTRAVELLAYOUT);
    layoutIndexByResId.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    layoutIndexByResId.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    layoutIndexByResId.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIndexByResId.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    layoutIndexByResId.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIndexByResId.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    layoutIndexByResId.put(R.layout.fragment_strategy_details, LAYOUT_FRAGMENTSTRATEGYDETAILS);
    layoutIndexByResId.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    layoutIndexByResId.put(R.layout.home_item_question, LAYOUT_HOMEITEMQUESTION);
    layoutIndexByResId.put(R.layout.item_detail, LAYOUT_ITEMDETAIL);
    layoutIndexByResId.put(R.layout.item_dish, LAYOUT_ITEMDISH);
    layoutIndexByResId.put(R.layout.item_expense, LAYOUT_ITEMEXPENSE);
    layoutIndexByResId.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    layoutIndexByResId.put(R.layout.item_home, LAYOUT_ITEMHOME);
    layoutIndexByResId.put(R.layout.item_ingredient, LAYOUT_ITEMINGREDIENT);
    layoutIndexByResId.put(R.layout.item_travel_name, LAYOUT_ITEMTRAVELNAME);
  }

  /**
   * Builds the binding for a single root view in two steps: resource id to local index, then index
   * to a tag check and a constructor. It returns null when layoutId has no entry in
   * layoutIndexByResId. Every one of the 27 indexes has a case, so a known layout either gets its
   * binding or causes an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps an Android resource id, which is large and not contiguous, to the dense local index 1
    // to 27 used by the switch below.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    // This filters out layouts from other modules. For example, a resource id that was never put
    // in layoutIndexByResId reads as 0, skips the whole block and ends in the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A view of a
      // foreign layout with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this fails at once with a
      // RuntimeException instead of reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares its expected string with equals on the constant. A tag that is not a
      // String, or is a String with a different name or suffix, never matches, and that case
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCATEGORIES: {
          if ("layout/dialog_categories_0".equals(tag)) {
            return new DialogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISH: {
          if ("layout/dialog_dish_0".equals(tag)) {
            return new DialogDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPENSES: {
          if ("layout/dialog_expenses_0".equals(tag)) {
            return new DialogExpensesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expenses is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB1: {
          if ("layout/dialog_hb1_0".equals(tag)) {
            return new DialogHb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB2: {
          if ("layout/dialog_hb2_0".equals(tag)) {
            return new DialogHb2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB3: {
          if ("layout/dialog_hb3_0".equals(tag)) {
            return new DialogHb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHB4: {
          if ("layout/dialog_hb4_0".equals(tag)) {
            return new DialogHb4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hb4 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINGREDIENT: {
          if ("layout/dialog_ingredient_0".equals(tag)) {
            return new DialogIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ingredient is invalid. Received: " + tag);
        }
        // Placed in alphabetical order even though its label is 27; case order in a switch has no
        // effect on which branch runs.
        case  LAYOUT_DIALOGNATIVE: {
          if ("layout/dialog_native_0".equals(tag)) {
            return new DialogNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_native is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAVELLAYOUT: {
          if ("layout/dialog_travel_layout_0".equals(tag)) {
            return new DialogTravelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGY: {
          if ("layout/fragment_strategy_0".equals(tag)) {
            return new FragmentStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTRATEGYDETAILS: {
          if ("layout/fragment_strategy_details_0".equals(tag)) {
            return new FragmentStrategyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strategy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            // This is the only case that passes the view through the View[] constructor, wrapping
            // the single root in a one-element array. The same binding class is also reachable
            // from the array overload below.
            return new HomeItemQuestionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAIL: {
          if ("layout/item_detail_0".equals(tag)) {
            return new ItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISH: {
          if ("layout/item_dish_0".equals(tag)) {
            return new ItemDishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPENSE: {
          if ("layout/item_expense_0".equals(tag)) {
            return new ItemExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINGREDIENT: {
          if ("layout/item_ingredient_0".equals(tag)) {
            return new ItemIngredientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ingredient is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELNAME: {
          if ("layout/item_travel_name_0".equals(tag)) {
            return new ItemTravelNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_name is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId was not found in layoutIndexByResId.
    return null;
  }

  /**
   * Builds a binding from several root views. Only home_item_question is handled here, and only
   * views[0]'s tag is checked. Any other known layout passes the tag check, matches no case and
   * returns null without an exception; for example, R.layout.item_home maps to index 24, has no
   * case and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining elements are passed to the constructor
      // without any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new HomeItemQuestionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 for both a null tag and an unknown tag, so 0 is the "not found" value callers must
   * test for. For example, "layout/fragment_web_0" returns R.layout.fragment_web, and
   * "layout/fragment_web" returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = tagToLayoutId.get(tag);
    // The null test comes before unboxing. Without it, a missing key would throw a
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is a direct read of InnerBrLookup.sKeys, which holds ids 0 to 25. For example, 21 gives
   * "title", and 26 or any negative id gives null because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call, with no caching. The initial
   * capacity of 10 equals the ten entries added below, so the list never grows while it is being
   * filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The androidx base adapters mapper goes first, and the other nine modules' mappers follow in
    // this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all"; the rest run from 1 to 24 in
   * alphabetical order, then "item" (25), which the item layouts bind; 26 entries in all, matching
   * the initial capacity.
   */
  public static final class InnerBrLookup {
    /**
     * Filled in the static block below and read only by convertBrIdToString in this class. The
     * keys run without gaps from 0 to 25.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "desc");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "goneImage");
      sKeys.put(6, "goneRight");
      sKeys.put(7, "icon");
      sKeys.put(8, "imgRs");
      sKeys.put(9, "isGone");
      sKeys.put(10, "isselect");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "onItemClick");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "title");
      sKeys.put(22, "titleColor");
      sKeys.put(23, "url");
      sKeys.put(24, "viewModel");
      // Although "item" is out of alphabetical order, it is looked up by its number, so only its
      // id of 25 matters. A new variable name would need id 26, and SparseArray grows past its
      // initial capacity on its own.
      sKeys.put(25, "item");
    }
  }
}
