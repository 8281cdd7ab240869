package de.galreno.pinkflirt.common.dialog;

/**
 * One row of PinkFlirtItemsListDialog: the text shown in the row and the value reported when the
 * row is tapped.
 */
public interface PinkFlirtDialogItem<T> {

    String getTitle();

    T getData();
}
