/*
 * Finds the title text and the item grid inside a summary section view, stores them in its fields,
 * and clears those fields on unbind.
 */
package de.galreno.pinkflirt.screen.fillprofile.steps;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;

public class FillProfileSummarySectionView_ViewBinding implements Unbinder {
  private FillProfileSummarySectionView target;

  /**
   * For a custom view, the view itself is the root that is searched for its children.
   */
  public FillProfileSummarySectionView_ViewBinding(FillProfileSummarySectionView target) {
    this(target, target);
  }

  public FillProfileSummarySectionView_ViewBinding(FillProfileSummarySectionView target,
      View source) {
    this.target = target;

    target.sectionTitleTv = Utils.findRequiredViewAsType(source, R.id.section_title_tv, "field 'sectionTitleTv'", TextView.class);
    target.sectionContentRv = Utils.findRequiredViewAsType(source, R.id.section_content_rv, "field 'sectionContentRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FillProfileSummarySectionView target = this.target;
    // Unbind is allowed once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleTv = null;
    target.sectionContentRv = null;
  }
}
