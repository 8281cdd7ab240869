/*
 * Binds the fragment's three view fields to views found by id in a given root view, and clears
 * them again on unbind.
 */
package de.galreno.pinkflirt.screen.search.result;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  @UiThread
  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the root or the view has another
    // type, and the quoted field name goes into that error.
    target.profilesRv = Utils.findRequiredViewAsType(source, R.id.profiles_rv, "field 'profilesRv'", RecyclerView.class);
    target.loadingMpb = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'loadingMpb'", MaterialProgressBar.class);
    target.emptyListPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder, "field 'emptyListPlaceholder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profilesRv = null;
    target.loadingMpb = null;
    target.emptyListPlaceholder = null;
  }
}
