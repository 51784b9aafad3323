/*
 * Lists places from a map search as one list: the POI results first, then the keyword suggestions.
 * Each row shows a title line and an address line. The two backing lists are indexed as a single
 * sequence, and getView picks the text fields by the runtime type of the item.
 */
package com.fenvotor.yzg.myapplication.ui.business.other.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.fenvotor.yzg.myapplication.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The places a map search found: either POI results (name, address) or keyword suggestions
 * (key, city and district).
 */
public class PoiSearchAdapter extends BaseAdapter {
    private Context context;
    /**
     * Both lists start empty, so getCount and getItem work before any data is given.
     */
    private List<PoiInfo> poiList = new ArrayList<>();
    private List<SuggestionResult.SuggestionInfo> sugList = new ArrayList<>();

    public PoiSearchAdapter(Context context, List<PoiInfo> poiList) {
        this.context = context;
        if (poiList != null) {
            // A null list keeps the empty default. Otherwise the caller's list itself is used, not
            // a copy.
            this.poiList = poiList;
        }
    }

    public PoiSearchAdapter(Context context) {
        this.context = context;
    }

    public void setPioList(List<SuggestionResult.SuggestionInfo> list) {
        // A null list is replaced by an empty one, so getCount never has to check for null.
        sugList = list == null ? new ArrayList<SuggestionResult.SuggestionInfo>() : list;
    }

    @Override
    public int getCount() {
        // The row count is the sum of both lists, with POIs first.
        return poiList.size() + sugList.size();
    }

    @Override
    public Object getItem(int position) {
        // With 3 POIs and 2 suggestions, positions 0 to 2 map to POIs. Position 4 maps to
        // suggestion 4 - 3 = 1.
        return position < poiList.size() ? poiList.get(position) : sugList.get(position - poiList.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused as is. Only a new row is inflated, and the texts are then
            // always reset below.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_poi_search, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.poi_name);
        TextView address = (TextView) convertView.findViewById(R.id.poi_address);
        Object item = getItem(position);
        if (item instanceof PoiInfo) {
            name.setText(((PoiInfo) item).name);
            address.setText(((PoiInfo) item).address);
        } else {
            SuggestionResult.SuggestionInfo info = (SuggestionResult.SuggestionInfo) item;
            name.setText(info.key);
            // City and district are joined with no separator between them.
            address.setText(info.city + info.district);
        }
        return convertView;
    }
}
