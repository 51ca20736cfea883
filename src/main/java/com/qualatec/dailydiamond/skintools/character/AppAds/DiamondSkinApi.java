/*
 * Retrofit endpoint that fetches getdiamondskin.json and parses it as AdConfig2.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import retrofit2.Call;
import retrofit2.http.GET;

public interface DiamondSkinApi {

    @GET("getdiamondskin.json")
    Call<AdConfig2> getId();
}
