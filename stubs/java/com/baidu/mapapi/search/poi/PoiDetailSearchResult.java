// Stand-in for the Baidu search SDK's PoiDetailSearchResult (a listener's parameter type).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}
