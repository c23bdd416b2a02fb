/*
 * Holds the result of a conversion to OFD: a status code, the new document and version ids, a size
 * and a business key. The status and id setters return this for chaining, while ofdSize and
 * businessKey have void setters.
 */
package com.evtevia.uds.cloud.sdk.model;

public class ToOfdResultDTO {
    /**
     * Boxed Integer whose values get no meaning in this class; it is null until set.
     */
    private Integer ofdStatus;
    private String ofdDocumentId;
    private String ofdVersionId;
    /**
     * Boxed Long that stays null until setOfdSize is called.
     */
    private Long ofdSize;
    private String businessKey;

    public Long getOfdSize() {
        return ofdSize;
    }

    public void setOfdSize(Long ofdSize) {
        this.ofdSize = ofdSize;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public Integer getOfdStatus() {
        return ofdStatus;
    }

    public ToOfdResultDTO setOfdStatus(Integer ofdStatus) {
        this.ofdStatus = ofdStatus;
        return this;
    }

    public String getOfdDocumentId() {
        return ofdDocumentId;
    }

    public ToOfdResultDTO setOfdDocumentId(String ofdDocumentId) {
        this.ofdDocumentId = ofdDocumentId;
        return this;
    }

    public String getOfdVersionId() {
        return ofdVersionId;
    }

    public ToOfdResultDTO setOfdVersionId(String ofdVersionId) {
        this.ofdVersionId = ofdVersionId;
        return this;
    }
}
