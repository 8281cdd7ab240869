/*
 * Binds the two text views of one summary grid cell into its view holder and clears them again on
 * unbind, using the same lookup-then-clear pattern as the fragment bindings.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class FillProfileSummarySectionAdapter$ItemVH_ViewBinding implements Unbinder {
  private FillProfileSummarySectionAdapter.ItemVH target;

  public FillProfileSummarySectionAdapter$ItemVH_ViewBinding(
      FillProfileSummarySectionAdapter.ItemVH target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FillProfileSummarySectionAdapter.ItemVH target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.valueTv = null;
  }
}
