/*
 * Holds a database address, a node code and that node's children, and prints the children as a
 * numbered list.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import java.util.ArrayList;

public class BaseFirebase {
    private String adresse;
    private String code;
    private ArrayList<ChildFirebase> listeChilds;

    public BaseFirebase(String adresse, String code) {
        this.adresse = adresse;
        this.code = code;
        listeChilds=new ArrayList<>();
    }

    /**
     * Keeps the passed list object itself, so later changes through either reference are shared.
     */
    public BaseFirebase(String adresse, String code, ArrayList<ChildFirebase> listeChilds) {
        this.adresse = adresse;
        this.code = code;
        this.listeChilds = listeChilds;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ArrayList<ChildFirebase> getListeChilds() {
        return listeChilds;
    }

    public void setListeChilds(ArrayList<ChildFirebase> listeChilds) {
        this.listeChilds = listeChilds;
    }

    /**
     * Numbers start at 1, and 1 to 9 are padded with a zero: code X with children a and b gives
     * "01- X/a\n02- X/b", the tenth line starts "10- ", and an empty list gives an empty string.
     */
    public String listeChildsToString() {
        String r="";
        for (int i = 0; i <listeChilds.size() ; i++) {
            if (i<9)
                r+="0"+(i+1)+"- "+code+"/"+listeChilds.get(i).getName();
            else
                r+=(i+1)+"- "+code+"/"+listeChilds.get(i).getName();
            if (i!=listeChilds.size()-1)
                r+="\n";
        }
        return r;
    }
}
