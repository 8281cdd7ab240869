/*
 * Binds the six view fields of ContactsFragment by looking up each id in the given root view, and
 * clears them again on unbind. Each lookup must find a view of the declared type. The quoted field
 * name only describes the field in a failed lookup.
 */
package de.galreno.pinkflirt.screen.contacts;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;

import de.galreno.pinkflirt.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  /**
   * All six fields are set in the constructor, so the fragment's views are usable as soon as this
   * object exists.
   */
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    target.contactsRv = Utils.findRequiredViewAsType(source, R.id.contacts_rv, "field 'contactsRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'progressBar'", MaterialProgressBar.class);
    target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.navigation_tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
    target.emptyListPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder, "field 'emptyListPlaceholder'", ViewGroup.class);
    target.emptyListPlaceholderIv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_iv, "field 'emptyListPlaceholderIv'", ImageView.class);
    target.emptyListPlaceholderTv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_tv, "field 'emptyListPlaceholderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactsFragment target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.contactsRv = null;
    target.progressBar = null;
    target.navigationTabStrip = null;
    target.emptyListPlaceholder = null;
    target.emptyListPlaceholderIv = null;
    target.emptyListPlaceholderTv = null;
  }
}
