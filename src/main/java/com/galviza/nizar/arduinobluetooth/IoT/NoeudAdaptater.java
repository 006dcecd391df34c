/*
 * Feeds a RecyclerView with one numbered line per ChildFirebase entry, showing its name padded
 * with spaces and its value. Positions listed in listeChildModif are drawn green; an Attendre task
 * then waits 350 ms and recolours the value red and the name blue. The padding width is fixed once
 * in the constructor from the longest name. The Context captured in onCreateViewHolder is reused
 * by bind and by Attendre.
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

public class NoeudAdaptater extends RecyclerView.Adapter<NoeudAdaptater.HolderNoeud> {

    private ArrayList<ChildFirebase> listeChild;
    private Context context;
    private String userId;
    /**
     * Holds the zero-based positions of entries to flash; bind compares them with its one-based
     * number minus one.
     */
    private ArrayList<Integer> listeChildModif;
    private int tailleMax=0;

    public NoeudAdaptater(String userId, ArrayList<ChildFirebase> listeChild, ArrayList<Integer> listeChildModif) {
        this.listeChild = listeChild;
        this.userId = userId;
        this.listeChildModif=listeChildModif;
        // The width is computed once, so entries added to listeChild later do not change the
        // padding.
        tailleMax=calculerTailleMax();
    }

    private int calculerTailleMax(){
        int result=0;
        for (int i=0;i<listeChild.size();i++){
            if (listeChild.get(i).getName().length()>result)
                result=listeChild.get(i).getName().length();
        }

        return result;
    }

    /**
     * Appends two spaces on each pass, and the loop runs tailleMax minus the length plus one
     * times: with tailleMax 5, a 3-letter name gets 6 spaces and a 5-letter name gets 2.
     */
    private String ajouterEspaces(String phrase){
        String result=phrase;
        for (int i=result.length()-1;i<tailleMax;i++){
            result=result+"  ";
        }
        return result;
    }

    @Override
    public HolderNoeud onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.afficher_un_noeud, parent,false);
        return new HolderNoeud(view);
    }

    @Override
    public void onBindViewHolder(HolderNoeud holder, int position) {
        holder.bind(listeChild.get(position),position+1);
    }

    @Override
    public int getItemCount() {
        return listeChild.size();
    }

    class HolderNoeud extends RecyclerView.ViewHolder{
        private TextView noeudName,numOrdre;
        private TextView noeudValue;
        public HolderNoeud(View itemView) {
            super(itemView);
            numOrdre=itemView.findViewById(R.id.numOrdre);
            noeudName=itemView.findViewById(R.id.noeudName);
            noeudValue=itemView.findViewById(R.id.noeudValue);
        }

        void bind(ChildFirebase childFirebase,int numOrdre1){
            // Numbers below 10 get a leading zero: 3 shows as 03- and 12 as 12-, while numbers of
            // 100 and up keep all their digits.
            if (numOrdre1<10){
                numOrdre.setText("0"+numOrdre1+"-");
            }
            else {
                numOrdre.setText(numOrdre1 + "-");
            }
            noeudName.setText(childFirebase.getName());
            noeudName.setText(ajouterEspaces(childFirebase.getName()));
            // Values under these four names are shown in double quotes; all other values are shown
            // as they are.
            if (childFirebase.getName().equals("car") || childFirebase.getName().equals("message") || childFirebase.getName().equals("voice") || childFirebase.getName().equals("direction")){
                noeudValue.setText("\""+childFirebase.getValue()+"\"");
            }
            else {
                noeudValue.setText(childFirebase.getValue());
            }

           // Each bind of a listed position starts a new 350 ms flash, so rebinding that position
           // restarts the green highlight.
           if (listeChildModif.contains(numOrdre1-1)){
               noeudValue.setTextColor(context.getResources().getColor(R.color.green));
               noeudName.setTextColor(context.getResources().getColor(R.color.green));
               Attendre attendre=new Attendre();
               attendre.execute(noeudValue,noeudName);
           }

        }


    }

    /**
     * Sleeps off the main thread, then onPostExecute sets the final colours on the main thread.
     * The views arrive as execute arguments, value first and then name.
     */
    private class Attendre extends AsyncTask<TextView, Void, Void> {

        private TextView noeudValue;
        private TextView noeudName;

        @Override
        protected Void doInBackground(TextView... params) {
            noeudValue=params[0];
            noeudName=params[1];
            try {
                Thread.sleep(350);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            noeudValue.setTextColor(context.getResources().getColor(R.color.red));
            noeudName.setTextColor(context.getResources().getColor(R.color.blue));
        }
    }


}
