/*
 * Lists profile preference rows. Each row shows a label and the first selected value, with a "+n"
 * badge when more values are selected. Rows are built as OptionsItemHolder with the shared
 * TypeFaceManager, and each bind fills the row through handelView from arrayList at the holder's
 * position.
 */
package com.evtemex.com.app.userProfile.Model;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evtemex.com.app.R;
import com.evtemex.com.app.data.model.PrefData;
import com.evtemex.com.app.util.TypeFaceManager;

import java.util.ArrayList;
import java.util.Locale;

public class UserProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<PrefData> arrayList;
    private TypeFaceManager typeFaceManager;

    public UserProfileAdapter(ArrayList<PrefData> list, TypeFaceManager manager) {
        this.arrayList = list;
        this.typeFaceManager=manager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.user_profile_category_row, viewGroup, false);
        return new OptionsItemHolder(view,typeFaceManager);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        OptionsItemHolder viewHolder = (OptionsItemHolder) holder;
        handelView(viewHolder);

        // A new listener with an empty body is set on every bind, so the row is clickable but a
        // tap has no effect.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void handelView(OptionsItemHolder viewHolder) {
        // Logs the item count at warning level on every bind.
        Log.w("UserProfileAdapter", "ItemCount: " + getItemCount());
        // The position comes from the holder rather than from the bind parameter. The adapter
        // position is preferred, and the layout position is used when it is NO_POSITION.
        int pos = viewHolder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) {
            pos = viewHolder.getLayoutPosition();
        }

        PrefData item = arrayList.get(pos);
        viewHolder.title.setText(item.getLabel());

        // Any exception while filling the row, such as a null selection list, is printed and
        // the row shows the not-set text.
        try {

            // When getIsDone is false, the not-set text is shown whatever values are selected.
            if (item.getIsDone()) {

                // "size - 1 > 0" means at least two values. With ["A","B","C"] the row shows "A"
                // and "+2"; with ["A"] it shows "A" with no badge; with an empty list it shows the
                // not-set text.
                if (item.getSelectedValues().size() - 1 > 0) {
                    viewHolder.selected_test.setText(item.getSelectedValues().get(0));
                    // Locale.ENGLISH keeps the badge digits the same whatever the device locale.
                    viewHolder.count_data.setText(String.format(Locale.ENGLISH,"+%d",item.getSelectedValues().size() - 1));
                    viewHolder.count_data.setVisibility(View.VISIBLE);

                } else if (item.getSelectedValues().size() > 0) {
                    viewHolder.selected_test.setText(item.getSelectedValues().get(0));
                    viewHolder.count_data.setVisibility(View.GONE);

                } else {
                    viewHolder.selected_test.setText(R.string.not_set_Text);
                    viewHolder.count_data.setVisibility(View.GONE);
                }

            } else {
                viewHolder.selected_test.setText(R.string.not_set_Text);
                viewHolder.count_data.setVisibility(View.GONE);

            }

        } catch (Exception e) {
            e.printStackTrace();
            viewHolder.selected_test.setText(R.string.not_set_Text);
            viewHolder.count_data.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
