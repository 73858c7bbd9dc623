/*
 * Keeps one process-wide bank list behind a lazily created instance; updateList stores the
 * caller's list itself, not a copy, so later changes to that list show through getList.
 */
package maha;

import java.util.ArrayList;

/**
 * Holds the bank list as the search last left it, so a tap on a shown row finds its bank.
 */
public class BankListStore {
    private static BankListStore instance;
    /**
     * Starts empty, so getList before any update returns an empty list; updateList(null) would
     * make it null.
     */
    private ArrayList<BankData> list = new ArrayList<>();

    public static synchronized BankListStore getInstance() {
        if (instance == null) {
            instance = new BankListStore();
        }
        return instance;
    }

    public void updateList(ArrayList<BankData> list) {
        this.list = list;
    }

    public ArrayList<BankData> getList() {
        return list;
    }
}
