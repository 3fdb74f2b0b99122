/*
 * Holds one drawn word row; the fields are package-private so T2_DataManager fills them directly
 * while other packages read them through the getters.
 */
package com.valbelio.menja_fetena.T2;

/**
 * One word row: its _id, the word (word1) and its meaning (word2), set by T2_DataManager.
 */
public class T2_Jache_Construct {
    int id;
    String word;
    String meaning;

    public int getId() {
        return id;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
