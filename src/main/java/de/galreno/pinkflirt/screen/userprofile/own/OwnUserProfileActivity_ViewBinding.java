/*
 * ButterKnife view binding for OwnUserProfileActivity. Construction first binds the base class
 * views, then looks up each header view by id in the source view and assigns it to the matching
 * activity field. unbind works the other way round: it clears this class's fields, then hands off
 * to the base binding. The stored target also guards against a second unbind.
 */
package de.galreno.pinkflirt.screen.userprofile.own;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.userprofile.base.BaseUserProfileActivity_ViewBinding;

public class OwnUserProfileActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
    private OwnUserProfileActivity target;

    public OwnUserProfileActivity_ViewBinding(OwnUserProfileActivity target) {
        // With no explicit source, the window's decor view is the search root, so the whole
        // activity view tree is searched.
        this(target, target.getWindow().getDecorView());
    }

    public OwnUserProfileActivity_ViewBinding(OwnUserProfileActivity target, View source) {
        // The super constructor must bind the base class views before this class's fields are
        // filled.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // field description is used in that error message.
        target.becomeSuperFlirtTv = Utils.findRequiredViewAsType(source, R.id.become_super_flirt_tv, "field 'becomeSuperFlirtTv'", TextView.class);
        target.becomeSuperFlirtIv = Utils.findRequiredViewAsType(source, R.id.become_super_flirt_iv, "field 'becomeSuperFlirtIv'", ImageView.class);
        target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
        target.coinsCountTv = Utils.findRequiredViewAsType(source, R.id.coins_count_tv, "field 'coinsCountTv'", TextView.class);
        target.coinsContainer = Utils.findRequiredViewAsType(source, R.id.coins_container, "field 'coinsContainer'", LinearLayout.class);
        target.kissesCountTv = Utils.findRequiredViewAsType(source, R.id.kisses_count_tv, "field 'kissesCountTv'", TextView.class);
        target.friendsCountTv = Utils.findRequiredViewAsType(source, R.id.friends_count_tv, "field 'friendsCountTv'", TextView.class);
        target.stickersCountTv = Utils.findRequiredViewAsType(source, R.id.stickers_count_tv, "field 'stickersCountTv'", TextView.class);
        target.heartsCountTv = Utils.findRequiredViewAsType(source, R.id.hearts_count_tv, "field 'heartsCountTv'", TextView.class);
        target.friendsInfoTv = Utils.findRequiredViewAsType(source, R.id.friends_info_tv, "field 'friendsInfoTv'", TextView.class);
        target.stickerInfoTv = Utils.findRequiredViewAsType(source, R.id.stickers_info_tv, "field 'stickerInfoTv'", TextView.class);
    }

    @Override
    public void unbind() {
        OwnUserProfileActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is dropped before the fields are cleared, so the binding no longer
        // keeps the activity alive.
        this.target = null;

        target.becomeSuperFlirtTv = null;
        target.becomeSuperFlirtIv = null;
        target.usernameTv = null;
        target.coinsCountTv = null;
        target.coinsContainer = null;
        target.kissesCountTv = null;
        target.friendsCountTv = null;
        target.stickersCountTv = null;
        target.heartsCountTv = null;
        target.friendsInfoTv = null;
        target.stickerInfoTv = null;

        // The base bindings are cleared last, the reverse of the order in the constructor.
        super.unbind();
    }
}
