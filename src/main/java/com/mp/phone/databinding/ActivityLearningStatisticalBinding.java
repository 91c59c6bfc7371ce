/*
 * Declares sixteen view fields and a LearningStatisticalViewModel variable for the
 * activity_learning_statistical layout, with static inflate and bind factories. A subclass hands
 * the views to the protected constructor, which stores each one in the final field of the same
 * name, so the set of views cannot change afterwards. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.activity_learning_statistical.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mp.phone.R;

/**
 * Binding of activity_learning_statistical: the views its Impl binds, with the variables it sets.
 */
public abstract class ActivityLearningStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accumulativeDaysTv;

  /**
   * Like sttBackBar, this is typed as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final android.view.View bottomMargin;

  /**
   * A project view class, unlike learnCalendar, which is com.haibin.calendarview.CalendarView.
   */
  @NonNull
  public final com.mp.phone.module.logic.statistical.view.LearnCalendarLayout calendarLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardContinuous;

  @NonNull
  public final android.widget.TextView continuousCheckDaysTv;

  @NonNull
  public final com.haibin.calendarview.CalendarView learnCalendar;

  @NonNull
  public final androidx.core.widget.NestedScrollView llLearnInfo;

  @NonNull
  public final android.widget.LinearLayout llVip;

  /**
   * This class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCurrentWeekLeaning;

  @NonNull
  public final android.widget.LinearLayout selectMonthLl;

  @NonNull
  public final android.widget.TextView selectMonthTv;

  @NonNull
  public final android.widget.ImageView statisticalBackImg;

  @NonNull
  public final android.view.View sttBackBar;

  @NonNull
  public final android.widget.TextView tvContinuousCheck;

  @NonNull
  public final android.widget.TextView tvContinuousCheckDayUnit;

  @NonNull
  public final android.widget.TextView tvLeaningDays;

  /**
   * Null until setViewModel runs; the subclass's setViewModel assigns it and getViewModel returns
   * it.
   */
  @Bindable
  protected com.mp.phone.module.logic.statistical.LearningStatisticalViewModel mViewModel;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order. A
   * wrong order among views of the same type, such as the six TextViews, would compile and
   * silently swap them.
   */
  protected ActivityLearningStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accumulativeDaysTv,
      android.view.View bottomMargin,
      com.mp.phone.module.logic.statistical.view.LearnCalendarLayout calendarLayout,
      androidx.constraintlayout.widget.ConstraintLayout cardContinuous,
      android.widget.TextView continuousCheckDaysTv,
      com.haibin.calendarview.CalendarView learnCalendar,
      androidx.core.widget.NestedScrollView llLearnInfo,
      android.widget.LinearLayout llVip,
      androidx.recyclerview.widget.RecyclerView recyclerCurrentWeekLeaning,
      android.widget.LinearLayout selectMonthLl,
      android.widget.TextView selectMonthTv,
      android.widget.ImageView statisticalBackImg,
      android.view.View sttBackBar,
      android.widget.TextView tvContinuousCheck,
      android.widget.TextView tvContinuousCheckDayUnit,
      android.widget.TextView tvLeaningDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulativeDaysTv = accumulativeDaysTv;
    this.bottomMargin = bottomMargin;
    this.calendarLayout = calendarLayout;
    this.cardContinuous = cardContinuous;
    this.continuousCheckDaysTv = continuousCheckDaysTv;
    this.learnCalendar = learnCalendar;
    this.llLearnInfo = llLearnInfo;
    this.llVip = llVip;
    this.recyclerCurrentWeekLeaning = recyclerCurrentWeekLeaning;
    this.selectMonthLl = selectMonthLl;
    this.selectMonthTv = selectMonthTv;
    this.statisticalBackImg = statisticalBackImg;
    this.sttBackBar = sttBackBar;
    this.tvContinuousCheck = tvContinuousCheck;
    this.tvContinuousCheckDayUnit = tvContinuousCheckDayUnit;
    this.tvLeaningDays = tvLeaningDays;
  }

  /**
   * A subclass supplies how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable com.mp.phone.module.logic.statistical.LearningStatisticalViewModel viewModel);

  @Nullable
  public com.mp.phone.module.logic.statistical.LearningStatisticalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_learning_statistical and returns its binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLearningStatisticalBinding>inflateInternal(inflater, R.layout.activity_learning_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<ActivityLearningStatisticalBinding>inflateInternal(inflater, R.layout.activity_learning_statistical, null, false, component);
  }

  public static ActivityLearningStatisticalBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityLearningStatisticalBinding)bind(component, view, R.layout.activity_learning_statistical);
  }
}
