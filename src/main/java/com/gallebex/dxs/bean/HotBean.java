/*
 * Hot series for a category, returned by getBrandSeriesHot and filled by Gson.
 */
package com.gallebex.dxs.bean;

import java.util.List;

/**
 * 热门系列, 按行分组
 */
public class HotBean {
    /**
     * Each inner list holds the entries of one displayed row. An empty inner list is a row with no
     * entries.
     */
    private List<List<SeriesBean>> series;

    public List<List<SeriesBean>> getSeries() {
        return series;
    }

    /**
     * One series with an id, two names and an image address.
     */
    public static class SeriesBean {
        private String hot_id;
        private String china_name;
        private String english_name;
        private String img_url;

        public String getHot_id() {
            return hot_id;
        }

        public String getChina_name() {
            return china_name;
        }

        public String getEnglish_name() {
            return english_name;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
