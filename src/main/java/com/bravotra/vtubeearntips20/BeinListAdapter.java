/*
 * Fills a RecyclerView from a caller-supplied list of BeinList items: each row is inflated from
 * bein_row, given the item's image and title, and opens PlayChaneelAdvanced when tapped. The list
 * is read again on every bind and count rather than copied.
 */
package com.bravotra.vtubeearntips20;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BeinListAdapter extends RecyclerView.Adapter<BeinListAdapter.ViewHolder> {
    private List<BeinList> beinLists;
    /**
     * Context used only to build and start the activity from row taps.
     */
    private Context con;

    public BeinListAdapter(List<BeinList> beinLists, Context con) {
        this.beinLists = beinLists;
        this.con = con;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bein_row
                , parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final BeinList bl = beinLists.get(position);

        holder.imageOfChannel.setImageResource(bl.getImageOfChannel());
        holder.tv_title.setText(bl.getTv_title());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(con,PlayChaneelAdvanced.class);
                // Both extras travel as strings: the row position as "id" (row 3 sends "3") and
                // the drawable id as "image", so the receiver has to parse them to get numbers
                // back.
                i.putExtra("id",String.valueOf(position));
                i.putExtra("image",String.valueOf(bl.getImageOfChannel()));
                con.startActivity(i);
            }
        });
    }


    @Override
    public int getItemCount() {
        return beinLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageOfChannel;
        public TextView tv_title;



        public ViewHolder(View itemView) {
            super(itemView);
            imageOfChannel = itemView.findViewById(R.id.imageOfChannel);
            tv_title = itemView.findViewById(R.id.tv_title);

        }
    }
}
