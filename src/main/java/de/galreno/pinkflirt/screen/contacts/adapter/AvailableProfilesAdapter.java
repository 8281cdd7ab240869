/*
 * Fills a grid of profile cells. Each cell has a main view (avatar, name, status, distance, flag,
 * favourite mark) and a hidden overlay with chat, kiss, mark and open-profile buttons. Subclasses
 * supply the data through getItemCount and getProfileAt; the padding helpers, cellSpacing and
 * ownUserId are inherited from the base adapter. Each bind resets the overlay and then fills the
 * main view. Tapping another user's avatar fades the overlay in, and currentlySelectedProfileVH
 * keeps at most one overlay open at a time.
 */
package de.galreno.pinkflirt.screen.contacts.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.PinkFlirtStringFormatter;
import de.galreno.pinkflirt.common.callback.PredefinedAnimationListener;
import de.galreno.pinkflirt.common.callback.ProfileActionListener;
import de.galreno.pinkflirt.common.customview.DrawableTextView;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.screen.baseprofiles.BaseProfilesAdapter;

public abstract class AvailableProfilesAdapter extends BaseProfilesAdapter<AvailableProfilesAdapter.AvailableProfileViewHolder> {

    private Picasso picasso;
    private Context context;
    /**
     * Holder whose overlay is currently shown, or null. showOverlayView sets it and
     * hideOverlayView clears it.
     */
    private AvailableProfileViewHolder currentlySelectedProfileVH;

    private ProfileActionListener profileActionsListener;

    public AvailableProfilesAdapter(Picasso picasso, int cellSpacing, int bottomExtraPadding) {
        super(cellSpacing, bottomExtraPadding);
        this.picasso = picasso;
    }

    @Override
    public AvailableProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the first parent only. It is then reused for resources and
        // animations in the overlay code, which runs only after a holder has been created.
        if(context == null)
            context = parent.getContext();

