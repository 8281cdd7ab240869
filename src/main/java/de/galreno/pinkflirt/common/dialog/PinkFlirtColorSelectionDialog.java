/*
 * Shows a grid of profile colors for the user to pick from. The dialog owns an adapter whose click
 * callback forwards the chosen color to the caller's listener and then closes the dialog. Callers
 * supply the colors through setColors and the listener through its setter.
 */
package de.galreno.pinkflirt.common.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.Constants;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.ProfileColor;

import java.util.List;

public class PinkFlirtColorSelectionDialog extends PinkFlirtBaseDialog {
    @BindView(R.id.items_rv)
    RecyclerView itemsRv;

    private PinkFlirtColorSelectionDialogAdapter adapter;

    private Action<ProfileColor> colorSelectionListener;

    public PinkFlirtColorSelectionDialog(Context context) {
        super(context);
        init();
    }

    /**
     * Runs after the base constructor, so itemsRv is already bound when the adapter and layout
     * manager are attached.
     */
    private void init() {
        adapter = new PinkFlirtColorSelectionDialogAdapter();
        adapter.setColorSelectionListener(color -> {
            if (colorSelectionListener != null) colorSelectionListener.onAction(color);
            // Dismisses after every pick, whether or not a listener is set.
            dismiss();
        });
        // The column count comes from Constants.COLORS_DIALOG_GRID_SPAN.
        itemsRv.setLayoutManager(new GridLayoutManager(getContext(), Constants.COLORS_DIALOG_GRID_SPAN));
        itemsRv.setAdapter(adapter);
    }

    public void setColors(List<ProfileColor> colors) {
        adapter.setColors(colors);
    }

    public void setColorSelectionListener(Action<ProfileColor> listener) {
        colorSelectionListener = listener;
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_color_selection;
    }
}
