/*
 * Holds the parsed result of a forest fire danger text: the forecast's issue details plus a list
 * of per-area danger entries, each a ForestFireLevel. Both classes are plain holders whose setters
 * return the instance, so a result can be filled in one chain such as new
 * NlpFfdrResult().setTips(t).setFireLevelList(list). No setter checks its argument, so any field
 * may stay null.
 */
package com.evtevia.uds.cloud.sdk.action.result.ais;

import java.util.List;

/**
 * 自然语言处理-森林火险结果
 */
public class NlpFfdrResult {
    /**
     * 发布日期
     */
    private String forecastDate;

    /**
     * 预报人
     */
    private String forecaster;

    /**
     * 签发人
     */
    private String issueMember;

    /**
     * 提示语
     */
    private String tips;

    /**
     * 森林风险级别
     */
    private List<ForestFireLevel> fireLevelList;

    /**
     * 描述区域森林火险级别
     */
    public static class ForestFireLevel {
        /**
         * 编号
         */
        private String num;
        /**
         * 坐落
         */
        private String forestName;

        /**
         * 森林火险级别
         */
        private String fireLevel;

        /**
         * 危险程度
         */
        private String dangerousDegree;

        /**
         * 防火建议
         */
        private String advice;

        /**
         * Each ForestFireLevel getter returns the stored value as is, or null when its setter was
         * never called.
         */
        public String getNum() {
            return num;
        }

        /**
         * Setters on the nested class return the same ForestFireLevel, so one entry can be built
         * in a chain before it is added to the list.
         */
        public ForestFireLevel setNum(String num) {
            this.num = num;
            return this;
        }

        public String getForestName() {
            return forestName;
        }

        public ForestFireLevel setForestName(String forestName) {
            this.forestName = forestName;
            return this;
        }

        public String getFireLevel() {
            return fireLevel;
        }

        public ForestFireLevel setFireLevel(String fireLevel) {
            this.fireLevel = fireLevel;
            return this;
        }

        public String getDangerousDegree() {
            return dangerousDegree;
        }

        public ForestFireLevel setDangerousDegree(String dangerousDegree) {
            this.dangerousDegree = dangerousDegree;
            return this;
        }

        public String getAdvice() {
            return advice;
        }

        public ForestFireLevel setAdvice(String advice) {
            this.advice = advice;
            return this;
        }
    }

    /**
     * The date is kept as the text it was given, and nothing here parses it or checks its format.
     */
    public String getForecastDate() {
        return forecastDate;
    }

    public NlpFfdrResult setForecastDate(String forecastDate) {
        this.forecastDate = forecastDate;
        return this;
    }

    public String getForecaster() {
        return forecaster;
    }

    public NlpFfdrResult setForecaster(String forecaster) {
        this.forecaster = forecaster;
        return this;
    }

    public String getIssueMember() {
        return issueMember;
    }

    public NlpFfdrResult setIssueMember(String issueMember) {
        this.issueMember = issueMember;
        return this;
    }

    public String getTips() {
        return tips;
    }

    public NlpFfdrResult setTips(String tips) {
        this.tips = tips;
        return this;
    }

    /**
     * Returns the same list object that was set, so adding to or clearing it changes this result;
     * returns null when no list was set.
     */
    public List<ForestFireLevel> getFireLevelList() {
        return fireLevelList;
    }

    /**
     * Stores the reference passed in without copying it, and accepts a null or empty list.
     */
    public NlpFfdrResult setFireLevelList(List<ForestFireLevel> fireLevelList) {
        this.fireLevelList = fireLevelList;
        return this;
    }
}
