/*
 * Connects each @BindView field of the stranger profile activity to its view in the layout, and
 * clears those references again on unbind. The base binding runs first through super, then the
 * twelve views declared here are looked up. unbind reverses this: it nulls these fields first,
 * then delegates to the base.
 */
package de.galreno.pinkflirt.screen.userprofile.stranger;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity_ViewBinding;

public class StrangerUserProfileActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
  private StrangerUserProfileActivity target;

  /**
   * Without an explicit root, views are looked up under the window's decor view, so the content
   * layout must already be set.
   */
  public StrangerUserProfileActivity_ViewBinding(StrangerUserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StrangerUserProfileActivity_ViewBinding(StrangerUserProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing under source or if the view has a different type.
    // The quoted field name appears in that error message.
    target.markAsFavouriteTv = Utils.findRequiredViewAsType(source, R.id.mark_as_favourite_tv, "field 'markAsFavouriteTv'", TextView.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.countryFlagIv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv, "field 'countryFlagIv'", ImageView.class);
    target.loggedInStatusIv = Utils.findRequiredViewAsType(source, R.id.logged_in_status_iv, "field 'loggedInStatusIv'", ImageView.class);
    target.kissesContainer = Utils.findRequiredViewAsType(source, R.id.kisses_container, "field 'kissesContainer'", LinearLayout.class);
    target.likesContainer = Utils.findRequiredViewAsType(source, R.id.likes_container, "field 'likesContainer'", LinearLayout.class);
    target.chatContainer = Utils.findRequiredViewAsType(source, R.id.chat_container, "field 'chatContainer'", LinearLayout.class);
    target.addRemoveFriendsIv = Utils.findRequiredViewAsType(source, R.id.add_remove_friends_iv, "field 'addRemoveFriendsIv'", ImageView.class);
    target.addRemoveFriendsTv = Utils.findRequiredViewAsType(source, R.id.add_remove_friends_tv, "field 'addRemoveFriendsTv'", TextView.class);
    target.addFriendContainer = Utils.findRequiredViewAsType(source, R.id.add_friend_container, "field 'addFriendContainer'", LinearLayout.class);
    target.markAsFavouriteSwitch = Utils.findRequiredViewAsType(source, R.id.mark_as_favourite_switch, "field 'markAsFavouriteSwitch'", RMSwitch.class);
  }

  @Override
  public void unbind() {
    StrangerUserProfileActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.markAsFavouriteTv = null;
    target.usernameTv = null;
    target.distanceTv = null;
    target.countryFlagIv = null;
    target.loggedInStatusIv = null;
    target.kissesContainer = null;
    target.likesContainer = null;
    target.chatContainer = null;
    target.addRemoveFriendsIv = null;
    target.addRemoveFriendsTv = null;
    target.addFriendContainer = null;
    target.markAsFavouriteSwitch = null;

    // The base class's fields are cleared last, after this class's own.
    super.unbind();
  }
}
