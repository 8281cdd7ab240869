/*
 * Callback that receives an item count when top elements are displayed.
 */
package de.galreno.pinkflirt.screen.messages.details;

public interface ListObserver {
    void onTopElementsDisplayed(Integer itemCount);
}
