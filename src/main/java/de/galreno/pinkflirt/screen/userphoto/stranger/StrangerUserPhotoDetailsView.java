/*
 * Operations the stranger photo presenter performs on its screen: the position text, the arrow
 * states, and loading an image by URL.
 */
package de.galreno.pinkflirt.screen.userphoto.stranger;

import de.galreno.pinkflirt.base.mvp.BaseMVPView;

public interface StrangerUserPhotoDetailsView extends BaseMVPView {

    void setPhotoNumberIndicatorText(String positionOverPhotosCountText);

    void loadPhotoWithURL(String url);

    void setLeftArrowEnabled(boolean isEnabled);

    void setRightArrowEnabled(boolean isEnabled);
}
