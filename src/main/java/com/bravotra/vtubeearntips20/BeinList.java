/*
 * Holds one list row's data, a drawable resource id for the channel picture and a title string,
 * which BeinListAdapter shows and passes on when the row is tapped.
 */
package com.bravotra.vtubeearntips20;

public class BeinList {
   private int imageOfChannel;
    private String tv_title;

    public BeinList(int imageOfChannel, String tv_title) {
        this.imageOfChannel = imageOfChannel;
        this.tv_title = tv_title;
    }

    public int getImageOfChannel() {
        return imageOfChannel;
    }

    public void setImageOfChannel(int imageOfChannel) {
        this.imageOfChannel = imageOfChannel;
    }

    public String getTv_title() {
        return tv_title;
    }

    public void setTv_title(String tv_title) {
        this.tv_title = tv_title;
    }

}
