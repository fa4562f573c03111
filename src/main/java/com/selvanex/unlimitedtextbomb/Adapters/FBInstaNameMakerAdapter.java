/*
 * Binds a list of ForDefaultStyle items to RecyclerView rows that show only the item's data text,
 * with share and copy buttons for that text. onCreateViewHolder inflates the row and the holder
 * keeps its views, while onBindViewHolder sets the text and replaces both click listeners on each
 * bind, so a recycled row acts on its current item. The Activity passed in is used to start the
 * share intent and reach the clipboard.
 */
package com.selvanex.unlimitedtextbomb.Adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.Models.ForDefaultStyle;
import com.selvanex.unlimitedtextbomb.R;

import java.util.ArrayList;

public class FBInstaNameMakerAdapter extends RecyclerView.Adapter<FBInstaNameMakerAdapter.ItemViewHolder> {
    /**
     * The caller's list is kept by reference; getItemCount reads its current size.
     */
    private ArrayList<ForDefaultStyle> itemLists ;
    public Activity mContext;
    public FBInstaNameMakerAdapter(ArrayList<ForDefaultStyle> itemData, Activity context) {
        this.itemLists = itemData;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return itemLists.size();
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
       // Captured by the listeners below, so each button acts on this row's data.
       final ForDefaultStyle item = itemLists.get(position);


        // Unlike the other row types, no title is shown here; only the data text is bound.
        holder.emoticons.setText(item.getData());

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent as plain text without a chooser, so the system resolves the receiving app.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, item.getData());
                intent.setType("text/plain");
               mContext.startActivity(intent);



            }
        });

        holder.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {


                    // A failure from the clipboard service shows an error toast instead of
                    // crashing.
                    ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", item.getData()));
                    Toast.makeText(mContext, "Copied to ClipBoard", Toast.LENGTH_LONG).show();
                } catch (
                        Exception e) {
                    Toast.makeText(mContext, "Unable to copy to ClipBoard", Toast.LENGTH_LONG).show();
                }


            }
        });


    }



    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row when it is shown.
        View view = layoutInflater.inflate(R.layout.text_repeater_row_fb_insta_namemaker, parent, false);
        return new ItemViewHolder(view);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView emoticons;
        LinearLayout copyButton, shareButton;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // This layout reuses the ascii_* ids, and the holder has no title view.
            emoticons= itemView.findViewById(R.id.ascii_emoticons);
            copyButton = itemView.findViewById(R.id.ascii_copy);
            shareButton = itemView.findViewById(R.id.ascii_share);


        }
    }
}
