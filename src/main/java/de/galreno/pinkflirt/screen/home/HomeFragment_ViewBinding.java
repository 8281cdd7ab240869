/*
 * Connects HomeFragment's view fields to the views of an inflated layout, then clears them again.
 * The constructor looks up each view by id and casts it. unbind nulls the same fields, so the
 * fragment keeps no views once they are torn down, and it may run only once for each binding.
 */
package de.galreno.pinkflirt.screen.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;

import de.galreno.pinkflirt.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that error message.
    target.profilesRv = Utils.findRequiredViewAsType(source, R.id.profiles_rv, "field 'profilesRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'progressBar'", MaterialProgressBar.class);
    target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.navigation_tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
    target.emptyListPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder, "field 'emptyListPlaceholder'", ViewGroup.class);
    target.emptyListPlaceholderIv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_iv, "field 'emptyListPlaceholderIv'", ImageView.class);
    target.emptyListPlaceholderTv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_tv, "field 'emptyListPlaceholderTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of repeating.
    this.target = null;

    target.profilesRv = null;
    target.progressBar = null;
    target.navigationTabStrip = null;
    target.emptyListPlaceholder = null;
    target.emptyListPlaceholderIv = null;
    target.emptyListPlaceholderTv = null;
  }
}
