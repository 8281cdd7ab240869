/*
 * Uploads 13 photos for one member straight to the backend. It then checks that the own profile's
 * grid holds only 12, newest first, and that deleting one from the details screen leaves 11 cells.
 */
package de.galreno.pinkflirt.screen.userprofile.base.photos;

import static de.galreno.pinkflirt.AppDriver.tapOnDialog;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openOwnProfile;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.openPhoto;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.returnResult;
import static de.galreno.pinkflirt.screen.userprofile.ProfileTestSupport.uploadPhotos;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import de.galreno.pinkflirt.AppDriver;
import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.screen.userphoto.own.OwnUserPhotoDetailsActivity;
import de.galreno.pinkflirt.screen.userprofile.own.OwnUserProfileActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo grid with more photos than it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPhotosFragmentTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void gridHoldsTheTwelveNewestPhotosAndOneCanBeDeletedFromIt() {
        uploadPhotos("Tom-R", 13);
        OwnUserProfileActivity profile = openOwnProfile(app, "Tom-R");
        RecyclerView grid = profile.findViewById(R.id.photos_rv);
        // Waits for the first load; the count is checked only then, since the grid is empty before
        // loading.
        AppDriver.waitFor("the photos", () -> grid.getAdapter().getItemCount() > 0);
        assertEquals(12, grid.getAdapter().getItemCount());

        // Newest first: the twelfth cell holds the second of the 13 uploads.
        OwnUserPhotoDetailsActivity details = openPhoto(app, grid, 11, OwnUserPhotoDetailsActivity.class);
        // Newest first means cell 0 holds the 13th upload and cell 11 the 2nd, whose id is 2.
        assertEquals(2, details.getIntent().getLongExtra("photoId", -1));
        details.findViewById(R.id.delete_photo_dtv).performClick();
        tapOnDialog("Yes");
        returnResult(profile, details);
        assertEquals(11, grid.getAdapter().getItemCount());
        // Neither count climbs back to 12, though a thirteenth photo exists: the oldest one does
        // not move into the freed cell.
        assertEquals(11, grid.getChildCount());
    }
}
