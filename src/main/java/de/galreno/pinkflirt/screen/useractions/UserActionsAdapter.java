/*
 * RecyclerView adapter for one flat list that mixes section headings and tappable actions.
 * getItemViewType returns each item's own getItemType; onCreateViewHolder inflates a section or
 * action row from that type; and onBindViewHolder casts the item to the matching model to set its
 * title. Tapping an action row passes its UserProfileAction to the listener set through
 * setItemActionListener. setItems replaces the whole list and redraws every row.
 */
package de.galreno.pinkflirt.screen.useractions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.common.callback.Action;
import de.galreno.pinkflirt.communication.local.UserActionModel;
import de.galreno.pinkflirt.communication.local.UserActionsSectionModel;
import de.galreno.pinkflirt.communication.local.UserProfileAction;

import java.util.List;

public class UserActionsAdapter extends RecyclerView.Adapter {

    /**
     * Null until setItems is called; getItemCount reports 0 then, so RecyclerView asks for no
     * positions.
     */
    private List<UserActionsListItem> items;

    private Action<UserProfileAction> itemActionListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TYPE_SECTION gets an action row.
        if (viewType == UserActionsListItem.TYPE_SECTION) {
            return new SectionItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_profile_actions_section, parent, false));
        }
        return new ActionItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_profile_action, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts rely on every TYPE_SECTION item being a UserActionsSectionModel and every
        // other item a UserActionModel; a mismatch throws ClassCastException.
        if (getItemViewType(position) == UserActionsListItem.TYPE_SECTION) {
            onBindSectionItem((SectionItemVH) holder, (UserActionsSectionModel) items.get(position));
        } else {
            onBindActionItem((ActionItemVH) holder, (UserActionModel) items.get(position));
        }
    }

    private void onBindSectionItem(SectionItemVH itemVH, UserActionsSectionModel item) {
        itemVH.titleTv.setText(item.getTitleRes());
    }

    private void onBindActionItem(ActionItemVH itemVH, UserActionModel item) {
        itemVH.titleTv.setText(item.getActionTitleRes());
        // A new click listener is set on every bind, replacing the one from the row's previous
        // item. It reads itemActionListener at tap time, so a listener set later still takes
        // effect.
        itemVH.itemView.setOnClickListener(v -> {
            if (itemActionListener != null) {
                itemActionListener.onAction(item.getActionType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    public void setItems(List<UserActionsListItem> items) {
        this.items = items;
        // The list is stored as given, not copied; changes made to it outside the adapter appear
        // only after another notify.
        notifyDataSetChanged();
    }

    public void setItemActionListener(Action<UserProfileAction> itemActionListener) {
        this.itemActionListener = itemActionListener;
    }

    public static class SectionItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.section_title_tv)
        TextView titleTv;

        public SectionItemVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ActionItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.action_title_tv)
        TextView titleTv;

        public ActionItemVH(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
