/*
 * A plain holder of a subject name and two string lists, one of node names and one of values, read
 * and replaced through getters and setters.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import java.util.ArrayList;

public class LigneBordNoeuds {
    private String nameSujet;
    private ArrayList<String> listeNameNoeud;
    private ArrayList<String> listeValueSujet;

    /**
     * Keeps the caller's lists themselves, not copies, so later changes made on either side are
     * shared.
     */
    public LigneBordNoeuds(String nameSujet, ArrayList<String> listeNameNoeud, ArrayList<String> listeValueSujet) {
        this.nameSujet = nameSujet;
        this.listeNameNoeud = listeNameNoeud;
        this.listeValueSujet = listeValueSujet;
    }

    /**
     * Starts both lists empty, so callers can add to them through the getters right away.
     */
    public LigneBordNoeuds(String nameSujet) {
        this.nameSujet = nameSujet;
        listeNameNoeud=new ArrayList<>();
        listeValueSujet=new ArrayList<>();
    }

    public String getNameSujet() {
        return nameSujet;
    }

    public void setNameSujet(String nameSujet) {
        this.nameSujet = nameSujet;
    }

    public ArrayList<String> getListeNameNoeud() {
        return listeNameNoeud;
    }

    public void setListeNameNoeud(ArrayList<String> listeNameNoeud) {
        this.listeNameNoeud = listeNameNoeud;
    }

    public ArrayList<String> getListeValueSujet() {
        return listeValueSujet;
    }

    public void setListeValueSujet(ArrayList<String> listeValueSujet) {
        this.listeValueSujet = listeValueSujet;
    }
}
