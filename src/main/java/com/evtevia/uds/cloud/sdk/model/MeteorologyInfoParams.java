/*
 * Holds the filters for a query on a meteorological information set: three pairs of time bounds,
 * source and element filters, and paging. Every field starts as null and is optional here, and
 * each setter returns this so a query can be built in one chain. Times are plain strings, so this
 * class checks neither their format nor that a start comes before its end.
 */
package com.evtevia.uds.cloud.sdk.model;

/**
 * 气象信息集查询参数
 */
public class MeteorologyInfoParams {

    /**
     * 预测开始时间
     */
    private String preForecastStartTime;
    /**
     * 预测结束时间
     */
    private String preForecastEndTime;
    /**
     * 发布开始时间
     */
    private String forecastStartTime;
    /**
     * 发布结束时间
     */
    private String forecastEndTime;
    /**
     * 观测开始时间
     */
    private String issueStartTime;
    /**
     * 观测结束时间
     */
    private String issueEndTime;
    /**
     * 气象代码
     */
    private String sourceTypeCode;
    /**
     * 气象名称
     */
    private String sourceName;
    /**
     * 气象要素名
     */
    private String elementName;
    /**
     * 数据类型
     */
    private String elementType;
    /**
     * 气象要素
     */
    private String elementCode;
    /**
     * 当前页
     */
    private Integer currentPage;
    /**
     * 每页数量
     */
    private Integer pageSize;

    /**
     * The paging fields are boxed Integers that read null until set; because the setters take a
     * primitive int, a value once set cannot be reset to null.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    } 

    /**
     * No range check: zero or negative page numbers are stored unchanged.
     */
    public MeteorologyInfoParams setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    /**
     * Any int page size is accepted as is, including zero or a negative value.
     */
    public MeteorologyInfoParams setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * The source filters are independent of the element filters; nothing here requires either to
     * be set.
     */
    public String getSourceTypeCode() {
        return sourceTypeCode;
    }

    public MeteorologyInfoParams setSourceTypeCode(String sourceTypeCode) {
        this.sourceTypeCode = sourceTypeCode;
        return this;
    }

    public String getSourceName() {
        return sourceName;
    }

    public MeteorologyInfoParams setSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }

    public String getElementName() {
        return elementName;
    }

    public MeteorologyInfoParams setElementName(String elementName) {
        this.elementName = elementName;
        return this;
    }

    public String getElementType() {
        return elementType;
    }

    public MeteorologyInfoParams setElementType(String elementType) {
        this.elementType = elementType;
        return this;
    }

    public String getElementCode() {
        return elementCode;
    }

    public MeteorologyInfoParams setElementCode(String elementCode) {
        this.elementCode = elementCode;
        return this;
    }

    /**
     * Each time bound is a free-form string that is stored and returned unchanged.
     */
    public String getPreForecastStartTime() {
        return preForecastStartTime;
    }

    public MeteorologyInfoParams setPreForecastStartTime(String preForecastStartTime) {
        this.preForecastStartTime = preForecastStartTime;
        return this;
    }

    public String getPreForecastEndTime() {
        return preForecastEndTime;
    }

    public MeteorologyInfoParams setPreForecastEndTime(String preForecastEndTime) {
        this.preForecastEndTime = preForecastEndTime;
        return this;
    }

    public String getForecastStartTime() {
        return forecastStartTime;
    }

    public MeteorologyInfoParams setForecastStartTime(String forecastStartTime) {
        this.forecastStartTime = forecastStartTime;
        return this;
    }

    public String getForecastEndTime() {
        return forecastEndTime;
    }

    public MeteorologyInfoParams setForecastEndTime(String forecastEndTime) {
        this.forecastEndTime = forecastEndTime;
        return this;
    }

    public String getIssueStartTime() {
        return issueStartTime;
    }

    public MeteorologyInfoParams setIssueStartTime(String issueStartTime) {
        this.issueStartTime = issueStartTime;
        return this;
    }

    public String getIssueEndTime() {
        return issueEndTime;
    }

    public MeteorologyInfoParams setIssueEndTime(String issueEndTime) {
        this.issueEndTime = issueEndTime;
        return this;
    }

    /**
     * Prints only preForecastStartTime, preForecastEndTime, forecastStartTime and forecastEndTime.
     * The issue times, source and element fields and paging values do not appear in its output.
     */
    @Override
    public String toString() {
        return "MeteorologyInfoParams{" +
                "preForecastStartTime='" + preForecastStartTime + '\'' +
                ", preForecastEndTime='" + preForecastEndTime + '\'' +
                ", forecastStartTime='" + forecastStartTime + '\'' +
                ", forecastEndTime='" + forecastEndTime + '\'' +
                '}';
    }
}
