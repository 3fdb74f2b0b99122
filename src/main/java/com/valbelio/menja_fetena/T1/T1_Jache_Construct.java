/*
 * Holds one drawn word row; the fields are package-private so T1_DataManager fills them directly
 * while other packages read them through the getters.
 */
package com.valbelio.menja_fetena.T1;

/**
 * One word row: its _id, the word (word1) and its meaning (word2), set by T1_DataManager.
 */
public class T1_Jache_Construct {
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