        View view =  LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_profile, parent, false);
        return new AvailableProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AvailableProfileViewHolder holder, int position) {
        // The overlay is set up first. It forces the overlay to GONE, so a recycled holder that
        // had it open starts closed.
        setupProfileOverlayView(holder, position);
        setupProfileMainView(holder, position);
    }

    private void setupProfileMainView(@NonNull AvailableProfileViewHolder holder, int position) {
        int placeholderImgRes;

        Profile profile = getProfileAt(position);

        placeholderImgRes = getPlaceholderDrawableRes(profile);

        // A recycled ImageView may still have a pending load for the profile it showed before.
        // Cancelling that load and showing the placeholder keeps the older image from landing on
        // this profile's cell.
        picasso.cancelRequest(holder.avatarIv);
        holder.avatarIv.setImageResource(placeholderImgRes);
        holder.nameTv.setText(profile.getName());
        holder.statusIconIv.setImageResource(profile.getLoggedInStatus().getIconResId());
        holder.distanceTv.setText(profile.getDistance());
        // Top padding is always cellSpacing; the other three sides come from the base adapter's
        // position-based helpers.
        holder.itemView.setPadding(getItemLeftPadding(position), cellSpacing, getItemRightPadding(position), getItemBottomPadding(position));
        holder.profileFavouriteIconIv.setVisibility(profile.isFavourite() ? View.VISIBLE : View.GONE);
        holder.countryFlagIv.setImageResource(profile.getCountryFlag().getFlagResId());

        // With no picture path the placeholder stays. Otherwise the path is appended to a fixed
        // host prefix, and the gender placeholder is shown both while loading and on error.
        if (profile.getProfilePicture() != null) {

            String imageUrl = "https://profiles.example" + profile.getProfilePicture();
            picasso.load(imageUrl).error(placeholderImgRes).placeholder(placeholderImgRes).into(holder.avatarIv);
        }

        holder.avatarIv.setOnClickListener(v -> {
            if(profile.getId() != ownUserId)
                showOverlayView(holder);
        });
    }

    private void setupProfileOverlayView(@NonNull AvailableProfileViewHolder holder, int position) {
        Profile profile = getProfileAt(position);

        holder.overlayViewContainer.setVisibility(View.GONE);
        holder.overlayNameTv.setText(profile.getName());
        holder.overlayStatusIconIv.setImageResource(profile.getLoggedInStatus().getIconResId());
        // The main view shows the distance value as is; the overlay shows it formatted with the
        // app's resources.
        holder.overlayDistanceTv.setText(PinkFlirtStringFormatter.formatDistance(profile.getDistance(),context.getResources()));

        // A favourite gets the grey background and the unmark text; any other profile gets the
        // pink background and the mark text. The button always offers the opposite of the current
        // state.
        int markBtnBgRes = profile.isFavourite() ? R.drawable.grey_background_drawable_rounded : R.drawable.pink_background_drawable_rounded;
        holder.overlayMarkDtv.setBackgroundResource(markBtnBgRes);
        holder.overlayMarkDtv.setText(profile.isFavourite() ? R.string.unmark_as_favourite_button : R.string.mark_as_favourite_button);

        holder.overlayCountryFlagIv.setImageResource(profile.getCountryFlag().getFlagResId());

        // Action buttons are hidden on the user's own profile.
        holder.overlayButtonsContainer.setVisibility(profile.getId() != ownUserId ? View.VISIBLE : View.GONE);

        holder.overlayCloseButtonIv.setOnClickListener(v -> hideOverlayView(holder));

        holder.overlayChatDtv.setOnClickListener(v -> {
            // The listener is read at click time. A listener set after binding still receives
            // taps, and a null listener turns taps into no-ops.
            if(profileActionsListener != null)
                profileActionsListener.onOpenChatClick(profile.getId());
        });

        holder.overlayKissDtv.setOnClickListener(v -> {
            if(profileActionsListener != null)
                profileActionsListener.onKissClick(profile.getId());
        });

        holder.overlayMarkDtv.setOnClickListener(v -> {
            if(profileActionsListener != null)
                profileActionsListener.onMarkAsFavouriteClick(profile.getId());
        });

        holder.overlayOpenProfileDtv.setOnClickListener(v -> {
            if(profileActionsListener != null)
                profileActionsListener.onViewProfileClick(profile.getId());
        });
    }

    private void showOverlayView(@NonNull AvailableProfileViewHolder holder) {
        if(holder.overlayViewContainer.getVisibility() == View.VISIBLE)
            return;

        // Only one overlay is open at a time, so the previous one is faded out first.
        if(currentlySelectedProfileVH != null)
            hideOverlayView(currentlySelectedProfileVH);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        holder.overlayViewContainer.setVisibility(View.VISIBLE);
        holder.overlayViewContainer.startAnimation(fadeInAnimation);

        // One fade-out instance drives both containers, so the name and distance rows disappear
        // together as the overlay appears.
        holder.nameContainer.startAnimation(fadeOutAnimation);
        holder.distanceContainer.startAnimation(fadeOutAnimation);

        currentlySelectedProfileVH = holder;
    }

    private void hideOverlayView(@NonNull AvailableProfileViewHolder holder) {
        if(holder.overlayViewContainer.getVisibility() != View.VISIBLE)
            return;

        Animation fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        // The overlay stays VISIBLE during the fade. GONE is set from the listener's lambda,
        // together with clearing the animation.
        fadeOutAnimation.setAnimationListener(new PredefinedAnimationListener(null, animation -> {
            holder.overlayViewContainer.setVisibility(View.GONE);
            holder.overlayViewContainer.clearAnimation();
        }));

        holder.overlayViewContainer.startAnimation(fadeOutAnimation);
        holder.nameContainer.startAnimation(fadeInAnimation);
        holder.distanceContainer.startAnimation(fadeInAnimation);

        // The selection is cleared at once, before the fade finishes. A later showOverlayView on
        // another cell will therefore not try to hide this one again.
        currentlySelectedProfileVH = null;
    }

    private int getPlaceholderDrawableRes(@NonNull Profile profile) {
        // Any gender other than MAN, including null, gets the female placeholder.
        return profile.getGender() == Gender.MAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female;
    }

    /**
     * Passing null disables all overlay button actions.
     */
    public void setProfileActionsListener(@Nullable ProfileActionListener profileActionsListener) {
        this.profileActionsListener = profileActionsListener;
    }

    /**
     * Holder for one profile cell. ButterKnife.bind fills its view fields in the constructor, so
     * they must not be used before that call.
     */
    public static class AvailableProfileViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.distance_tv)
        TextView distanceTv;
        @BindView(R.id.country_flag_iv)
        ImageView countryFlagIv;
        @BindView(R.id.profile_avatar_iv)
        ImageView avatarIv;
        @BindView(R.id.status_icon_iv)
        ImageView statusIconIv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.profile_favourite_icon_iv)
        ImageView profileFavouriteIconIv;
        @BindView(R.id.name_container)
        RelativeLayout nameContainer;
        /**
         * It fades opposite to the overlay.
         */
        @BindView(R.id.distance_container)
        RelativeLayout distanceContainer;
        @BindView(R.id.overlay_status_icon_iv)
        ImageView overlayStatusIconIv;
        @BindView(R.id.overlay_name_tv)
        TextView overlayNameTv;
        @BindView(R.id.overlay_distance_tv)
        TextView overlayDistanceTv;
        @BindView(R.id.overlay_country_flag_iv)
        ImageView overlayCountryFlagIv;
        /**
         * Declared as a plain View because only its visibility is changed.
         */
        @BindView(R.id.overlay_buttons_container)
        View overlayButtonsContainer;
        @BindView(R.id.overlay_chat_dtv)
        DrawableTextView overlayChatDtv;
        @BindView(R.id.overlay_kiss_dtv)
        DrawableTextView overlayKissDtv;
        @BindView(R.id.overlay_mark_dtv)
        DrawableTextView overlayMarkDtv;
        @BindView(R.id.overlay_open_profile_dtv)
        DrawableTextView overlayOpenProfileDtv;
        @BindView(R.id.overlay_close_button_iv)
        ImageView overlayCloseButtonIv;
        @BindView(R.id.overlay_view_container)
        RelativeLayout overlayViewContainer;

        public AvailableProfileViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
