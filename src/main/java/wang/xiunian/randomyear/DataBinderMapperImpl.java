/*
 * Maps layout resource ids to data-binding classes for seven layouts, so a caller holding an
 * inflated root view and its layout id gets the matching binding object. A static table turns each
 * resource id into a local number from 1 to 7. The single-view getDataBinder switches on that
 * number and checks the root view's tag before constructing the binding. getLayoutId maps a tag
 * back to a resource id, and collectDependencies returns the base adapters mapper as the one
 * dependency.
 */
package wang.xiunian.randomyear;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityChoiceCorrectAnswerBinding;
import databinding.ActivityMarksBinding;
import databinding.ActivitySettingBinding;
import databinding.AddWordBinding;
import databinding.AlertRangeBinding;
import databinding.ActivityAboutBinding;
import databinding.ActivityMainBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by resource id. SparseIntArray.get returns 0 for an absent key, so 0 means "not one of
   * these layouts" and the local numbers start at 1. An initial capacity of 7 fits the seven
   * entries.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(7);

  static {
    layoutIdLookup.put(R.layout.activity_about, 1);
    layoutIdLookup.put(R.layout.activity_choice_correct_answer, 2);
    layoutIdLookup.put(R.layout.activity_main, 3);
    layoutIdLookup.put(R.layout.activity_marks, 4);
    layoutIdLookup.put(R.layout.activity_setting, 5);
    layoutIdLookup.put(R.layout.add_word, 6);
    layoutIdLookup.put(R.layout.alert_range, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 3, while an id from outside this table gives 0 and
    // the method falls through to return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch and must equal "layout/<name>_0" for the matching
      // layout. A null tag throws RuntimeException at once, while a non-null mismatch throws
      // IllegalArgumentException naming the layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_choice_correct_answer_0".equals(tag)) {
            return new ActivityChoiceCorrectAnswerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_correct_answer is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_marks_0".equals(tag)) {
            return new ActivityMarksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marks is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/add_word_0".equals(tag)) {
            return new AddWordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_word is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/alert_range_0".equals(tag)) {
            return new AlertRangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_range is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not in the table, as distinct from the exceptions above for a
    // known layout with a wrong tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked here, and only for null. No case in this method
    // constructs a binding, so a known layout with a tagged first view also reaches return null.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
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
    // The inverse of the tag checks above: a "layout/<name>_0" tag gives that layout's id, and any
    // other tag 0.
    switch (String.valueOf(tag)) {
      case "layout/activity_about_0": return R.layout.activity_about;
      case "layout/activity_choice_correct_answer_0": return R.layout.activity_choice_correct_answer;
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/activity_marks_0": return R.layout.activity_marks;
      case "layout/activity_setting_0": return R.layout.activity_setting;
      case "layout/add_word_0": return R.layout.add_word;
      case "layout/alert_range_0": return R.layout.alert_range;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR's _all, id 0, has a name here.
    return localId == 0 ? "_all" : null;
  }
}
