/*
 * Fills a RecyclerView from five parallel string lists (id, title, subtitle, image address, link),
 * where one index across all five lists makes one row. updateList replaces the contents of all
 * five lists and redraws every row. getItemCount counts only the id list, so the other four lists
 * must be at least as long or binding throws. Tapping a row starts VideoActivity with that row's
 * link under the extra "LINK".
 */
package com.galsano.tvindonesia;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterMenu extends RecyclerView.Adapter<AdapterMenu.ViewHolder> {
    Context mContext;
    /**
     * Binding marks only the row at this index as selected, so with 0 the first row is drawn
     * selected.
     */
    private int focusedItem = 0;

    /**
     * The adapter owns these lists and updateList copies elements into them, so later changes to
     * the caller's lists do not reach the adapter.
     */
    private final ArrayList<String> IDTV;
    private final ArrayList<String> JUDUL;
    private final ArrayList<String> SUBJUDUL;
    private final ArrayList<String> GAMBAR;
    private final ArrayList<String> LINKTV;

    public AdapterMenu(Context context) {
        mContext = context;

        IDTV = new ArrayList<>();
        JUDUL = new ArrayList<>();
        SUBJUDUL = new ArrayList<>();
        GAMBAR = new ArrayList<>();
        LINKTV  = new ArrayList<>();
    }
    @Override
    public AdapterMenu.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Recycled views keep their old state, so the selected flag is set to true or false on
        // every bind.
        holder.itemView.setSelected(focusedItem == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(mContext,VideoActivity.class);
                // Uses the position captured when the row was bound, so the list must not shrink
                // before the tap without a rebind.
                detailIntent.putExtra("LINK",LINKTV.get(position));
                mContext.startActivity(detailIntent);
            }
        });
        holder.sJudul.setText(JUDUL.get(position));
        holder.sSubJudul.setText(SUBJUDUL.get(position));

        {
            // An empty address shows the local noimage drawable; otherwise Picasso fetches the
            // address and shows noimage while loading and on failure.
            if(GAMBAR.get(position).isEmpty()){
                Picasso.with(mContext)
                        .load(R.drawable.noimage)
                        .placeholder(R.drawable.noimage)
                        .error(R.drawable.noimage)
                        .into(holder.sGambar);
            }else{
                Picasso.with(mContext)
                        .load(GAMBAR.get(position))
                        .placeholder(R.drawable.noimage)
                        .error(R.drawable.noimage)
                        .into(holder.sGambar);
            }
        }

    }

    @Override
    public int getItemCount() {
        return IDTV.size();
    }
    public void updateList(
            ArrayList<String> IDTVNEW,
            ArrayList<String> JUDULNEW,
            ArrayList<String> SUBJUDULNEW,
            ArrayList<String> GAMBARNEW,
            ArrayList<String> LINKTVNEW
    ){

        IDTV.clear();
        IDTV.addAll(IDTVNEW);

        JUDUL.clear();
        JUDUL.addAll(JUDULNEW);

        SUBJUDUL.clear();
        SUBJUDUL.addAll(SUBJUDULNEW);

        GAMBAR.clear();
        GAMBAR.addAll(GAMBARNEW);

        LINKTV.clear();
        LINKTV.addAll(LINKTVNEW);

        // Triggers a rebind of every visible row, since any index may have changed.
        notifyDataSetChanged();
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView sJudul, sSubJudul;
        private ImageView sGambar;

        public ViewHolder(View itemView) {
            super(itemView);

            sJudul = itemView.findViewById(R.id.sJudul);
            sSubJudul = itemView.findViewById(R.id.sSubJudul);
            sGambar = itemView.findViewById(R.id.sGambar);
        }
    }

}
