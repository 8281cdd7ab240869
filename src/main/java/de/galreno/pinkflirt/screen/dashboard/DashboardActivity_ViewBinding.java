/*
 * Binds DashboardActivity's annotated view fields to views in its layout by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so it must run
 * after the layout is set; the two-argument form takes any root view. After unbind the activity's
 * view fields are null, so code touching them afterwards gets a null reference.
 */
package de.galreno.pinkflirt.screen.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.customview.PinkFlirtToolbar;
import de.galreno.pinkflirt.common.customview.SupportStripView;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // The decor view is the root of the whole window, so any view the layout inflated can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; ButterKnife throws an
    // IllegalStateException naming the quoted field when the id is missing or the type differs, so
    // renaming an id in the layout breaks binding here at startup.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", PinkFlirtToolbar.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    target.homeButton = Utils.findRequiredViewAsType(source, R.id.home_button, "field 'homeButton'", ImageView.class);
    target.contactsButton = Utils.findRequiredViewAsType(source, R.id.contacts_button, "field 'contactsButton'", ImageView.class);
    target.messagesButton = Utils.findRequiredViewAsType(source, R.id.messages_button, "field 'messagesButton'", ImageView.class);
    target.messagesCountTv = Utils.findRequiredViewAsType(source, R.id.message_count_tv, "field 'messagesCountTv'", TextView.class);
    target.gameButton = Utils.findRequiredViewAsType(source, R.id.game_button, "field 'gameButton'", ImageView.class);
    target.buyCoinsButton = Utils.findRequiredViewAsType(source, R.id.buy_coins_button, "field 'buyCoinsButton'", ImageView.class);
    target.supportStripView = Utils.findRequiredViewAsType(source, R.id.support_strip_view, "field 'supportStripView'", SupportStripView.class);
    target.supportMsgRv = Utils.findRequiredViewAsType(source, R.id.support_msg_rv, "field 'supportMsgRv'", RecyclerView.class);
    target.supportMessagesContainer = Utils.findRequiredViewAsType(source, R.id.support_messages_container, "field 'supportMessagesContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind is an error rather than a no-op, since the target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call is caught by the check above.
    this.target = null;

    // Nulling each field stops the activity holding on to views of a torn-down layout.
    target.toolbar = null;
    target.contentVp = null;
    target.homeButton = null;
    target.contactsButton = null;
    target.messagesButton = null;
    target.messagesCountTv = null;
    target.gameButton = null;
    target.buyCoinsButton = null;
    target.supportStripView = null;
    target.supportMsgRv = null;
    target.supportMessagesContainer = null;
  }
}
