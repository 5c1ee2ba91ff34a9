/*
 * Static slot for the UnitAds read by splatsh_screen; null until first assigned.
 */
package com.bravotra.vtubeearntips20;

public class configAds {
    static UnitAds unitAds;

}
