/*
 * Shows attribute rows, each made of an icon, a name and a value, in a RecyclerView. A caller
 * hands in the whole list through setAttributes, which replaces the stored reference and redraws
 * everything. getItemCount reports the list size, and onBindViewHolder copies the model at each
 * position into a holder inflated from cell_user_info_item.
 */
package de.galreno.pinkflirt.screen.userinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.pinkflirt.R;
import de.galreno.pinkflirt.communication.local.UserInfoAttributeModel;

import java.util.List;

public class UserInfoAttributesAdapter extends RecyclerView.Adapter<UserInfoAttributesAdapter.AttributeItemVH> {

    /**
     * Null until setAttributes is first called; getItemCount counts that as zero rows, so nothing
     * is bound before a list arrives.
     */
    private List<UserInfoAttributeModel> attributes;

    @NonNull
    @Override
    public AttributeItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AttributeItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AttributeItemVH holder, int position) {
        // The position comes from RecyclerView within getItemCount, so it is always in range for
        // the current list.
        UserInfoAttributeModel attribute = attributes.get(position);
        holder.attributeIconIv.setImageResource(attribute.getAttributeIconRes());
        holder.attributeNameTv.setText(attribute.getAttributeName());
        holder.attributeValueTv.setText(attribute.getAttributeValue());
    }

    @Override
    public int getItemCount() {
        return attributes != null ? attributes.size() : 0;
    }

    public void setAttributes(List<UserInfoAttributeModel> attributes) {
        this.attributes = attributes;
        // The whole list may differ, so every row is rebound instead of reporting single inserts
        // or removals.
        notifyDataSetChanged();
    }

    public static class AttributeItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_info_attribute_icon_iv)
        ImageView attributeIconIv;
        @BindView(R.id.profile_info_attribute_name_tv)
        TextView attributeNameTv;
        @BindView(R.id.profile_info_attribute_value_tv)
        TextView attributeValueTv;

        public AttributeItemVH(View itemView) {
            super(itemView);
            // The three annotated fields stay null until this call fills them from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
