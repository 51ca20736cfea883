package com.qualatec.dailydiamond.skintools.character.AppAds;

import retrofit2.Call;

public interface DiamondSkinApi {

    /**
     * Fetches the ads configuration file, which is resolved against the Retrofit base URL.
     */
    @ua.f_2("getdiamondskin.json")
    Call<AdConfig2> getId();
}
