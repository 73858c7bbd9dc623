/*
 * Gives the home screen's grids and lists one RecyclerView adapter. A subclass supplies a row
 * binding's inflate method and two getters that pick the image and text views out of a binding.
 * onCreateViewHolder inflates a binding and wraps it in a Holder; onBindViewHolder reads the item
 * at the position and pushes its icon resource and label into the views the getters return. The
 * list is kept by reference, so the count follows it, but the list only redraws after a notify
 * call.
 */
package com.payment.kishalaypay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.payment.kishalaypay.model.ActivityListModel;

import java.util.List;
import java.util.function.Function;

/**
 * A RecyclerView adapter over a list of ActivityListModel: each row is one row binding whose
 * image view shows the item's icon and whose text view shows its label.
 */
public class ModelListAdapter<B extends ViewBinding> extends RecyclerView.Adapter<ModelListAdapter.Holder<B>> {

    /** A row binding's inflate(inflater, parent, attachToParent). */
    public interface Inflater<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    private final Context context;
    private final List<ActivityListModel> list;
    private final Inflater<B> inflater;
    private final Function<B, ImageView> image;
    private final Function<B, TextView> label;

    public ModelListAdapter(Context context, List<ActivityListModel> list, Inflater<B> inflater,
                            Function<B, ImageView> image, Function<B, TextView> label) {
        this.context = context;
        this.list = list;
        this.inflater = inflater;
        this.image = image;
        this.label = label;
    }

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself. The parent is
        // still passed so the row's layout params are built for it.
        return new Holder<>(inflater.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        ActivityListModel item = list.get(position);
        image.apply(holder.row).setImageResource(item.getImage());
        label.apply(holder.row).setText(item.getLabel());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder<B extends ViewBinding> extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that binding a row needs no view lookups; its root is the
         * holder's itemView.
         */
        final B row;

        Holder(B row) {
            super(row.getRoot());
            this.row = row;
        }
    }
}
