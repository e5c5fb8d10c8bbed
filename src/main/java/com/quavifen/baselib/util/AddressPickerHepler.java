/*
 * Reads a three-level region tree from the app's assets and flattens it into nested name lists for
 * a three-column picker, with positions matching the tree. setValue parses the file on an IO
 * thread, fills the lists and works out a default position. It then passes that position to the
 * OnCallBack on the main thread. The getters return the live lists, so they hold data only once
 * onDefInit has fired.
 */
package com.quavifen.baselib.util;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quavifen.baselib.bean.AddressJsonBean;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the province/city/district tree (assets/region.json, a JSON array of AddressJsonBean) and
 * the three name lists a picker shows.
 */
public class AddressPickerHepler {

    private final Activity activity;
    private final boolean findDef;
    private final String id;
    /**
     * Replaced as a whole by load, and empty until then.
     */
    private List<AddressJsonBean> beans = new ArrayList<>();
    private final List<String> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the city names of province p. options3Items.get(p).get(c) holds
     * the district names of city c in that province.
     */
    private final List<List<String>> options2Items = new ArrayList<>();
    private final List<List<List<String>>> options3Items = new ArrayList<>();
    private OnCallBack callBack;

    /**
     * @param findDef whether onDefInit reports the position of id (a province, city or district id)
     *                rather than 0, 0, 0
     */
    public AddressPickerHepler(Activity activity, boolean findDef, String id) {
        this.activity = activity;
        this.findDef = findDef;
        this.id = id;
    }

    public void setOnCallBack(OnCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Loads the tree off the main thread, then calls onDefInit on it.
     */
    public void setValue() {
        Observable.fromCallable(this::load)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(def -> {
                    // def holds {province, city, district} indices. A null callback drops the
                    // result, but the lists are still filled.
                    if (callBack != null) callBack.onDefInit(def[0], def[1], def[2]);
                }, Throwable::printStackTrace);
    }

    private int[] load() throws Exception {
        try (InputStreamReader r = new InputStreamReader(activity.getAssets().open("region.json"), StandardCharsets.UTF_8)) {
            beans = new Gson().fromJson(r, new TypeToken<List<AddressJsonBean>>() {}.getType());
        }
        int[] def = new int[3];
        for (int p = 0; p < beans.size(); p++) {
            var prov = beans.get(p);
            List<String> cities = new ArrayList<>();
            List<List<String>> areas = new ArrayList<>();
            // Ids are compared as text with id, so a province, a city or a district can match. A
            // later match overwrites an earlier one, so the last match in tree order wins. For
            // example, a city at p=2, c=5 gives {2, 5, 0}. With no match, or with findDef false,
            // def stays {0, 0, 0}.
            if (findDef && String.valueOf(prov.getId()).equals(id)) {
                def = new int[]{p, 0, 0};
            }
            // A province with no cities still gets empty city and district lists, so the indices
            // of all three lists stay aligned.
            if (prov.getRegiontwo() != null) {
                for (int c = 0; c < prov.getRegiontwo().size(); c++) {
                    var city = prov.getRegiontwo().get(c);
                    cities.add(city.getName());
                    List<String> names = new ArrayList<>();
                    if (findDef && String.valueOf(city.getId()).equals(id)) {
                        def = new int[]{p, c, 0};
                    }
                    if (city.getRegionthree() != null) {
                        for (int d = 0; d < city.getRegionthree().size(); d++) {
                            var area = city.getRegionthree().get(d);
                            names.add(area.getName());
                            if (findDef && String.valueOf(area.getId()).equals(id)) {
                                def = new int[]{p, c, d};
                            }
                        }
                    }
                    // Added even when empty, so that districts index c still lines up with city c.
                    areas.add(names);
                }
            }
            // Each province's lists are appended after its inner loops, so province p lands at
            // index p in all three lists.
            options1Items.add(prov.getName());
            options2Items.add(cities);
            options3Items.add(areas);
        }
        return def;
    }

    public List<AddressJsonBean> getBeans() {
        return beans;
    }

    public List<String> getOptions1Items() {
        return options1Items;
    }

    public List<List<String>> getOptions2Items() {
        return options2Items;
    }

    public List<List<List<String>>> getOptions3Items() {
        return options3Items;
    }

    public interface OnCallBack {
        void onDefInit(int indexp, int indexc, int indexd);
    }
}
