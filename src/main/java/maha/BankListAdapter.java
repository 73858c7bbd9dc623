/*
 * Shows BankData rows with each bank's name and logo, and supplies a Filter that narrows them by a
 * case-insensitive substring of the bank name. originalList keeps the full list for filtering,
 * while bankList is what getCount and getView read; both start as the list passed in. Each
 * published filter result replaces bankList, is handed to the BankListStore singleton and triggers
 * a redraw.
 */
package maha;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import org.briradex.aepslib.R;

public class BankListAdapter extends ArrayAdapter<BankData> {
    public Context context;
    public ArrayList<BankData> originalList;
    public ArrayList<BankData> bankList;
    /**
     * Overwritten on each getView call, so it holds only the image view of the last row bound.
     */
    public ImageView logoView;

    public BankListAdapter(Context context, ArrayList<BankData> bankList) {
        super(context, 0, bankList);
        this.context = context;
        this.originalList = bankList;
        this.bankList = bankList;
    }

    /**
     * Counts bankList rather than the list given to the superclass, so the row count follows each
     * filter result.
     */
    @Override
    public int getCount() {
        return bankList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList<BankData> tempList = new ArrayList<BankData>();
                // Match bank names case-insensitively; a blank query restores the full list
                if (charSequence != null && charSequence.toString().trim().length() != 0) {
                    // Only the emptiness test trims; the pattern keeps its spaces, so the query "
                    // bank" matches "City Bank" but not "Bankers Union".
                    String filterPattern = charSequence.toString().toLowerCase();
                    for (BankData bankItem : originalList) {
                        if (bankItem.getBankName().toLowerCase().contains(filterPattern)) {
                            tempList.add(bankItem);
                        }
                    }
                    filterResults.count = tempList.size();
                    filterResults.values = tempList;
                } else {
                    // count stays zero on this branch, which has no effect because publishResults
                    // reads only values.
                    filterResults.values = originalList;
                }


                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Android runs this on the main thread after performFiltering finishes on a worker
                // thread, so swapping the list and redrawing are allowed here.
                if (filterResults.values != null) {
                    bankList = (ArrayList) filterResults.values;
                    BankListStore.getInstance().updateList(bankList);
                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.bank_list, parent, false);
        }
        BankData bankData = bankList.get(position);
        TextView bankName = convertView.findViewById(R.id.OOpName);
        logoView = convertView.findViewById(R.id.OOpIcon);


        // Name and logo are set only for entries with a bank code; a reused row is cleared for
        // the others.
        if (bankData.getBankCode() != null) {
            bankName.setText(bankData.getBankName());
            Glide.with(context).load(bankData.getBankLogoUrl()).apply(new RequestOptions().placeholder(R.drawable.icon_bank)).into(logoView);
        } else {
            bankName.setText("");
            Glide.with(context).clear(logoView);
        }
        return convertView;
    }
}
