/*
 * Walks one photo through the own profile. It is picked from the gallery and uploaded, opened from
 * the photo grid, and switched to profile photo and private. It is then opened again, switched
 * back and deleted. Each switch change is awaited before the next, and each closed details screen
 * hands its result to the profile through returnResult before the grid is used again.
 */
package de.galreno.pinkflirt.screen.userphoto.own;

import static de.galreno.pinkflirt.AppDriver.dialogTexts;
import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openOwnProfile;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openPhoto;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.pickFromGallery;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.returnResult;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.tapUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.rm.rmswitch.RMSwitch;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * An own photo: added from the gallery, opened, set as profile photo and private, then unset,
 * public again and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnUserPhotoDetailsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void addedPhotoIsSetAsProfilePhotoAndPrivateThenUnsetPublicAndDeleted() {
        OwnUserProfileActivity profile = openOwnProfile(app, "Tom-R");
        RecyclerView grid = profile.findViewById(R.id.photos_rv);
        profile.findViewById(R.id.add_photo_iv).performClick();
        // Only the first dialog text, the title, is checked before the gallery is chosen.
        assertEquals(Arrays.asList("Add a photo"), dialogTexts().subList(0, 1));
        pickFromGallery(profile);
        AppDriver.waitFor("the upload", () -> ShadowToast.getTextOfLatestToast() != null);
        // The latest toast confirms the upload before the grid is used.
        assertEquals("Your photo has been uploaded and will be checked.", ShadowToast.getTextOfLatestToast());

        // Cell 0 holds the newest photo, the one just uploaded.
        OwnUserPhotoDetailsActivity details = openPhoto(app, grid, 0, OwnUserPhotoDetailsActivity.class);
        RMSwitch profileSwitch = details.findViewById(R.id.profile_photo_switch);
        RMSwitch privateSwitch = details.findViewById(R.id.private_photo_switch);
        assertFalse(profileSwitch.isChecked() || privateSwitch.isChecked());
        // The profile switch is tapped until it holds, since a tap while the details still load
        // changes nothing; the private switch is tapped only once, after that.
        tapUntil("the profile photo set", profileSwitch, profileSwitch::isChecked);
        privateSwitch.performClick();
        AppDriver.waitFor("the photo made private", privateSwitch::isChecked);
        details.findViewById(R.id.exit_dtv).performClick();
        returnResult(profile, details);

        // Opened again, the photo shows what the backend keeps.
        OwnUserPhotoDetailsActivity again = openPhoto(app, grid, 0, OwnUserPhotoDetailsActivity.class);
        RMSwitch profileSwitchAgain = again.findViewById(R.id.profile_photo_switch);
        RMSwitch privateSwitchAgain = again.findViewById(R.id.private_photo_switch);
        // The reopened screen loads both switches from the backend, so both being on shows that
        // the first visit saved them.
        AppDriver.waitFor("the saved switches", () -> profileSwitchAgain.isChecked() && privateSwitchAgain.isChecked());
        profileSwitchAgain.performClick();
        AppDriver.waitFor("the profile photo unset", () -> !profileSwitchAgain.isChecked());
        privateSwitchAgain.performClick();
        AppDriver.waitFor("the photo made public", () -> !privateSwitchAgain.isChecked());
        again.findViewById(R.id.delete_photo_dtv).performClick();
        assertTrue(dialogTexts().contains("Are you sure?"));
        // Confirms the delete in the "Are you sure?" dialog.
        tapOnDialog("Yes");
        returnResult(profile, again);
        // Counted only after the result has reached the profile, whose grid then drops the deleted
        // photo.
        assertEquals(11, grid.getAdapter().getItemCount());
    }
}
