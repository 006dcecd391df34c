/*
 * Shows a list of strings in a RecyclerView and colours each row by its position. The first
 * nbrNoeuds rows are red, and so is every later row whose position is a multiple of nbrNoeuds. The
 * row at highlightedItemPosition flashes red for 350 ms, and all other rows are blue. The context
 * is captured when a view holder is created, and bind and the background task later use it to look
 * up colours.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galviza.nizar.arduinobluetooth.R;

import java.util.ArrayList;

public class BordNoeudAdaptater extends RecyclerView.Adapter<BordNoeudAdaptater.HolderNoeud> {

    private ArrayList<String> listeSujets;
    /**
     * Width of the colour pattern. bind divides by it, so it must be above zero once any row is
     * bound.
     */
    private int nbrNoeuds;
    private Context context;
    private String userId;
    public int highlightedItemPosition;
    public BordNoeudAdaptater(ArrayList<String> liste,int nbr)
    {
        listeSujets=liste;
        nbrNoeuds=nbr;
    }
    @Override
    public HolderNoeud onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored here because bind and Attendre need it to resolve colours.
        context=parent.getContext();
        View v= LayoutInflater.from(context).inflate(R.layout.afficher_un_sujet_bord,parent,false);
        return new HolderNoeud(v);
    }

    @Override
    public void onBindViewHolder(HolderNoeud holder, int position) {
        holder.bind(listeSujets.get(position),position);
    }

    @Override
    public int getItemCount() {
        return listeSujets.size();
    }
    class HolderNoeud extends  RecyclerView.ViewHolder
    {
        private TextView sujetValue;
        public HolderNoeud(View itemView) {
            super(itemView);
            sujetValue= itemView.findViewById(R.id.sujetValue);
        }
        void bind(String text,int position)
        {
            sujetValue.setText(text);
            // With nbrNoeuds 3, positions 0 to 2 are red, 3 and 6 are red, and 4, 5, 7 and 8 are
            // blue unless highlighted.
            if (position>=nbrNoeuds)
            {
                if (position%nbrNoeuds==0)
                    sujetValue.setTextColor(context.getResources().getColor(R.color.red));
                else {
                    // highlightedItemPosition is set from outside. The matching row turns red, and
                    // Attendre turns it back to blue.
                    if (position==highlightedItemPosition)
                    {
                        sujetValue.setTextColor(context.getResources().getColor(R.color.red));
                        new Attendre().execute(sujetValue);
                    }
                    else
                        sujetValue.setTextColor(context.getResources().getColor(R.color.blue));
                }
            }else
                sujetValue.setTextColor(context.getResources().getColor(R.color.red));

        }
    }
    /**
     * Sleeps off the main thread, then resets the colour in onPostExecute, which runs on the main
     * thread where the view may be touched.
     */
    private class Attendre extends AsyncTask<TextView,Void,Void> {
        private TextView sujetValue;
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            sujetValue.setTextColor(context.getResources().getColor(R.color.blue));

        }
        @Override
        protected Void doInBackground(TextView... params) {
            sujetValue=params[0];
            try {
                Thread.sleep(350);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
