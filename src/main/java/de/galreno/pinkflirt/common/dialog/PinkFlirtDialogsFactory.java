/*
 * Builds and configures the app's dialogs without showing them: each method creates a dialog, sets
 * its title, texts, images and button texts, attaches the caller's callbacks and returns it. The
 * favourites methods come in Profile and UserProfile overloads. Each overload only pulls the id,
 * name, picture path and gender out of its model and passes them to one shared builder. Those
 * builders prefix the picture path with a fixed host, pick a placeholder avatar by gender, and
 * bold the nick inside the formatted message through provideSpannableBoldNick.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.squareup.picasso.Picasso;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.CommunicationService;
import de.galreno.pinkflirt.communication.local.Gender;
import de.galreno.pinkflirt.communication.local.Profile;
import de.galreno.pinkflirt.communication.local.ProfileColor;
import de.galreno.pinkflirt.communication.local.Sticker;
import de.galreno.pinkflirt.communication.local.UserProfile;
import de.galreno.pinkflirt.screen.fillprofile.DatePickerDialog;
import de.galreno.pinkflirt.screen.fillprofile.PinkFlirtChangeNickNameDialog;

import java.util.List;

public class PinkFlirtDialogsFactory {

    /**
     * Cost-action dialog for a kiss. The cost shown comes from the action_kiss_cost integer
     * resource, so changing the price means changing that resource. The callback is attached to
     * the positive button as given.
     */
    public static PinkFlirtCostActionDialog createKissUserDialog(Context context, long userId, Action<Long> sendActionClickListener) {
        final PinkFlirtCostActionDialog kissUserDialog = new PinkFlirtCostActionDialog(context);
        kissUserDialog.setTitle(R.string.dialog_kiss_title);
        kissUserDialog.setUserId(userId);
        kissUserDialog.setActionImage(R.drawable.img_action_card_kiss);
        kissUserDialog.setActionCost(context.getResources().getInteger(R.integer.action_kiss_cost));
        kissUserDialog.setPositiveButtonText(R.string.dialog_send_button);
        kissUserDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        kissUserDialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        kissUserDialog.setPositiveButtonClickListener(sendActionClickListener);

        return kissUserDialog;
    }

    /**
     * Same set-up as the kiss dialog, differing only in title, card image and the
     * action_heart_cost resource.
     */
    public static PinkFlirtCostActionDialog createHeartUserDialog(Context context, long userId, Action<Long> sendActionClickListener) {
        final PinkFlirtCostActionDialog heartUserDialog = new PinkFlirtCostActionDialog(context);
        heartUserDialog.setTitle(R.string.dialog_heart_title);
        heartUserDialog.setUserId(userId);
        heartUserDialog.setActionImage(R.drawable.img_action_card_heart);
        heartUserDialog.setActionCost(context.getResources().getInteger(R.integer.action_heart_cost));
        heartUserDialog.setPositiveButtonText(R.string.dialog_send_button);
        heartUserDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        heartUserDialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        heartUserDialog.setPositiveButtonClickListener(sendActionClickListener);

        return heartUserDialog;
    }

    /**
     * Like the kiss and heart dialogs, plus a fixed message string resource and its own cost
     * resource.
     */
    public static PinkFlirtCostActionDialog createAddFriendDialog(Context context, long userId, Action<Long> sendActionClickListener) {
        final PinkFlirtCostActionDialog addFriendDialog = new PinkFlirtCostActionDialog(context);
        addFriendDialog.setTitle(R.string.dialog_add_friend_title);
        addFriendDialog.setUserId(userId);
        addFriendDialog.setActionImage(R.drawable.img_action_card_friend);
        addFriendDialog.setMessage(R.string.dialog_add_friend_message);
        addFriendDialog.setActionCost(context.getResources().getInteger(R.integer.action_add_friend_cost));
        addFriendDialog.setPositiveButtonText(R.string.dialog_send_button);
        addFriendDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        addFriendDialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        addFriendDialog.setPositiveButtonClickListener(sendActionClickListener);

        return addFriendDialog;
    }

    public static PinkFlirtCostActionDialog createRemoveFriendDialog(Context context, long userId, Action<Long> sendActionClickListener, String nick) {
        final PinkFlirtCostActionDialog removeFriendDialog = new PinkFlirtCostActionDialog(context);
        removeFriendDialog.setTitle(R.string.dialog_remove_friend_title);
        removeFriendDialog.setUserId(userId);
        // The nick is substituted into the format string, so this resource must accept one string
        // argument.
        removeFriendDialog.setMessage(context.getString(R.string.dialog_remove_friend_message, nick));
        removeFriendDialog.setActionImage(R.drawable.img_action_card_unfriend);
        // Passes -1 as the cost instead of reading an integer resource as the other cost dialogs
        // do.
        removeFriendDialog.setActionCost(-1);
        removeFriendDialog.setPositiveButtonText(R.string.dialog_remove_button);
        removeFriendDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        // Unlike the three dialogs above, no positive button icon is set here, and the positive
        // label is the remove text.
        removeFriendDialog.setPositiveButtonClickListener(sendActionClickListener);

        return removeFriendDialog;
    }

    /**
     * Takes the title as a plain String and loads the named asset file; only the negative button
     * text is configured.
     */
    public static PinkFlirtWebviewDialog createWebviewDialog(Context context, String title,String fileName) {
        final PinkFlirtWebviewDialog pinkFlirtWebviewDialog = new PinkFlirtWebviewDialog(context);
        pinkFlirtWebviewDialog.setTitle(title);
        pinkFlirtWebviewDialog.loadFileFromAssets(fileName);
        pinkFlirtWebviewDialog.setNegativeButtonText(R.string.dialog_cancel_button);

        return pinkFlirtWebviewDialog;
    }

    /**
     * Forwards the Profile's id, name, profile picture path and gender to the shared builder
     * below.
     */
    public static PinkFlirtContactActionDialog createAddUserToFavouritesDialog(Context context,
                                                                               Picasso picasso,
                                                                               Profile profile,
                                                                               Action<Long> sendActionClickListener) {
        return createAddUserToFavouritesDialog(context,
                picasso,
                profile.getId(),
                profile.getName(),
                profile.getProfilePicture(),
                profile.getGender(),
                sendActionClickListener);
    }

    /**
     * Same as the Profile overload, but the values come from the UserProfile's nested user info
     * and pictures objects.
     */
    public static PinkFlirtContactActionDialog createAddUserToFavouritesDialog(Context context, Picasso picasso, UserProfile profile, Action<Long> sendActionClickListener) {
        return createAddUserToFavouritesDialog(context,
                picasso,
                profile.getUserInfo().getId(),
                profile.getUserInfo().getName(),
                profile.getPictures().getProfile(),
                profile.getUserInfo().getGender(),
                sendActionClickListener);
    }

    public static PinkFlirtContactActionDialog createAddUserToFavouritesDialog(Context context,
                                                                               Picasso picasso,
                                                                               long userId,
                                                                               String nick,
                                                                               String userProfilePicture,
                                                                               @Nullable Gender gender,
                                                                               Action<Long> sendActionClickListener) {
        final PinkFlirtContactActionDialog addToFavouritesDialog = new PinkFlirtContactActionDialog(context, picasso);
        addToFavouritesDialog.setTitle(R.string.dialog_add_to_favourites_title);
        addToFavouritesDialog.setUserId(userId);
        addToFavouritesDialog.setAvatarImage("https://app.example" + userProfilePicture,
                gender == Gender.WOMAN?
                        R.drawable.img_missing_avatar_female :
                        R.drawable.img_missing_avatar_male
        );

        // The nick is formatted into the message and then made bold; the nick must occur in the
        // formatted text, as provideSpannableBoldNick requires.
        SpannableString messageStr = provideSpannableBoldNick(context,
                R.string.dialog_add_to_favourites_message,
                nick);
        addToFavouritesDialog.setMessage(messageStr);

        // Unlike the remove variant, adding also sets an additional message string.
        addToFavouritesDialog.setAdditionalMessage(R.string.dialog_add_to_favourites_additional_message);
        addToFavouritesDialog.setPositiveButtonText(R.string.dialog_add_button);
        addToFavouritesDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        addToFavouritesDialog.setPositiveButtonIcon(R.drawable.icn_btn_mark_favourite);
        addToFavouritesDialog.setPositiveButtonClickListener(sendActionClickListener);

        return addToFavouritesDialog;
    }

    /**
     * Profile overload of the remove-from-favourites builder, using the same field mapping as the
     * add overload.
     */
    public static PinkFlirtContactActionDialog createRemoveUserFromFavouritesDialog(Context context,
                                                                                    Picasso picasso,
                                                                                    Profile profile,
                                                                                    Action<Long> sendActionClickListener) {
        return createRemoveUserFromFavouritesDialog(context,
                picasso,
                profile.getId(),
                profile.getName(),
                profile.getProfilePicture(),
                profile.getGender(),
                sendActionClickListener);
    }

    /**
     * UserProfile overload that reads the same nested fields as its add counterpart.
     */
    public static PinkFlirtContactActionDialog createRemoveUserFromFavouritesDialog(Context context, Picasso picasso, UserProfile profile, Action<Long> sendActionClickListener) {
        return createRemoveUserFromFavouritesDialog(context,
                picasso,
                profile.getUserInfo().getId(),
                profile.getUserInfo().getName(),
                profile.getPictures().getProfile(),
                profile.getUserInfo().getGender(),
                sendActionClickListener);
    }

    /**
     * Private, so callers reach it only through the two model overloads above, whereas the
     * matching add builder is public.
     */
    private static PinkFlirtContactActionDialog createRemoveUserFromFavouritesDialog(Context context,
                                                                                     Picasso picasso,
                                                                                     long userId,
                                                                                     String nick,
                                                                                     String userProfilePicture,
                                                                                     @Nullable Gender gender,
                                                                                     Action<Long> sendActionClickListener) {
        final PinkFlirtContactActionDialog removeFromFavouritesDialog = new PinkFlirtContactActionDialog(context, picasso);
        removeFromFavouritesDialog.setTitle(R.string.dialog_remove_from_favourites_title);
        removeFromFavouritesDialog.setUserId(userId);
        // Uses the same host prefix and gender placeholder rule as the add builder.
        removeFromFavouritesDialog.setAvatarImage("https://app.example" + userProfilePicture,
                gender == Gender.WOMAN?
                        R.drawable.img_missing_avatar_female :
                        R.drawable.img_missing_avatar_male
        );

        SpannableString messageStr = provideSpannableBoldNick(context,
                R.string.dialog_remove_from_favourites_message,
                nick);
        removeFromFavouritesDialog.setMessage(messageStr);

        removeFromFavouritesDialog.setPositiveButtonText(R.string.dialog_friends_action_button);
        removeFromFavouritesDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        removeFromFavouritesDialog.setPositiveButtonIcon(R.drawable.icn_btn_trash);
        // Here the positive button gets a trash icon and a pink background drawable; the add
        // dialog sets no background.
        removeFromFavouritesDialog.setPositiveButtonBackground(R.drawable.pink_background_drawable);
        removeFromFavouritesDialog.setPositiveButtonClickListener(sendActionClickListener);

        return removeFromFavouritesDialog;
    }

    /**
     * The factory attaches only the send callback; the title and button texts are set inside the
     * sticker dialog itself.
     */
    public static PinkFlirtSendStickerDialog createSendStickerDialog(Context context, Picasso picasso, List<Sticker> stickers, Action<Long> sendActionClickListener) {
        final PinkFlirtSendStickerDialog sendStickerDialog = new PinkFlirtSendStickerDialog(context, picasso, stickers);
        sendStickerDialog.setPositiveButtonClickListener(sendActionClickListener);

        return sendStickerDialog;
    }

    /**
     * Despite its name, this only builds the colour dialog and returns it. The title comes from
     * the caller's string resource, and the colour callback is set through its own setter rather
     * than as a button callback.
     */
    public static PinkFlirtColorSelectionDialog showColorsDialog(Context context,
                                                                 List<ProfileColor> data,
                                                                 @StringRes int titleId,
                                                                 Action<ProfileColor> colorClickListener) {
        final PinkFlirtColorSelectionDialog colorsDialog = new PinkFlirtColorSelectionDialog(context);
        colorsDialog.setTitle(titleId);
        colorsDialog.setNegativeButtonText(R.string.dialog_cancel_button);
        colorsDialog.setColors(data);
        colorsDialog.setColorSelectionListener(colorClickListener);

        return colorsDialog;
    }

    /**
     * Only the positive callback is attached; no title or button text is set here.
     */
    public static PinkFlirtBecomeSuperFlirtDialog createBecomeSuperFlirtDialog(Context context, Action<Long> actionClickListener) {
        final PinkFlirtBecomeSuperFlirtDialog becomeSuperFlirtDialog = new PinkFlirtBecomeSuperFlirtDialog(context);
        becomeSuperFlirtDialog.setPositiveButtonClickListener(actionClickListener);

        return becomeSuperFlirtDialog;
    }

    /**
     * Seeds the dialog with the current nick and wires a String callback for the confirmed new
     * nick, plus a Long callback for the negative button.
     */
    public static PinkFlirtChangeNickNameDialog createPinkFlirtChangeNickNameDialog(Context context,
                                                                                    CommunicationService localService,
                                                                                    String oldName,
                                                                                    Action<String> newNickActionConfirmedClickListener,
                                                                                    Action<Long> negativeBtnClickListener) {
        PinkFlirtChangeNickNameDialog pinkFlirtChangeNickNameDialog = new PinkFlirtChangeNickNameDialog(context);
        pinkFlirtChangeNickNameDialog.setCurrentNick(oldName);
        pinkFlirtChangeNickNameDialog.setNewNickConfirmedActionClickListener(newNickActionConfirmedClickListener);
        pinkFlirtChangeNickNameDialog.setNegativeButtonClickListener(negativeBtnClickListener);

        return pinkFlirtChangeNickNameDialog;
    }

    /**
     * Uses the bonus_points_span_key_text string as the title and puts an accept icon on the
     * positive button.
     */
    public static PinkFlirtBonusPointsRewardDialog createBonusPointsDialog(Context context, Action<Long> positiveBtnClickListener) {
        final PinkFlirtBonusPointsRewardDialog bonusPointsDialog = new PinkFlirtBonusPointsRewardDialog(context);
        bonusPointsDialog.setTitle(R.string.bonus_points_span_key_text);
        bonusPointsDialog.setPositiveButtonText(R.string.bonus_points_dialog_button_text);
        bonusPointsDialog.setPositiveButtonClickListener(positiveBtnClickListener);
        bonusPointsDialog.setPositiveButtonIcon(R.drawable.accept);

        return bonusPointsDialog;
    }

    /**
     * Formats the message with the nick and bolds the first occurrence of the nick in the result.
     * For example, if the template yields "Add Anna to favourites?", indexOf gives 4 and the bold
     * span covers 4 to 8. If the template text itself contains the nick before the placeholder,
     * that earlier occurrence is the one that becomes bold.
     */
    private static SpannableString provideSpannableBoldNick(Context context, @StringRes int messageTextId, String nick) {
        SpannableString messageStr = SpannableString.valueOf(context.getString(
                messageTextId,
                nick
        ));
        // The formatted text is searched rather than the template, so the index accounts for any
        // text that comes before the placeholder.
        int startIndex = messageStr.toString().indexOf(nick);
        messageStr.setSpan(new StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + nick.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return messageStr;
    }

    /**
     * Seeds the picker with the previous date string and wires a String callback for the confirmed
     * date, plus a Long callback for the negative button.
     */
    public static DatePickerDialog createDatePickerDialog(Context context,
                                                          String oldDate,
                                                          Action<String> dateConfirmedClickListener,
                                                          Action<Long> negativeBtnClickListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context);
        datePickerDialog.setDate(oldDate);
        datePickerDialog.setConfirmedActionClickListener(dateConfirmedClickListener);
        datePickerDialog.setNegativeButtonClickListener(negativeBtnClickListener);

        return datePickerDialog;
    }
}
