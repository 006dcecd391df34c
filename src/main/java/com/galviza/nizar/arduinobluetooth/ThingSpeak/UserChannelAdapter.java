/*
 * Shows stored ThingSpeak channel records in a RecyclerView, one row each with channel id, name
 * and description. Tapping a public channel opens DashBoardThingSpeak3Activity with its id,
 * privacy flag and read key. Tapping a private channel opens DialogChoixTacheChannel with its id
 * and both keys. A long press asks for confirmation, then deletes the record through
 * DatabaseHelper and removes the row. The context saved when rows are created is cast to Activity,
 * so the list must be hosted by an Activity.
 */
package com.galviza.nizar.arduinobluetooth.ThingSpeak;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.Model.ThingSpeakModel.ThingSpeakUser;
import com.galviza.nizar.arduinobluetooth.R;

import java.util.ArrayList;

public class UserChannelAdapter extends RecyclerView.Adapter<UserChannelAdapter.ListeHolderChannel> {

    /**
     * Holds the caller's own list object, not a copy, so removals made here also change the
     * caller's list.
     */
    private ArrayList<ThingSpeakUser> listeUser;
    /**
     * Stays null until the first row is created; the click handlers and the delete dialog depend
     * on it.
     */
    private Context context;

    public UserChannelAdapter(ArrayList<ThingSpeakUser> listeTaches) {
        this.listeUser = listeTaches;
    }

    @Override
    public ListeHolderChannel onCreateViewHolder(ViewGroup parent, int viewType) {
        // The casts to Activity in the click handler need this to be an Activity context.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.afficher_un_user_channel, parent, false);
        return new ListeHolderChannel(view);
    }

    @Override
    public void onBindViewHolder(ListeHolderChannel holder, final int position) {
        holder.bind(listeUser.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound, so it is only right
                // while the list is unchanged or the row has been rebound.
                if (!listeUser.get(position).isPrivateChannel()) {
                    //cas d'un public chanel
                    Intent resultIntent = new Intent(context, DashBoardThingSpeak3Activity.class);
                    resultIntent.putExtra("channel_id", listeUser.get(position).getChannelId());
                    resultIntent.putExtra("isprivate", listeUser.get(position).isPrivateChannel());
                    resultIntent.putExtra("readKey", listeUser.get(position).getReadKey());
                    ((Activity) context).startActivity(resultIntent);
                } else {
                    //cas d'un chanel privé
                    FragmentManager fm = ((Activity) context).getFragmentManager();
                    // The dialog receives its data through arguments under the keys channel_id,
                    // writeKey and readKey.
                    DialogChoixTacheChannel dialogFragment = new DialogChoixTacheChannel();
                    Bundle bundle = new Bundle();
                    bundle.putInt("channel_id", listeUser.get(position).getChannelId());
                    bundle.putString("writeKey", listeUser.get(position).getWriteKey());
                    bundle.putString("readKey", listeUser.get(position).getReadKey());
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(fm, "");

                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The record id from getId selects the stored row to delete, while the channel id
                // only appears in the confirmation message.
                effacerChannel(listeUser.get(position).getId(), listeUser.get(position).getChannelId(), position);
                return true;

            }
        });
    }


    @Override
    public int getItemCount() {
        //on déclare taille de liste égale à la taille de liste des channels
        return listeUser.size();
    }


    public static class ListeHolderChannel extends RecyclerView.ViewHolder {

        //on déclare les widgets de la vue carte

        TextView channelId;
        TextView channelName;
        TextView channelDescription;

        public ListeHolderChannel(View view) {
            super(view);
            //on associe à chaque widget son parent dans la vue carte
            channelId = view.findViewById(R.id.channelId);
            channelName = view.findViewById(R.id.channelName);
            channelDescription = view.findViewById(R.id.channelDescription);

        }

        void bind(ThingSpeakUser user) {
            // Concatenating with "" turns the numeric channel id into text and shows a null name
            // or description as "null".
            channelId.setText("" + user.getChannelId());
            channelName.setText("" + user.getName());
            channelDescription.setText("" + user.getDescription());
        }
    }

    private void effacerChannel(final int idC, Integer channelNumber, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // For channel 12345 the message reads "Confirm deletion of the channel :12345".
        builder.setMessage("Confirm deletion of the channel :" + channelNumber);
        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Deletes the stored record by its id as a string, before the in-memory
                        // list is changed.
                        DatabaseHelper db = new DatabaseHelper(context);
                        db.deleteData("" + idC);
                        listeUser.remove(position);
                        // With five rows, removing position 1 leaves size 4, so the range below
                        // refreshes rows 1 to 3, a count of 3.
                        notifyItemRemoved(position);
                        // rebind the following rows so their click listeners use the new positions
                        notifyItemRangeChanged(position, listeUser.size() - position);
                        // Dismisses the dialog once the record and the row are gone.
                        dialog.cancel();

                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining only closes the dialog; the record and the list stay
                        // unchanged.
                        dialog.cancel();
                    }
                });
        AlertDialog supprimerAlert = builder.create();
        supprimerAlert.show();
    }
}
