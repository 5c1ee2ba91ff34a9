/*
 * Holds four strings, bnr1, bnr2, inter1 and inter2; Firebase's snapshot.getValue needs the empty
 * constructor.
 */
package com.bravotra.vtubeearntips20;

public class UnitAds {


  public String bnr1,bnr2,inter1,inter2;

    public UnitAds() {
    }

    public UnitAds(String bnr1, String bnr2, String inter1, String inter2) {
        this.bnr1 = bnr1;
        this.bnr2 = bnr2;
        this.inter1 = inter1;
        this.inter2 = inter2;
    }


}
